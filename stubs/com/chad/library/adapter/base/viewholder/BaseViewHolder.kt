// Stand-in for BaseRecyclerViewAdapterHelper 3.x's view holder (see BaseQuickAdapter).
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * This stub looks the view up on every call, unlike the library's holder, which caches views
     * found by id.
     */
    fun <T : View> getView(@IdRes viewId: Int): T = itemView.findViewById(viewId)
        ?: throw IllegalStateException("No view found with id $viewId")
}
