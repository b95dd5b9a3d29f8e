/*
 * Menu screen whose four buttons each open a full-screen FragGsList for categories 1 to 4. Its
 * back handler needs two presses to exit. The first press shows a toast, sets isExit and starts a
 * timer that clears the flag. A second press while the flag is still set ends the process.
 */
package com.brironex

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.choryan.quan.videowzproject.R

import java.util.Timer
import java.util.TimerTask

import kotlin.system.exitProcess

import app.binding.MenuBinding

class FragLife @JvmOverloads constructor(@LayoutRes layoutId: Int = R.layout.jy_frag_life) :
    FragmentBase<MenuBinding>(layoutId) {

    companion object {
        fun newInstance(): FragLife {
            val bundle = Bundle()
            return FragLife().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Set by the first back press and cleared again by the timer task on the timer's own thread.
     */
    private var isExit = false

    override fun lazyLoad() {
        bind.btnCategory1.setOnClickListener {
            // The number passed matches the button, so btnCategory1 opens category 1 and so on.
            showFullScreenFrag(FragGsList.newInstance(1))
        }
        bind.btnCategory2.setOnClickListener {
            showFullScreenFrag(FragGsList.newInstance(2))
        }
        bind.btnCategory3.setOnClickListener {
            showFullScreenFrag(FragGsList.newInstance(3))
        }
        bind.btnCategory4.setOnClickListener {
            showFullScreenFrag(FragGsList.newInstance(4))
        }
    }

    // A second back press within two seconds exits the app
    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            // exitProcess(0) stops the whole process at once, so the return below is only reached
            // from the else branch.
            exitProcess(0)
        } else {
            ExtensionView.toast("连续按两次退出应用~")
            isExit = true
            // Each first press schedules a new one-shot Timer that resets the flag after 2000 ms
            // and then ends its own thread.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                    timer.cancel()
                }
            }, 2000)
        }
        // Returns true after both a first and a repeated press.
        return true
    }

    override fun createBinding(v: View): MenuBinding {
        return MenuBinding.bind(v)
    }

    override fun getData() {

    }

    override fun statusBar() {
    }

}
