/*
 * Fragment that lists the entries of one type in a RecyclerView. The "index" argument holds the
 * type, 1 to 4 when it comes from FragKi's pager. It is mapped to an ApiEnum value, loaded through
 * DataUtlis.getData in onViewCreated, and shown by AdapterMovieRv with a vertical
 * LinearLayoutManager. vb must be set in onCreateView before onViewCreated uses it. A click opens
 * FragKi2 full screen, but only when the host context is an ActivityInterested.
 */
package com.brironex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.RecyclerTitleBinding
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.android.white.ActivityInterested
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import com.brironex.adapter.AdapterMovieRv

class FragMovieList : Fragment(), OnItemClickListener {

    companion object {
        fun newInstance(index: Int): FragMovieList {
            val bundle = Bundle()
            bundle.putInt("index", index)
            return FragMovieList().apply {
                arguments = bundle
            }
        }
    }
    /**
     * Despite the key name, this value is used as the data type; a missing argument gives null,
     * which maps to k1.
     */
    private val type by lazy { arguments?.getInt("index") }
    /**
     * Created lazily on first use in onViewCreated, registering this fragment as the click
     * listener at that point.
     */
    private val adapterMovie by lazy { AdapterMovieRv().apply { setOnItemClickListener(this@FragMovieList) } }
    private var list: MutableList<XhBean>? = mutableListOf()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vb: RecyclerTitleBinding

    // Opens the detail screen; the detail fragment picks its entry itself (default index -1)
    private fun openDetail(index: Int, pos: Int) {
        (context as? ActivityInterested)?.showFullScreenFrag(FragKi2.newInstance(index))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        return RecyclerTitleBinding.inflate(layoutInflater, container, false).let {
            vb = it
            it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val apiEnum = when (type) {
            1 -> ApiEnum.k1
            2 -> ApiEnum.k2
            3 -> ApiEnum.k3
            4 -> ApiEnum.k4
            else -> ApiEnum.k1
        }
        val context = requireContext()
        // For example, type 3 loads ApiEnum.k3; the result is appended to list before it is handed
        // to the adapter.
        DataUtlis.getData(context, apiEnum, 100, true).let {
            list?.addAll(it)
        }
        vb.recyclerView.apply {
            adapter = adapterMovie
            layoutManager = LinearLayoutManager(context)
        }
        adapterMovie.setNewInstance(list)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only clicks from an AdapterMovieRv are handled; any other adapter type is ignored.
        when (adapter) {
            is AdapterMovieRv -> {
                // With a null type nothing opens; otherwise the type and the clicked position go
                // to openDetail.
                type?.let { openDetail(it, position) }
            }
        }
    }

}
