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


    /**
     * Builds seven consecutive days starting today, kept as three parallel lists: day of month,
     * Chinese weekday name and a "yyyy-M-d" date.
     */
    override fun getData() {
        val week: MutableList<String> = ArrayList()
        val week3: MutableList<String> = ArrayList()
        val week4: MutableList<String> = ArrayList()
        val date = Calendar.getInstance()
        val format2 = SimpleDateFormat("yyyy年M月")
        val  month = format2.format(date.time)
        bind.tvMonth.text=month

        val current = Calendar.getInstance()
        val sdf = SimpleDateFormat("d")
        week.add(sdf.format(current.time))
        val format: DateFormat = SimpleDateFormat("E", Locale.CHINA)
        week3.add(format.format(current.time))

        // Fixed to Locale.CHINA so the date strings handed to the pages do not change with the
        // device locale.
        val format4: DateFormat = SimpleDateFormat("yyyy-M-d", Locale.CHINA)
        week4.add(format4.format(current.time))


        // Calendar.add rolls over month and year ends, so the day after 31 can be 1.
        for (i in 1..6) {
            current.add(Calendar.DATE, 1)
            val newTime = current.time
            week.add(sdf.format(newTime))
            week3.add(format.format(newTime))
            week4.add(format4.format(newTime))
        }



        initViewPagerData(week, week3, week4)
    }

    override fun lazyLoad() {
        bind.btnFull.setOnClickListener {
            showFullScreenFrag(J4FullFrag.newInstance())
        }

    }


    /**
     * title holds day numbers, title3 weekday names and item full date strings, all of length
     * seven.
     */
    private fun initViewPagerData(title: MutableList<String>, title3: MutableList<String>,item: MutableList<String>) {
        // title sets the page count and item supplies each page's date, matching the adapter's
        // parameters by position.
        val adapter = AdapterDramaByLabelPager(title,item, childFragmentManager, this.lifecycle)
        bind.viewPager.adapter = adapter
        // A limit equal to the page count keeps all seven date pages alive once created.
        bind.viewPager.offscreenPageLimit = title.size
        // Restyles the custom tab view that the mediator inflates. The safe calls make it a no-op
        // for a tab that has no custom view.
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
                // Each tab shows the weekday on top and the day number below, taken from the same
                // index.
                val tvTitle = rootView.findViewById<TextView>(R.id.tv_label_title)
                val tvDate = rootView.findViewById<TextView>(R.id.tv_label_title2)
                tvTitle.text = title3[position]
                tvDate.text = title[position]
                tab.customView = rootView
            }
        ).attach()
    }


    /**
     * item drives getItemCount and titles4 gives each page its date, so both lists must be the
     * same length.
     */
    inner class  AdapterDramaByLabelPager(
        val item: MutableList<String>,
        private val titles4: MutableList<String>,
        fragmentManager: FragmentManager, lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount() = item.size

        override fun createFragment(position: Int): Fragment {
            // Each page receives its "yyyy-M-d" date string.
            return J4DateFrag.newInstance(titles4[position])
        }

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }


    override fun createBinding(view: View): FragJ4Binding {
        return FragJ4Binding.bind(view)
    }



}
