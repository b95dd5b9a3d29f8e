/*
 * Checks tab 4's three entries: the answer list of all ddd and ppp questions, the third drama list
 * opened as a screen of its own, and picture albums. Each opened screen is taken from the top of
 * the full-screen container. Each is closed with its own back button, which must return to the
 * screen below it.
 */
package com.brironex.frga

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.AppDriver
import com.android.white.AppDriver.row
import com.android.white.AppDriver.selectTab
import com.android.white.AppDriver.tap
import com.android.white.AppDriver.texts
import com.android.white.AppDriver.top
import com.brironex.FragImageAnswer
import com.brironex.FragImageTC
import com.brironex.FragQDetail
import com.brironex.VMDramaContent
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LKTest {
    private val activity by lazy { AppDriver.start() }
    private val lk by lazy { activity.selectTab(4) as LKFragment }

    @Test
    fun entriesOpenAnswersAndTheThirdDramaList() {
        lk.bind.imageAnswerEntry.tap()
        val answers = activity.top() as FragImageAnswer
        val all = DataUtlis.getData(activity, ApiEnum.ddd, 100) + DataUtlis.getData(activity, ApiEnum.ppp, 100)
        // Each row's cy text is its answer prefixed by "答案：", with all ddd questions before all
        // ppp ones.
        assertEquals(all.map { "答案：${it.anssss}" }, answers.bind.rvList.texts(R.id.cy))
        answers.bind.btnBack.tap()
        assertNull(activity.top())

        lk.bind.z3Entry.tap()
        val z3 = activity.top() as Z3Fragment
        val dramas = VMDramaContent().dramaDY3
        assertEquals(dramas.map { it.title }, z3.bind.rvList.texts(R.id.tvTitle))
        z3.bind.rvList.row(2).tap()
        val detail = activity.top() as FragQDetail
        assertEquals(dramas[2].title, detail.bind.tvMovieInfo.text)
        // The detail screen opened from this list shows the drama's plotSummary in the tvActor1
        // field.
        assertEquals(dramas[2].plotSummary, detail.bind.tvActor1.text)
        detail.bind.btnBack.tap()
        z3.bind.btnBack.tap()
        assertNull(activity.top())
    }

    @Test
    fun albumRowOpensImgshowPagingThroughItsPictures() {
        lk.bind.imageTcEntry.tap()
        val albums = activity.top() as FragImageTC
        assertEquals(listOf("4张", "2张", "2张"), albums.bind.rvList.texts(R.id.cy))
        albums.bind.rvList.row(0).tap()
        val show = activity.top() as Imgshow
        // Album 0 holds four pictures, matching the "4张" count shown on its row.
        assertEquals(4, show.bind.viewPager.adapter!!.itemCount)
        show.bind.viewPager.currentItem = 3
        AppDriver.idle()
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child; after idle, page
        // 3 has been laid out, so its holder can be read.
        val pages = show.bind.viewPager.getChildAt(0) as RecyclerView
        assertNotNull((pages.findViewHolderForAdapterPosition(3)!!.itemView as ImageView).drawable)
        show.bind.btnBack.tap()
        assertSame(albums, activity.top())
    }
}
