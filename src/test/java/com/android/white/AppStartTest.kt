/*
 * Checks the main screen after launch: seven tabs with fixed titles, each showing its own screen
 * class, with one kept fragment per tab and the others hidden. The second test recreates the
 * activity, as on a configuration change, and checks that the restored tab fragments do not all
 * show at once. Only the selected tab's tag may be visible, both right after recreation and after
 * another switch.
 */
package com.android.white

import com.android.white.AppDriver.selectTab
import com.android.white.AppDriver.tabs
import com.brironex.FragKi
import com.brironex.FragLife
import com.brironex.frga.FzFrag
import com.brironex.frga.J4Fra
import com.brironex.frga.LKFragment
import com.brironex.frga.Z1Fragment
import com.brironex.frga.Z2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherOpensOnSevenTabsEachItsOwnScreen() {
        val activity = AppDriver.start()
        val titles = (0 until activity.tabs().tabCount).map { activity.tabs().getTabAt(it)!!.text }
        assertEquals(listOf("故事", "答题", "影视", "一周", "发现", "戏剧", "剧单"), titles)
        val screens = listOf(FragLife::class, FzFrag::class, FragKi::class, J4Fra::class,
            LKFragment::class, Z1Fragment::class, Z2Fragment::class)
        screens.forEachIndexed { i, screen ->
            val fragment = activity.selectTab(i)
            assertEquals(screen, fragment::class)
            assertTrue(fragment.isVisible)
        }
        // switching back shows the same, kept screen and hides the one left
        val quiz = activity.supportFragmentManager.findFragmentByTag("tab1")
        // assertSame proves that reselecting a tab reuses the fragment made the first time rather
        // than adding a new one.
        assertSame(quiz, activity.selectTab(1))
        assertTrue(activity.supportFragmentManager.findFragmentByTag("tab6")!!.isHidden)
    }

    @Test
    fun afterRecreationOnlyTheSelectedTabsScreenShows() {
        val controller = AppDriver.launch()
        controller.get().selectTab(3)
        // recreate destroys the activity and rebuilds it from saved state, so the fragment manager
        // restores the tab fragments that had been added.
        val activity = controller.recreate().get()
        AppDriver.idle()
        fun visible() = activity.supportFragmentManager.fragments.filter { it.isVisible }.map { it.tag }
        assertEquals(listOf("tab${activity.tabs().selectedTabPosition}"), visible())
        activity.selectTab(5)
        assertEquals(listOf("tab5"), visible())
    }
}
