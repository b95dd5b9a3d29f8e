/*
 * Shows the dramaDY1 list from a fragment-scoped VMDramaContent in a vertical RecyclerView and
 * opens FragQDetail in full screen for a tapped item. lazyLoad attaches the adapter and layout
 * manager, copies the view model's items into the fragment's own dramaDY list, and hands that list
 * to the adapter. onItemClick then reads the tapped item back from the adapter by position.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.adapter.AdapterA1Rv
import com.android.white.adapter.AdapterA1Rv3
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.bean.DramaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.brironex.FragQDetail
import com.brironex.VMDramaContent
import app.binding.FragZ1Binding
import com.chad.library.adapter.base.listener.OnItemClickListener

class Z1Fragment(layoutRes: Int = R.layout.frag_z1) : FragmentBase<FragZ1Binding>(layoutRes), OnItemClickListener{

    private val adapterDramaDetail by lazy {
        AdapterA1Rv().apply {
            setOnItemClickListener(this@Z1Fragment)
        }
    }
    private val adapterDramaDetail2 by lazy {
        AdapterA1Rv3().apply {
            setOnItemClickListener(this@Z1Fragment)
        }
    }
    private val dramaDY: MutableList<DramaBean> = mutableListOf()
    private var bbBean: MutableList<BannerBean> = mutableListOf()

    override fun createBinding(view: View): FragZ1Binding {
        return  FragZ1Binding.bind(view)
    }

    override fun lazyLoad() {

        bind.rvDrama.adapter = adapterDramaDetail
        bind.rvDrama.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)

        // ViewModelProvider(this) scopes the view model to this fragment, so repeated lookups
        // return the same instance; addAll appends its items to whatever dramaDY already holds
        // rather than replacing them.
        dramaDY.addAll(ViewModelProvider(this).get(VMDramaContent::class.java).dramaDY1)
        // The adapter gets the fragment's list, not the view model's, so later changes to the
        // dramaDY1 list itself do not reach this screen on their own.
        adapterDramaDetail.setNewInstance(dramaDY)

    }



    companion object {
        fun newInstance()= Z1Fragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    private fun updateTopUi(){
    }
    override fun getData() {

    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // position indexes the adapter's current data, here dramaDY; clicks from any adapter other
        // than AdapterA1Rv are ignored.
        when(adapter){
            is AdapterA1Rv ->{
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
