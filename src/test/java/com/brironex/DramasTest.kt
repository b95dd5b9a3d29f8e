/*
 * Checks the drama lists of tabs 6 and 5, the detail screen a row opens, and the view model behind
 * them. Expected titles come from a new VMDramaContent, so the tests rely on a new instance
 * holding the same dramaDY lists that the screens show. The detail screen is found on top of the
 * full-screen container and must leave it when its back button is tapped.
 */
package com.brironex

import com.android.white.AppDriver
import com.android.white.AppDriver.row
import com.android.white.AppDriver.selectTab
import com.android.white.AppDriver.tap
import com.android.white.AppDriver.texts
import com.android.white.AppDriver.top
import com.android.white.yxs.DPDrama
import com.brironex.frga.Z1Fragment
import com.brironex.frga.Z2Fragment
import com.choryan.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DramasTest {
    /**
     * JUnit makes a new test-class instance for each test, so each test gets its own fresh model.
     */
    private val fresh = VMDramaContent()

    @Test
    fun tabsShowTheirListsAndARowOpensThatDrama() {
        val activity = AppDriver.start()
        val z2 = activity.selectTab(6) as Z2Fragment
        assertTrue(z2.bind.tabDrama1.isSelected)
        assertEquals(fresh.dramaDY1.map { it.title }, z2.bind.rvDrama.texts(R.id.tvTitle))
        z2.bind.tabDrama3.tap()
        assertTrue(z2.bind.tabDrama3.isSelected)
        assertFalse(z2.bind.tabDrama1.isSelected)
        val shown = z2.bind.rvDrama.texts(R.id.tvTitle)
        // Tab 3's order is compared with the fragment's own view model, while against a fresh
        // model only the set must match, so the screen's model may hold that list in another
        // order.
        assertEquals(z2.vmAssortViewModel.dramaDY3.map { it.title }, shown)
        assertEquals(fresh.dramaDY3.map { it.title }.toSet(), shown.toSet())
        z2.bind.rvDrama.row(1).tap()
        val detail = activity.top() as FragQDetail
        assertEquals(shown[1], detail.bind.tvMovieInfo.text)
        detail.bind.btnBack.tap()
        assertNull(activity.top())
    }

    @Test
    fun z1ListsTheFirstDramasAndARowOpensThatDrama() {
        val activity = AppDriver.start()
        val z1 = activity.selectTab(5) as Z1Fragment
        val list = z1.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvDrama)
        assertEquals(fresh.dramaDY1.map { it.title }, list.texts(R.id.tvTitle))
        list.row(9).tap()
        val detail = activity.top() as FragQDetail
        assertEquals(fresh.dramaDY1[9].title, detail.bind.tvMovieInfo.text)
        assertEquals(fresh.dramaDY1[9].dateInfo, detail.bind.tvType.text)
    }

    @Test
    fun feedStatePostsToItsLiveData() {
        val vm = VMDramaContent()
        vm.getDramaCategoryList()
        // Each getDramaCategoryList call replaces the value of the same LiveData, so each check
        // reads only the latest list.
        assertEquals("推荐", vm.dramaCategoryListLiveData.value!!.first())
        vm.getDramaCategoryList2()
        assertEquals(listOf("为你推荐", "排行榜"), vm.dramaCategoryListLiveData.value)
        vm.getDramaCategoryList3()
        assertEquals(listOf("本周热门", "本周排行", "最新热播"), vm.dramaCategoryListLiveData.value)

        val twelve = List(12) { DPDrama() }
        vm.cacheCategoryFirstDrama(twelve)
        // cacheCategoryFirstDrama keeps at most nine: twelve dramas give the first nine, and five
        // give all five.
        assertEquals(twelve.take(9), vm.categoryFirstDrama.value)
        vm.cacheCategoryFirstDrama(twelve.take(5))
        assertEquals(twelve.take(5), vm.categoryFirstDrama.value)

        vm.retrieveDramaByCategory("都市")
        // An unknown category leaves the content LiveData without a value (null), while "推荐" sets
        // a list, empty here.
        assertNull(vm.dramaContentListLiveData.value)
        vm.retrieveDramaByCategory("推荐")
        assertEquals(emptyList<DPDrama>(), vm.dramaContentListLiveData.value)
    }
}
