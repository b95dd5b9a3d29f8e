/*
 * Builds a tabbed screen on lazy load that pairs a ViewPager2 with a TabLayout. The titles list
 * sets both the page count and each tab's label, so the two always have the same length. Each page
 * is a FragMovieList that gets its one-based position as its type. A TabLayoutMediator inflates a
 * custom view for each tab. A selection listener restyles that view's label: bold white text on
 * the selected background, or normal black text on the unselected one.
 */
package com.brironex

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.android.white.base.FragmentBase
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import app.binding.DramaLabelBinding

class FragKi @JvmOverloads constructor(@LayoutRes layoutId: Int = R.layout.dati_ki) :
    FragmentBase<DramaLabelBinding>(layoutId) {

    companion object {
        fun newInstance(): FragKi {
            val bundle = Bundle()
            return FragKi().apply {
                arguments = bundle
            }
        }
    }

    override fun lazyLoad() {
        // The title order matters: the title at position p belongs to page type p+1, the same
        // numbering FragKi2 uses to pick its label.
        initViewPagerData(mutableListOf<String>("经典影片", "热播剧集", "影视系列", "特定类别"))
    }

    private fun initViewPagerData(titles: MutableList<String>) {
        val labelPager = AdapterDramaByLabelPager(titles, childFragmentManager, lifecycle)
        bind.viewPager.apply {
            adapter = labelPager
            // Setting the limit to the page count keeps every page's fragment alive while swiping,
            // so a page is not rebuilt when it goes off screen.
            offscreenPageLimit = titles.size
        }
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The custom view is set by the mediator below; if it is missing, the safe calls
                // make the restyling do nothing.
                val tv_label_title = tab?.customView?.findViewById<TextView>(R.id.tv_label_title)
                tv_label_title?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tv_label_title?.setBackgroundResource(R.drawable.tab_s_selected_bg)
                tv_label_title?.setTextColor(Color.parseColor("#ffffff"))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tv_label_title = tab?.customView?.findViewById<TextView>(R.id.tv_label_title)
                tv_label_title?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv_label_title?.setBackgroundResource(R.drawable.tab_s_unselected_bg)
                tv_label_title?.setTextColor(Color.parseColor("#000000"))
            }
        })
        // On attach(), the mediator calls this lambda once for each adapter position. Indexing
        // titles is in range because getItemCount is titles.size.
        TabLayoutMediator(bind.tabLayout, bind.viewPager) { tab, position ->
            tab.customView = LayoutInflater.from(requireActivity())
                .inflate(R.layout.tab_lable_item4, bind.tabLayout, false).apply {
                    findViewById<TextView>(R.id.tv_label_title).text = titles[position]
                }
        }.attach()
    }

    override fun createBinding(v: View): DramaLabelBinding {
        return DramaLabelBinding.bind(v)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun getData() {

    }

    override fun statusBar() {
    }

    /**
     * Only the size of item is used; page content depends on position alone.
     */
    inner class AdapterDramaByLabelPager(
        val item: MutableList<String>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun createFragment(position: Int): Fragment {
            // The position is shifted to one-based, for example page 0 becomes type 1 and page 3
            // becomes type 4.
            return FragMovieList.newInstance(position + 1)
        }

        override fun getItemCount(): Int = item.size
    }
}
