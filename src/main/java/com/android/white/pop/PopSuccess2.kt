/*
 * A full-width, focusable popup whose content is a padded TextView on a white background; show
 * puts the text in and drops the popup under the anchor view.
 */
package com.android.white.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/** A popup that shows a text below its anchor until tapped outside. */
class PopSuccess2(context: Context) : PopupWindow(
    TextView(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        (contentView as TextView).setPadding(32, 32, 32, 32)
    }

    fun show(anchor: View, text: String) {
        (contentView as TextView).text = text
        // The text is set before the popup is shown, so the first frame already has it.
        showAsDropDown(anchor)
    }
}
