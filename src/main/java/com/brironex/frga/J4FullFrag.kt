/*
 * Shows the current month's name in tvMonth and limits the CalendarView to that month, with today
 * selected. The back button is wired on first resume and removes this screen.
 */
package com.brironex.frga

import android.view.View
import com.android.white.base.FragmentBase
import com.choryan.quan.videowzproject.R
import databinding.FragJ4FullBinding
import java.text.SimpleDateFormat
import java.util.Calendar

/** The whole of this month, the one J4Fra's tvMonth names, on the platform's CalendarView. */
class J4FullFrag(layoutRes: Int = R.layout.fra_j4_full) : FragmentBase<FragJ4FullBinding>(layoutRes) {
    companion object {
        fun newInstance() = J4FullFrag()
    }

    override fun getData() {
        val month = Calendar.getInstance()
        bind.tvMonth.text = SimpleDateFormat("yyyy年M月").format(month.time)
        // The same Calendar is moved to day 1 and then to the month's last day (30 in a 30-day
        // month). Both bounds keep the current time of day, so the current moment set below falls
        // between them.
        month.set(Calendar.DAY_OF_MONTH, 1)
        bind.calendarView.minDate = month.timeInMillis
        month.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH))
        bind.calendarView.maxDate = month.timeInMillis
        bind.calendarView.date = System.currentTimeMillis()
    }

    override fun lazyLoad() {
        bind.btnBack.setOnClickListener {
            removeFullScreenFrag(J4FullFrag::class.java.name)
        }
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): FragJ4FullBinding {
        return FragJ4FullBinding.bind(view)
    }
}
