/*
 * Reads a date string from its arguments, shows it as the title, and fills its list from the
 * parent J4Fra's view model; tapping a row opens FragQDetail with that drama. The day number after
 * the last '-' picks one of three lists by remainder, so it must be numeric and the fragment must
 * be a child of J4Fra. All setup runs in getData, each time the view is made.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RecyclerTitleBinding
import com.android.white.adapter.AdapterA1Rv
import com.android.white.base.FragmentBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.brironex.FragQDetail
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * One day of J4Fra's week: its "yyyy-M-d" date and a drama list from J4Fra's vmAssortViewModel,
 * the three lists taking turns by day of month.
 */
class J4DateFrag(layoutRes: Int = R.layout.recycler_title) : FragmentBase<RecyclerTitleBinding>(layoutRes),
    OnItemClickListener {
    companion object {
        fun newInstance(date: String): J4DateFrag {
            return J4DateFrag().apply {
                arguments = Bundle().apply {
                    putString("date", date)
                }
            }
        }
    }

    private val date by lazy {
        arguments?.getString("date").orEmpty()
    }

    private val adapterDrama by lazy {
        AdapterA1Rv().apply {
            setOnItemClickListener(this@J4DateFrag)
        }
    }

    override fun getData() {
        bind.title.text = date
        // This cast fails unless J4Fra is the parent fragment.
        val vm = (parentFragment as J4Fra).vmAssortViewModel
        val lists = listOf(vm.dramaDY1, vm.dramaDY2, vm.dramaDY3)
        bind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        bind.recyclerView.adapter = adapterDrama
        // A day of 17 gives 17 % 3 = 2, so dramaDY3 is shown; days 3, 6, 9 and so on give
        // dramaDY1. An empty or non-numeric tail, such as from a missing argument, makes toInt
        // throw.
        adapterDrama.setNewInstance(lists[date.substringAfterLast('-').toInt() % lists.size])
    }

    override fun lazyLoad() {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showFullScreenFrag(FragQDetail.newInstance(adapterDrama.getItem(position)))
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): RecyclerTitleBinding {
        return RecyclerTitleBinding.bind(view)
    }
}
