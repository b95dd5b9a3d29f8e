/*
 * Wraps a wrap-content TextView as the popup's only content. A tap on it dismisses the popup first
 * and then calls the listener's ok, if a listener was set.
 */
package com.android.white.pop

import android.content.Context
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/** A popup whose one button reports ok to its listener. */
class PopSuccess(context: Context) : PopupWindow(
    TextView(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
) {
    interface ActionListener {
        fun ok()
    }

    private var listener: ActionListener? = null

    init {
        (contentView as TextView).apply {
            text = "确定"
            setOnClickListener {
                // The popup is dismissed before ok runs, so the listener finds it already closed.
                dismiss()
                listener?.ok()
            }
        }
    }

    fun setLisActionListener(l: ActionListener) {
        listener = l
    }
}
