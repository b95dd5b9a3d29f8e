package listener

import com.chad.library.adapter.base.listener.OnItemClickListener

/** The row click listener that the screens implement and hand to BaseQuickAdapter.setOnItemClickListener. */
interface ItemClickListener : OnItemClickListener
