/*
 * Checks tab 3's week view against the device calendar: the month heading, and seven day tabs
 * starting today. Each tab shows its weekday in Chinese, its day number in white while selected,
 * and a page titled with that date. The test then opens a drama from the last page, and the
 * full-month view, whose calendar must start on the first of the month.
 */
package com.brironex.frga

import android.graphics.Color
import android.widget.TextView
import com.android.white.AppDriver
import com.android.white.AppDriver.row
import com.android.white.AppDriver.selectTab
import com.android.white.AppDriver.tap
import com.android.white.AppDriver.top
import com.brironex.FragQDetail
import com.choryan.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WeekTest {

    @Test
    fun showsThisMonthAndSevenDaysFromTodayAndTheFullMonth() {
        val activity = AppDriver.start()
        val j4 = activity.selectTab(3) as J4Fra
        // day moves on one day per tab, so the dates cross month and year ends as Calendar does; a
        // week starting on the 30th of a 30-day month shows day 2 on tab 2.
        val day = Calendar.getInstance()
        assertEquals(SimpleDateFormat("yyyy年M月").format(day.time), j4.bind.tvMonth.text)
        assertEquals(7, j4.bind.tabLayout.tabCount)
        for (i in 0 until 7) {
            val tab = j4.bind.tabLayout.getTabAt(i)!!
            tab.select()
            AppDriver.idle()
            val view = tab.customView!!
            // Weekday names use Locale.CHINA, unlike the other formats here, which use the default
            // locale.
            assertEquals(SimpleDateFormat("E", Locale.CHINA).format(day.time), view.findViewById<TextView>(R.id.tv_label_title).text)
            val dayView = view.findViewById<TextView>(R.id.tv_label_title2)
            assertEquals(day.get(Calendar.DAY_OF_MONTH).toString(), dayView.text)
            assertEquals(Color.WHITE, dayView.currentTextColor)
            val page = j4.childFragmentManager.findFragmentByTag("f$i") as J4DateFrag
            assertEquals(SimpleDateFormat("yyyy-M-d").format(day.time), page.bind.title.text)
            day.add(Calendar.DATE, 1)
        }
        val lastPage = j4.childFragmentManager.findFragmentByTag("f6") as J4DateFrag
        lastPage.bind.recyclerView.row(0).tap()
        assertTrue(activity.top() is FragQDetail)
        (activity.top() as FragQDetail).bind.btnBack.tap()

        j4.bind.btnFull.tap()
        val full = activity.top() as J4FullFrag
        assertEquals(j4.bind.tvMonth.text, full.bind.tvMonth.text)
        val first = Calendar.getInstance().apply { timeInMillis = full.bind.calendarView.minDate }
        // minDate is in milliseconds; turned back into a Calendar, it must fall on day 1.
        assertEquals(1, first.get(Calendar.DAY_OF_MONTH))
        full.bind.btnBack.tap()
        assertNull(activity.top())
    }
}
