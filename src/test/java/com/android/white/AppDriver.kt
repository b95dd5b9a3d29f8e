/*
 * Test helpers that drive the app under Robolectric. launch starts the launcher intent's activity
 * through its lifecycle, and the extension functions tap, select tabs, press back and read list
 * rows. Most steps end with idle, which drains the paused main looper so that posted work such as
 * fragment transactions and list layout has run before a test checks the screen. wait instead
 * moves that looper's clock forward, so delayed posts can run.
 */
package com.android.white

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Drives the app as a person would: from its launcher intent, through taps and the back key. */
object AppDriver {
    fun start(): ActivityInterested = launch().get()

    fun launch(): ActivityController<ActivityInterested> {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails at once if the manifest declares no launcher activity, because
        // getLaunchIntentForPackage then gives null.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(ActivityInterested::class.java, intent).setup().also { idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun wait(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun ActivityInterested.tabs(): TabLayout = findViewById(R.id.mainTabs)

    fun ActivityInterested.selectTab(index: Int): Fragment {
        tabs().getTabAt(index)!!.select()
        idle()
        // The fragment is looked up by the tag "tab<index>", so selectTab relies on the activity
        // adding each tab's screen under that tag.
        return supportFragmentManager.findFragmentByTag("tab$index")!!
    }

    /** The screen on top of the full-screen container, or null. */
    fun ActivityInterested.top(): Fragment? =
        supportFragmentManager.fragments.lastOrNull { it.id == R.id.fullContainer }

    fun ActivityInterested.back(): Boolean =
        onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    fun View.tap() {
        performClick()
        idle()
    }

    /**
     * Scrolling first makes RecyclerView lay the row out, since only laid-out positions have a
     * view holder; this lets texts read every row, not just those on screen.
     */
    fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun RecyclerView.texts(id: Int): List<String> = (0 until adapter!!.itemCount).map {
        row(it).findViewById<android.widget.TextView>(id).text.toString()
    }
}
