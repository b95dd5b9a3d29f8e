/*
 * Lists VMDramaContent.dramaDY3 with AdapterA1Rv3 and opens FragQDetail for a tapped drama. The
 * view model comes from ViewModelProvider(this), so it is scoped to this fragment rather than
 * shared with other screens. All setup (title, back button, adapter and data) happens in lazyLoad,
 * which runs once on first resume; getData does nothing.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.adapter.AdapterA1Rv3
import com.android.white.base.FragmentBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.brironex.FragQDetail
import com.brironex.VMDramaContent
import app.binding.GsListBinding
import com.chad.library.adapter.base.listener.OnItemClickListener

/** The Z1/Z2 sibling opened from LKFragment: VMDramaContent.dramaDY3. */
class Z3Fragment(layoutRes: Int = R.layout.frag_gs_list) : FragmentBase<GsListBinding>(layoutRes), OnItemClickListener {

    private val adapterDramaDetail2 by lazy {
        AdapterA1Rv3().apply {
            setOnItemClickListener(this@Z3Fragment)
        }
    }
    val vmAssortViewModel by lazy {
        // The instance lives in this fragment's view model store and survives configuration
        // changes.
        ViewModelProvider(this).get(VMDramaContent::class.java)
    }

    override fun createBinding(view: View): GsListBinding {
        return GsListBinding.bind(view)
    }

    override fun lazyLoad() {
        bind.tvTitle.text = "影视剧场"
        bind.btnBack.setOnClickListener {
            removeFullScreenFrag(Z3Fragment::class.java.name)
        }
        bind.rvList.adapter = adapterDramaDetail2
        bind.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapterDramaDetail2.setNewInstance(vmAssortViewModel.dramaDY3)
    }

    companion object {
        fun newInstance() = Z3Fragment().apply {
            // The Bundle is empty because this screen takes no arguments.
            arguments = Bundle()
        }
    }

    override fun getData() {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The type check ensures that only this adapter's taps reach getItem here.
        if (adapter is AdapterA1Rv3) {
            showFullScreenFrag(FragQDetail.newInstance(adapter.getItem(position)))
        }
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean = true
}
