/*
 * Shows one story entry full screen. newInstance puts the entry into the arguments as a
 * Serializable, item reads it back lazily, and getData fills in the cover, title and story each
 * time the view is made. The back button, wired once in lazyLoad, removes this screen by its class
 * name.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import app.binding.GsDetailBinding
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.choryan.quan.videowzproject.R

/** One story: its cover, title and text. */
class GsDetail(layoutRes: Int = R.layout.gs_detail) : FragmentBase<GsDetailBinding>(layoutRes) {
    companion object {
        fun newInstance(item: XhBean): GsDetail {
            return GsDetail().apply {
                arguments = Bundle().apply {
                    putSerializable("item", item)
                }
            }
        }
    }

    private val item by lazy {
        // The cast fails when the arguments hold no item, so the screen must be made through
        // newInstance.
        arguments?.getSerializable("item") as XhBean
    }

    override fun getData() {
        bind.ivCover.setImageResource(item.draImg)
        bind.tvTitle.text = item.title
        bind.tvStory.text = item.story
    }

    override fun lazyLoad() {
        bind.btnBack.setOnClickListener {
            removeFullScreenFrag(GsDetail::class.java.name)
        }
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): GsDetailBinding {
        return GsDetailBinding.bind(view)
    }
}
