/*
 * Shows one entry from a data set chosen by the "type" argument. On lazy load it wires the back
 * button to remove this full-screen fragment. It then maps type 1–4 to an ApiEnum value and a
 * label, loads the data through DataUtlis.getData, and picks an entry: a random one when index is
 * -1, otherwise the one at that position. The entry's fields fill the text views.
 */
package com.brironex

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis

import app.binding.DramaDetailBinding

class FragKi2 @JvmOverloads constructor(@LayoutRes layoutId: Int = R.layout.dati_ki2) :
    FragmentBase<DramaDetailBinding>(layoutId) {

    companion object {
        /**
         * index defaults to -1, which lazyLoad treats as a request for a random entry.
         */
        fun newInstance(type: Int, index: Int = -1): FragKi2 {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("index", index)
            return FragKi2().apply {
                arguments = bundle
            }
        }
    }

    private var list: MutableList<XhBean>? = mutableListOf()
    /**
     * Both arguments are read on first access; if arguments is null they are null, and the when
     * branches fall back to k1 and the last label.
     */
    private val type by lazy { arguments?.getInt("type") }
    private val index by lazy { arguments?.getInt("index") }
    override fun lazyLoad() {
        bind.btnBack.setOnClickListener {
            removeFullScreenFrag(FragKi2::class.java.name)
        }
        val apiEnum = when (type) {
            1 -> ApiEnum.k1
            2 -> ApiEnum.k2
            3 -> ApiEnum.k3
            4 -> ApiEnum.k4
            else -> ApiEnum.k1
        }
        val label = when (type) {
            1 -> "经典影片"
            2 -> "热播剧集"
            3 -> "影视系列"
            4 -> "特定类别"
            else -> "特定类别"
        }

        // The loaded items are appended to list, which starts empty for each new instance.
        DataUtlis.getData(requireContext(), apiEnum, 100, true).let {
            list?.addAll(it)
        }
        // An index of -1 shows a random entry
        val entry = if (index == -1) {
            // random() throws NoSuchElementException if the loaded list is empty.
            list?.random()
        } else {
            index?.let {
                // The index is a zero-based position into the loaded list, for example 2 shows the
                // third item; it must be below the list size.
                list?.get(it)
            }
        }
        // A null entry leaves every field's text null.
        bind.tvMovieInfo.text = entry?.movie_info
        bind.tvType.text = label
        bind.tvSceneAnalysis.text = entry?.scene_analysis
        bind.tvActor1.text = entry?.actor_1
        bind.tvActor2.text = entry?.actor_2
    }

    override fun createBinding(v: View): DramaDetailBinding {
        return DramaDetailBinding.bind(v)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun getData() {

    }

    override fun statusBar() {
    }

}
