package com.android.white.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.android.white.ActivityInterested

/**
 * A screen on its layout. getData runs each time the view is made; lazyLoad runs once, when the
 * screen is first shown (resumed), so pager pages load only when reached.
 */
abstract class FragmentBase<VB : ViewBinding>(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    lateinit var bind: VB

    val mHandler = Handler(Looper.getMainLooper())

    private var loaded = false

    abstract fun createBinding(view: View): VB

    abstract fun getData()

    abstract fun lazyLoad()

    abstract fun statusBar()

    /** Called with the back key; true consumes it. */
    abstract fun onKeyCodeBack(): Boolean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind = createBinding(view)
        statusBar()
        getData()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoad()
        }
    }

    fun showFullScreenFrag(fragment: Fragment) {
        (activity as? ActivityInterested)?.showFullScreenFrag(fragment)
    }

    fun removeFullScreenFrag(name: String) {
        (activity as? ActivityInterested)?.removeFullScreenFrag(name)
    }
}
