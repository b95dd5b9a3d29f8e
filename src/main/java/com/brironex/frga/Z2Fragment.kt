/*
 * Shows one of three drama lists from a fragment-scoped VMDramaContent in a single RecyclerView,
 * switched by three tab views, and opens FragQDetail in full screen for a tapped item. The tabs
 * keep exactly one view marked isSelected at a time. Each switch shuffles the chosen view model
 * list in place before handing that same list to the adapter. Because this fragment gets the same
 * view model on each lookup, the shuffled order stays in the view model after the tap. onItemClick
 * reads the item by position from whichever list the adapter was last given.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.adapter.AdapterA1Rv3
import com.android.white.adapter.AdapterA2Rv
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.brironex.FragQDetail
import com.brironex.VMDramaContent
import app.binding.FragZ2Binding
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.util.Collections

class Z2Fragment(layoutRes: Int = R.layout.frag_z2) : FragmentBase<FragZ2Binding>(layoutRes), OnItemClickListener{

    private val adapterDramaDetail by lazy {
        AdapterA2Rv().apply {
            setOnItemClickListener(this@Z2Fragment)
        }
    }
    private val adapterDramaDetail2 by lazy {
        AdapterA1Rv3().apply {
            setOnItemClickListener(this@Z2Fragment)
        }
    }
    /**
     * Created on first access, which happens in lazyLoad; ViewModelProvider(this) returns the same
     * instance for this fragment each time.
     */
    val vmAssortViewModel by lazy {
        ViewModelProvider(this).get(VMDramaContent::class.java)
    }
    private var bbBean: MutableList<BannerBean> = mutableListOf()

    override fun createBinding(view: View): FragZ2Binding {
        return  FragZ2Binding.bind(view)
    }

    override fun lazyLoad() {

        bind.rvDrama.adapter = adapterDramaDetail
        bind.rvDrama.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        // The first list is shown in its stored order without shuffling, and tab 1 is marked
        // selected to match.
        bind.tabDrama1.isSelected = true
        adapterDramaDetail.setNewInstance(vmAssortViewModel.dramaDY1)
        // Each tab selects itself and shows its list in a new random order
        bind.tabDrama1.setOnClickListener {
            bind.tabDrama1.isSelected = true
            bind.tabDrama2.isSelected = false
            bind.tabDrama3.isSelected = false
            // Collections.shuffle reorders the view model's list itself, so that list must be
            // mutable; tapping an already selected tab reshuffles and reloads it again.
            Collections.shuffle(vmAssortViewModel.dramaDY1)
            adapterDramaDetail.setNewInstance(vmAssortViewModel.dramaDY1)
        }
        bind.tabDrama2.setOnClickListener {
            bind.tabDrama1.isSelected = false
            bind.tabDrama2.isSelected = true
            bind.tabDrama3.isSelected = false
            Collections.shuffle(vmAssortViewModel.dramaDY2)
            adapterDramaDetail.setNewInstance(vmAssortViewModel.dramaDY2)
        }
        bind.tabDrama3.setOnClickListener {
            bind.tabDrama1.isSelected = false
            bind.tabDrama2.isSelected = false
            bind.tabDrama3.isSelected = true
            Collections.shuffle(vmAssortViewModel.dramaDY3)
            adapterDramaDetail.setNewInstance(vmAssortViewModel.dramaDY3)
        }

    }

    companion object {
        fun newInstance()= Z2Fragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    private fun updateTopUi(){
    }
    override fun getData() {

    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // After tab 2 is tapped, position 0 is the first element of the shuffled dramaDY2; only
        // AdapterA2Rv clicks are handled.
        when(adapter){
            is AdapterA2Rv ->{
                val item = adapter.getItem(position)
                if (context is ActivityInterested) {
                    (context as ActivityInterested).showFullScreenFrag(FragQDetail.newInstance(item))
                }
            }
        }
    }


    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean = true
}
