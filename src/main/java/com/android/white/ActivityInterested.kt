package com.android.white

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.android.white.base.FragmentBase
import com.brironex.FragKi
import com.brironex.FragLife
import com.brironex.frga.FzFrag
import com.brironex.frga.J4Fra
import com.brironex.frga.LKFragment
import com.brironex.frga.Z1Fragment
import com.brironex.frga.Z2Fragment
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout

/**
 * The launcher: the top-level screens as tabs, each made when first selected and then kept (shown
 * and hidden), and a full-screen container over them for the screens they open.
 */
class ActivityInterested : AppCompatActivity() {

    /** In the order of R.array.tab_titles. */
    private val tabScreens = listOf<() -> Fragment>(
        FragLife::newInstance, FzFrag::newInstance, FragKi::newInstance, J4Fra::newInstance,
        LKFragment::newInstance, Z1Fragment::newInstance, Z2Fragment::newInstance
    )

    private var currentTab: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interested)
        val tabLayout = findViewById<TabLayout>(R.id.mainTabs)
        resources.getStringArray(R.array.tab_titles).forEach {
            tabLayout.addTab(tabLayout.newTab().setText(it))
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        showTab(0)
    }

    private fun showTab(position: Int) {
        val tag = "tab$position"
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = supportFragmentManager.findFragmentByTag(tag)
            ?: tabScreens[position]().also { transaction.add(R.id.tabContainer, it, tag) }
        // all other tab screens, also those restored after a re-creation
        supportFragmentManager.fragments.filter { it.id == R.id.tabContainer && it !== fragment }
            .forEach { transaction.hide(it) }
        transaction.show(fragment).commit()
        currentTab = fragment
    }

    /** Puts the screen over the tabs, tagged with its class name. */
    fun showFullScreenFrag(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.fullContainer, fragment, fragment.javaClass.name).commit()
    }

    /** Takes off the newest full-screen screen of that class name. */
    fun removeFullScreenFrag(name: String) {
        supportFragmentManager.findFragmentByTag(name)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    /** The back key goes to the top full-screen screen, else to the current tab. */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val top = supportFragmentManager.fragments.lastOrNull { it.id == R.id.fullContainer } ?: currentTab
            if ((top as? FragmentBase<*>)?.onKeyCodeBack() == true) return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
