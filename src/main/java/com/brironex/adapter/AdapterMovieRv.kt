/*
 * Fills each item_sadwwaa row from one XhBean: the name TextView shows movie_info and the cy
 * TextView shows scene_analysis. BaseQuickAdapter calls convert each time a row is bound.
 */
package com.brironex.adapter

import android.widget.TextView
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class AdapterMovieRv (layoutResId: Int = R.layout.item_sadwwaa, data: MutableList<XhBean>? = null) :
    BaseQuickAdapter<XhBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        val info=holder.getView<TextView>(R.id.name)
        val analysis=holder.getView<TextView>(R.id.cy)
        info.text=item.movie_info
        analysis.text=item.scene_analysis
    }
}
