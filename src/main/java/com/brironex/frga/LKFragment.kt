/*
 * Hosts a screen of three entry views, each of which asks the host activity to show a different
 * full-screen fragment, and it opens FragQDetail for a clicked list item. All navigation goes
 * through ActivityInterested.showFullScreenFrag, so these actions only take effect when the
 * fragment's context is an ActivityInterested; otherwise the clicks do nothing. The entry click
 * listeners are set in lazyLoad, which reads bind.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import com.android.white.ActivityInterested
import com.android.white.adapter.AdapterA1Rv3
import com.android.white.adapter.AdapterA2Rv
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.bean.DramaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.brironex.FragImageAnswer
import com.brironex.FragImageTC
import com.brironex.FragQDetail
import app.binding.FragLkBinding
import com.chad.library.adapter.base.listener.OnItemClickListener

class LKFragment(layoutRes: Int = R.layout.frag_lk) : FragmentBase<FragLkBinding>(layoutRes), OnItemClickListener{

    /**
     * Both lazily built adapters register this fragment as their item click listener, so
     * onItemClick receives clicks from either one.
     */
    private val adapterDramaDetail by lazy {
        AdapterA2Rv().apply {
            setOnItemClickListener(this@LKFragment)
        }
    }
    private val adapterDramaDetail2 by lazy {
        AdapterA1Rv3().apply {
            setOnItemClickListener(this@LKFragment)
        }
    }
    private val dramaDY: MutableList<DramaBean> = mutableListOf()
    private var bbBean: MutableList<BannerBean> = mutableListOf()

    override fun createBinding(view: View): FragLkBinding {
        return  FragLkBinding.bind(view)
    }

    override fun lazyLoad() {

        bind.imageAnswerEntry.setOnClickListener {
            // context is a Fragment property, so Kotlin cannot smart-cast it; the is check guards
            // the explicit cast, so a host of another type leads to no action instead of a
            // ClassCastException.
            if (context is ActivityInterested) {
                (context as ActivityInterested).showFullScreenFrag(FragImageAnswer.newInstance())
            }
        }
        bind.imageTcEntry.setOnClickListener {
            if (context is ActivityInterested) {
                (context as ActivityInterested).showFullScreenFrag(FragImageTC.newInstance())
            }
        }
        bind.z3Entry.setOnClickListener {
            if (context is ActivityInterested) {
                (context as ActivityInterested).showFullScreenFrag(Z3Fragment.newInstance())
            }
        }
    }

    companion object {
        fun newInstance()= LKFragment().apply {
            // An empty Bundle is set so that arguments is non-null for this instance.
            arguments = Bundle().apply {

            }
        }
    }

    private fun updateTopUi(){
    }
    override fun getData() {

    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only AdapterA2Rv clicks are handled; a click from the AdapterA1Rv3 adapter matches no
        // branch and is ignored.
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
