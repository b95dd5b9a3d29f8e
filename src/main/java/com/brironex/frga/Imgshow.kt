/*
 * Shows the images of an RjBean in a pager, with a back button that removes this fragment by its
 * class name. newInstance stores the bean in the arguments under "xhbean". mBean reads it back on
 * first use, and lazyLoad gives its listUrl to an ImgAdapter.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.android.white.bean.RjBean
import com.choryan.quan.videowzproject.R
import com.brironex.adapter.ImgAdapter
import databinding.ImgShowBinding

class Imgshow(layoutRes: Int = R.layout.img_show) : FragmentBase<ImgShowBinding>(layoutRes) {
    companion object {
        fun newInstance(bean: RjBean): Imgshow {
            val bundle = Bundle()
            bundle.putSerializable("xhbean", bean)
            val fragment = Imgshow()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mBean: RjBean by lazy {
        // The cast is to a non-null type, so if the fragment is made without newInstance, the
        // first access to mBean throws.
        arguments?.getSerializable("xhbean") as RjBean
    }


    override fun statusBar() {}

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): ImgShowBinding {
        return ImgShowBinding.bind(view)
    }

    override fun getData() {
    }

    override fun lazyLoad() {

        bind.btnBack.setOnClickListener{
            removeFullScreenFrag(
                Imgshow::class.java.name)
        }

        bind.viewPager.adapter = ImgAdapter(mBean.listUrl)
    }


}
