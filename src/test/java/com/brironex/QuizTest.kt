/*
 * Checks tab 1's quiz: the list of questions from the ddd and ppp sources, the question screen
 * that a row or a group button opens, hints, answer toasts, and the shared score in
 * CommonConfig.myFq. Questions on screen are matched back to their data by story text, and the
 * right option by anssss. The score is a static field, so it is reset before each test. The
 * activity and fragment are lazy, so each test starts the app only when it first uses them.
 */
package com.brironex

import android.widget.TextView
import com.android.white.AppBase
import com.android.white.AppDriver
import com.android.white.AppDriver.row
import com.android.white.AppDriver.selectTab
import com.android.white.AppDriver.tap
import com.android.white.AppDriver.texts
import com.android.white.AppDriver.top
import com.android.white.CommonConfig
import com.android.white.yxs.XhBean
import com.brironex.frga.FzFrag
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private val activity by lazy { AppDriver.start() }
    private val fz by lazy { activity.selectTab(1) as FzFrag }
    private val ddd by lazy { DataUtlis.getData(activity, ApiEnum.ddd, 100, false) }
    private val ppp by lazy { DataUtlis.getData(activity, ApiEnum.ppp, 100, false) }

    @Before
    fun resetCount() {
        CommonConfig.myFq = 0
    }

    /**
     * first throws NoSuchElementException if the story matches no question, as it does while a
     * test has blanked tvStory.
     */
    private fun FragDt.question(): XhBean = (ddd + ppp).first { it.story == bind.tvStory.text.toString() }

    /**
     * Gives the first option whose text equals the answer (right = true) or differs from it (right
     * = false).
     */
    private fun FragDt.option(right: Boolean): TextView =
        listOf(bind.tvAnswerA, bind.tvAnswerB, bind.tvAnswerC, bind.tvAnswerD)
            .first { (it.text.toString() == question().anssss) == right }

    @Test
    fun listShowsBothGroupsAndEachRowOpensThatVeryQuestion() {
        // myFq is set before fz is first touched, so the lazy fragment is created with 3 already
        // stored and all three progress bars must show it.
        CommonConfig.myFq = 3
        assertEquals(listOf(3, 3, 3), listOf(fz.bind.progressFz1, fz.bind.progressFz2, fz.bind.progressFz3).map { it.progress })
        val all = ddd + ppp
        assertEquals(all.map { it.title }, fz.bind.rvFz.texts(R.id.name))
        all.forEachIndexed { i, question ->
            fz.bind.rvFz.row(i).tap()
            val dt = activity.top() as FragDt
            assertEquals(question.story, dt.bind.tvStory.text.toString())
            dt.bind.btnBack.tap()
        }
        fz.bind.btnFz2.tap()
        assertTrue((activity.top() as FragDt).question() in ppp)
    }

    @Test
    @Config(qualifiers = "de")
    fun rowsShowTheirCountWhereTheDecimalSeparatorIsAComma() {
        // Runs under a German locale, where the decimal separator is a comma; the rows must still
        // show a dot in the count.
        assertTrue(fz.bind.rvFz.texts(R.id.cy).all { Regex("参与1\\.\\d+人").matches(it) })
    }

    @Test
    fun rightAnswerCountsAndMovesOnHintsShowAndBackLeaves() {
        var updates = 0
        AppBase.instance.updateFq.observeForever { updates++ }
        fz.bind.btnFz1.tap()
        val dt = activity.top() as FragDt
        assertTrue(dt.question() in ddd)

        dt.bind.btnHint.tap()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val q = dt.question()
        assertTrue(pop.isShowing)
        assertEquals(q.hint1 + q.hint2 + q.hint3 + q.hint4, (pop.contentView as TextView).text.toString())

        val right = dt.option(true)
        // tvStory is blanked, so a new question being loaded shows as text reappearing.
        dt.bind.tvStory.text = ""
        right.tap()
        assertEquals("回答正确", AppDriver.toast())
        assertEquals(1, CommonConfig.myFq)
        assertEquals(1, fz.bind.progressFz1.progress)
        assertTrue(dt.bind.tvStory.text.isNotEmpty())

        dt.bind.tvStory.text = ""
        dt.bind.btnNext.tap()
        assertTrue(dt.bind.tvStory.text.isNotEmpty())

        dt.bind.btnBack.tap()
        assertNull(activity.top())
        assertEquals(1, updates)
    }

    @Test
    fun wrongAnswerIgnoresTapsForTwoSecondsThenMovesOn() {
        fz.bind.btnFz2.tap()
        val dt = activity.top() as FragDt
        val right = dt.option(true)
        val wrong = dt.option(false)
        dt.bind.tvStory.text = ""
        wrong.tap()
        assertEquals("回答错误", AppDriver.toast())
        right.tap()
        assertEquals("回答错误", AppDriver.toast())
        assertEquals(0, CommonConfig.myFq)
        // The clock moves 1999 ms and then 1 ms more, so the next question must appear after
        // exactly 2000 ms. Taps in between, even on the right option, only repeat the wrong toast
        // and do not score.
        AppDriver.wait(Duration.ofMillis(1999))
        assertEquals("", dt.bind.tvStory.text.toString())
        AppDriver.wait(Duration.ofMillis(1))
        assertTrue(dt.bind.tvStory.text.isNotEmpty())
        dt.option(true).tap()
        assertEquals(1, CommonConfig.myFq)
    }
}
