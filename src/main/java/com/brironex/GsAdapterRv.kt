/*
 * Binds each story entry onto an item_gs row. The data list can be passed at construction or set
 * later through the base adapter.
 */
package com.brironex

import android.widget.ImageView
import android.widget.TextView
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

/** The story rows: cover (draImg) and title. */
class GsAdapterRv(layoutResId: Int = R.layout.item_gs, data: MutableList<XhBean>? = null) :
    BaseQuickAdapter<XhBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        // draImg stays 0 unless the story list set it, and a resource id of 0 leaves the ImageView
        // without a picture.
        holder.getView<ImageView>(R.id.ivCover).setImageResource(item.draImg)
        holder.getView<TextView>(R.id.tvTitle).text = item.title
    }
}
