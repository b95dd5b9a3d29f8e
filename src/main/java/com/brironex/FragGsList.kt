/*
 * Shows a scrolling list of stories for one of four categories chosen by the "type" argument.
 * getData maps the type to an ApiEnum source, loads the entries, gives each a random cover
 * drawable and hands them to the adapter, while lazyLoad sets the matching title. Tapping a row
 * opens GsDetail for that item through the hosting ActivityInterested, and both the back button
 * and the back key remove this fragment.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.GsListBinding
import com.android.white.ActivityInterested
import com.android.white.base.FragmentBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import kotlin.random.Random
import com.chad.library.adapter.base.listener.OnItemClickListener

class FragGsList(layoutRes: Int = R.layout.frag_gs_list) :
    FragmentBase<GsListBinding>(layoutRes), OnItemClickListener {
    companion object {
        fun newInstance(type: Int): FragGsList {
            return FragGsList().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    /**
     * Built lazily on first use and registers this fragment, so row taps arrive in onItemClick.
     */
    private val adapter by lazy {
        GsAdapterRv().apply {
            setOnItemClickListener(this@FragGsList)
        }
    }

    private val type by lazy {
        arguments?.getInt("type")
    }

    override fun getData() {
        bind.rvList.setLayoutManager(LinearLayoutManager(requireContext()))
        bind.rvList.setAdapter(adapter)
        bind.rvList.setHasFixedSize(true)
        // Type 3 maps to GS4, and any other value, including null, maps to GS3; the title chain in
        // lazyLoad checks types in the same order.
        val apiEnum = if (type == 1) {
            ApiEnum.GS1
        } else if (type == 2) {
            ApiEnum.GS2
        } else if (type == 3) {
            ApiEnum.GS4
        } else {
            ApiEnum.GS3
        }
        val list = DataUtlis.getData(requireContext(), apiEnum, 80)
        val covers =
            listOf(R.drawable.gsm1, R.drawable.gsm2, R.drawable.gsm3, R.drawable.gsm4)
        // each story gets a random cover image
        list.forEach {
            // Random.nextInt(covers.size) yields 0 to 3, so the index always falls within the four
            // covers.
            it.draImg = covers[Random.nextInt(covers.size)]
        }
        // toMutableList hands the adapter a new list rather than the loaded one.
        adapter.setNewInstance(list.toMutableList())
    }

    override fun lazyLoad() {
        bind.tvTitle.text =
            if (type == 1) "童话故事" else if (type == 2) "睡前故事" else if (type == 3) "寓言故事" else "民间 故事"
        bind.btnBack.setOnClickListener {
            removeFullScreenFrag(FragGsList::class.java.name)
        }
    }

    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        // Removes itself before returning true, unlike FragDt, which only consumes the key.
        removeFullScreenFrag(FragGsList::class.java.name)
        return true
    }

    override fun createBinding(view: View): GsListBinding {
        return GsListBinding.bind(view)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Confirms the adapter type so getItem returns the story entry GsDetail expects.
        if (adapter is GsAdapterRv) {
            val item = adapter.getItem(position)
            // When the host is not an ActivityInterested, the tap does nothing.
            if (context is ActivityInterested) {
                (context as ActivityInterested).showFullScreenFrag(GsDetail.newInstance(item))
            }
        }
    }
}
