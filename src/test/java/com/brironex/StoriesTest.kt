/*
 * Checks tab 0's story screens and the back key. Each of four category buttons opens a list titled
 * for it and filled with the first 80 entries of its source; the third button maps to GS4 and the
 * fourth to GS3. A row opens that story, and the story's back button must return to the same list
 * instance. The second test checks which back presses warn.
 */
package com.brironex

import com.android.white.AppDriver
import com.android.white.AppDriver.back
import com.android.white.AppDriver.row
import com.android.white.AppDriver.selectTab
import com.android.white.AppDriver.tap
import com.android.white.AppDriver.texts
import com.android.white.AppDriver.top
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoriesTest {

    @Test
    fun eachCategoryOpensItsOwnStoriesAndARowOpensTheStory() {
        val activity = AppDriver.start()
        val life = activity.selectTab(0) as FragLife
        val buttons = listOf(life.bind.btnCategory1, life.bind.btnCategory2, life.bind.btnCategory3, life.bind.btnCategory4)
        val expected = listOf("童话故事" to ApiEnum.GS1, "睡前故事" to ApiEnum.GS2, "寓言故事" to ApiEnum.GS4, "民间 故事" to ApiEnum.GS3)
        buttons.zip(expected).forEach { (button, pair) ->
            button.tap()
            val list = activity.top() as FragGsList
            assertEquals(pair.first, list.bind.tvTitle.text)
            assertEquals(DataUtlis.getData(activity, pair.second, 80).map { it.title }, list.bind.rvList.texts(R.id.tvTitle))
            list.bind.btnBack.tap()
            assertNull(activity.top())
        }
        life.bind.btnCategory3.tap()
        val list = activity.top() as FragGsList
        list.bind.rvList.row(1).tap()
        val detail = activity.top() as GsDetail
        val story = DataUtlis.getData(activity, ApiEnum.GS4, 80)[1]
        assertEquals(story.title, detail.bind.tvTitle.text)
        assertEquals(story.story, detail.bind.tvStory.text)
        assertNotNull(detail.bind.ivCover.drawable)
        detail.bind.btnBack.tap()
        // assertSame shows that the story was laid over the list, which stays in place and is not
        // rebuilt.
        assertSame(list, activity.top())
    }

    @Test
    fun firstBackPressWarnsOnlyWhenNoScreenIsOnTop() {
        val activity = AppDriver.start()
        val life = activity.selectTab(0) as FragLife
        life.bind.btnCategory1.tap()
        // the story list takes the key and closes; the tab does not see it
        assertTrue(activity.back())
        AppDriver.idle()
        assertNull(activity.top())
        // No toast proves that the open list, not the exit warning, handled this press, while the
        // true result above shows the key was consumed.
        assertNull(AppDriver.toast())
        // exitProcess would end the test JVM: the second press is left to the code
        assertTrue(activity.back())
        // With no screen on top, the first press only warns, so the activity must not start
        // finishing.
        assertEquals("连续按两次退出应用~", AppDriver.toast())
        assertFalse(activity.isFinishing)
    }
}
