/*
 * Walks the four tabs of tab 2's screen. While selected, each tab label must read its title in
 * bold white. Its page list must hold the movie_info of its source's entries, and its first row
 * must open a detail screen typed with that tab's title. At the end, once another tab is selected,
 * the first label is checked for black, normal text.
 */
package com.brironex

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.AppDriver
import com.android.white.AppDriver.row
import com.android.white.AppDriver.selectTab
import com.android.white.AppDriver.tap
import com.android.white.AppDriver.texts
import com.android.white.AppDriver.top
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoviesTest {

    @Test
    fun eachTabListsItsSourceAndARowOpensAnEntryOfThatType() {
        val activity = AppDriver.start()
        val ki = activity.selectTab(2) as FragKi
        val titles = listOf("经典影片", "热播剧集", "影视系列", "特定类别")
        val sources = listOf(ApiEnum.k1, ApiEnum.k2, ApiEnum.k3, ApiEnum.k4)
        titles.forEachIndexed { i, title ->
            val tab = ki.bind.tabLayout.getTabAt(i)!!
            tab.select()
            AppDriver.idle()
            val label = tab.customView as TextView
            assertEquals(title, label.text)
            assertEquals(Typeface.BOLD, label.typeface.style)
            assertEquals(Color.WHITE, label.currentTextColor)

            val entries = DataUtlis.getData(activity, sources[i], 100)
            // Pages are found by the tags "f0" to "f3", which ViewPager2's FragmentStateAdapter
            // gives its fragments from their item ids; with default ids these equal the positions.
            val list = ki.childFragmentManager.findFragmentByTag("f$i")!!.requireView().findViewById<RecyclerView>(R.id.rvXh)
            // Sets are compared, so row order and duplicate titles are not checked.
            assertEquals(entries.map { it.movie_info }.toSet(), list.texts(R.id.name).toSet())

            list.row(0).tap()
            val detail = activity.top() as FragKi2
            assertEquals(title, detail.bind.tvType.text)
            // The entry is found by the shown movie_info because the set check does not say which
            // entry row 0 holds.
            val shown = entries.first { it.movie_info == detail.bind.tvMovieInfo.text.toString() }
            assertEquals(shown.actor_1, detail.bind.tvActor1.text)
            detail.bind.btnBack.tap()
            assertNull(activity.top())
        }
        val first = ki.bind.tabLayout.getTabAt(0)!!.customView as TextView
        assertEquals(Color.BLACK, first.currentTextColor)
        assertTrue(first.typeface == null || first.typeface.style == Typeface.NORMAL)
    }
}
