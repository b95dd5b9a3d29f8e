/*
 * Takes a DramaBean through its arguments Bundle and writes five of its text fields into the
 * detail binding's views: title into tvMovieInfo, dateInfo into tvType, category into
 * tvSceneAnalysis, plotSummary into tvActor1 and creatorInfo into tvActor2. The view names are
 * those of the detail layout, not of these fields.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import app.binding.DramaDetailBinding
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean
import com.choryan.quan.videowzproject.R

/** One drama's fields, on the drama detail layout. The https image is not fetched. */
class FragQDetail(layoutRes: Int = R.layout.dati_ki2) : FragmentBase<DramaDetailBinding>(layoutRes) {
    companion object {
        fun newInstance(item: DramaBean): FragQDetail {
            return FragQDetail().apply {
                arguments = Bundle().apply {
                    putSerializable("item", item)
                }
            }
        }
    }

    private val item by lazy {
        // Read lazily on first access, which getData makes once the view exists. If the arguments
        // lack an item, this cast fails, so the screen has to be made through newInstance.
        arguments?.getSerializable("item") as DramaBean
    }

    override fun getData() {
        bind.tvMovieInfo.text = item.title
        bind.tvType.text = item.dateInfo
        bind.tvSceneAnalysis.text = item.category
        bind.tvActor1.text = item.plotSummary
        bind.tvActor2.text = item.creatorInfo
    }

    override fun lazyLoad() {
        bind.btnBack.setOnClickListener {
            removeFullScreenFrag(FragQDetail::class.java.name)
        }
    }

    override fun statusBar() {
    }

    /**
     * Returns true, so a back key press is consumed here.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): DramaDetailBinding {
        return DramaDetailBinding.bind(view)
    }
}
