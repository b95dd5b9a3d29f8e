/*
 * Adapts a fixed list of drawable images for a ViewPager2. Each page is a bare ImageView created
 * in code and bound to the image at its position.
 */
package com.brironex.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.bean.RjBean

/** ViewPager2 pages, one picture each. */
class ImgAdapter(private val listUrl: List<RjBean.Image>) : RecyclerView.Adapter<ImgAdapter.Holder>() {

    class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ImageView(parent.context).apply {
            // ViewPager2 requires every page to fill it, so the view is MATCH_PARENT in both
            // directions.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // FIT_CENTER scales the whole picture to fit inside the page and keeps its aspect
            // ratio.
            scaleType = ImageView.ScaleType.FIT_CENTER
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.imageView.setImageResource(listUrl[position].resId)
    }

    override fun getItemCount(): Int = listUrl.size
}
