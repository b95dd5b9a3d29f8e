/*
 * Fills DramaBean rows, by default from item_drama: convert writes the title into tvTitle and the
 * category into tvCategory. Being open and taking any layout and starting list, it expects both
 * ids in whatever layout it is given.
 */
package com.android.white.adapter

import android.widget.TextView
import com.android.white.bean.DramaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

/** Drama rows: the title over the short introduction. */
open class AdapterA1Rv(layoutResId: Int = R.layout.item_drama, data: MutableList<DramaBean>? = null) :
    BaseQuickAdapter<DramaBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: DramaBean) {
        holder.getView<TextView>(R.id.tvTitle).text = item.title
        holder.getView<TextView>(R.id.tvCategory).text = item.category
    }
}
