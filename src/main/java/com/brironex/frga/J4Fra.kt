/*
 * Shows a strip of seven days starting today: a tab row labelled with weekday names and day
 * numbers sits over a ViewPager2 with one J4DateFrag page per date string. getData computes the
 * month label and three parallel lists, then initViewPagerData builds the pager adapter, the tab
 * styling listener and the TabLayoutMediator that links tabs to pages. A button wired in lazyLoad
 * opens J4FullFrag full screen.
 */
package com.brironex.frga

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.base.FragmentBase
import com.android.white.util.PreferencesHelper
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brironex.VMDramaContent
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import databinding.FragJ4Binding

class J4Fra(layoutRes: Int = R.layout.fra_j4) : FragmentBase<FragJ4Binding>(layoutRes) {
    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this).get(VMDramaContent::class.java)
    }

    companion object {
        fun newInstance(): J4Fra {
            val bundle = Bundle()
            val fragment = J4Fra()
            fragment.arguments = bundle
            return fragment
        }
    }

    val preferencesHelper: PreferencesHelper by lazy {
        PreferencesHelper(requireContext())
    }

    override fun statusBar() {}


    override fun getData() {
        val days: MutableList<String> = ArrayList()
        val weekdays: MutableList<String> = ArrayList()
        val dates: MutableList<String> = ArrayList()
        val date = Calendar.getInstance()
        // The month label is formatted in the device's default locale, unlike the weekday and date
        // formats below, which fix Locale.CHINA.
        val monthFormat = SimpleDateFormat("yyyy年M月")
        val  month = monthFormat.format(date.time)
        bind.tvMonth.text=month

        // A separate Calendar is needed because the loop below advances current in place, while
        // date only feeds the month label.
        val current = Calendar.getInstance()
        val dayFormat = SimpleDateFormat("d")
        days.add(dayFormat.format(current.time))
        val weekdayFormat: DateFormat = SimpleDateFormat("E", Locale.CHINA)
        weekdays.add(weekdayFormat.format(current.time))

        val dateFormat: DateFormat = SimpleDateFormat("yyyy-M-d", Locale.CHINA)
        dates.add(dateFormat.format(current.time))


        // Each pass moves current forward one day and records it in all three lists, so each list
        // ends with seven entries in the same order. Calendar.add carries across month and year
        // ends; for example, starting on day 30 of a 31-day month gives days 30, 31, 1, 2, 3, 4,
        // 5.
        for (i in 1..6) {
            current.add(Calendar.DATE, 1)
            val newTime = current.time
            days.add(dayFormat.format(newTime))
            weekdays.add(weekdayFormat.format(newTime))
            dates.add(dateFormat.format(newTime))
        }



        initViewPagerData(days, weekdays, dates)
    }

    override fun lazyLoad() {
        bind.btnFull.setOnClickListener {
            showFullScreenFrag(J4FullFrag.newInstance())
        }

    }


    /**
     * days holds day numbers, weekdays weekday names and dates full date strings, all of length
     * seven.
     */
    private fun initViewPagerData(days: MutableList<String>, weekdays: MutableList<String>,dates: MutableList<String>) {
        // days sets the page count and dates supplies each page's date, matching the adapter's
        // parameters by position.
        val adapter = AdapterDramaByLabelPager(days,dates, childFragmentManager, this.lifecycle)
        bind.viewPager.adapter = adapter
        // The limit keeps pages on each side of the current one alive; with seven pages that
        // covers all of them, so swiping does not recreate any page.
        bind.viewPager.offscreenPageLimit = days.size
        // A tab is restyled only when the selection changes. The selected tab gets white text on
        // both labels and bg_tab_bg, and the tab being left gets grey and black text on
        // bg_tab_bg_un. The lookups use safe calls because a tab may have no custom view.
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val clItem = tab?.customView?.findViewById<ConstraintLayout>(R.id.cl_item)
                val tvTitle = tab?.customView?.findViewById<TextView>(R.id.tv_label_title)
                val tvTitle2 = tab?.customView?.findViewById<TextView>(R.id.tv_label_title2)
                tvTitle?.setTextColor(Color.parseColor("#ffffff"))
                tvTitle2?.setTextColor(Color.parseColor("#ffffff"))
                clItem?.setBackgroundResource(R.drawable.bg_tab_bg)

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val clItem = tab?.customView?.findViewById<ConstraintLayout>(R.id.cl_item)
                val tvTitle = tab?.customView?.findViewById<TextView>(R.id.tv_label_title)
                val tvTitle2 = tab?.customView?.findViewById<TextView>(R.id.tv_label_title2)
                tvTitle?.setTextColor(Color.parseColor("#999999"))
                tvTitle2?.setTextColor(Color.parseColor("#000000"))
                clItem?.setBackgroundResource(R.drawable.bg_tab_bg_un)

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        //TabLayout 左右和上下tab使用metiral-components 库中的TabLayoutMediator 进行关联
        TabLayoutMediator(
            bind.tabLayout,
            bind.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                val rootView =
                    LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item3, bind.tabLayout, false)
                val tvTitle = rootView.findViewById<TextView>(R.id.tv_label_title)
                val tvDate = rootView.findViewById<TextView>(R.id.tv_label_title2)
                // Each tab gets its own custom view, inflated without attaching it to the
                // TabLayout, showing the weekday name and day number at the same index as its
                // page.
                tvTitle.text = weekdays[position]
                tvDate.text = days[position]
                tab.customView = rootView
            }
        ).attach()
    }


    /**
     * days drives getItemCount and dates gives each page its date, so both lists must be the
     * same length.
     */
    inner class  AdapterDramaByLabelPager(
        val days: MutableList<String>,
        private val dates: MutableList<String>,
        fragmentManager: FragmentManager, lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount() = days.size

        override fun createFragment(position: Int): Fragment {
            // FragmentStateAdapter calls this whenever a page is needed, so each page is rebuilt
            // from the date string at its own index.
            return J4DateFrag.newInstance(dates[position])
        }

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }


    override fun createBinding(view: View): FragJ4Binding {
        return FragJ4Binding.bind(view)
    }



}
