/*
 * Shows one quiz list built from two DataUtlis sources, plus three progress bars that track
 * CommonConfig.myFq. getData tags rows from the ddd source "0" and rows from the ppp source "1",
 * then appends them in that order to list3 and hands list3 to adapterQuiz. onItemClick relies on
 * that tag and that order to open FragDt with 1 or 2 and an index within the row's own group.
 * lazyLoad keeps the bars in step with answerLiveData and wires two buttons that open FragDt
 * without an index.
 */
package com.brironex.frga

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.AppBase
import com.android.white.CommonConfig
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import com.brironex.FragDt
import com.brironex.adapter.AdapterQuizRv
import databinding.FragFzBinding
import com.chad.library.adapter.base.listener.OnItemClickListener

class FzFrag(layoutRes: Int = R.layout.frag_fz) : FragmentBase<FragFzBinding>(layoutRes),
    OnItemClickListener {
    companion object {
        fun newInstance(): FzFrag {
            val bundle = Bundle()
            val fragment = FzFrag()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun statusBar() {}

    override fun onKeyCodeBack(): Boolean {
        return true
    }


    override fun createBinding(view: View): FragFzBinding {
        return FragFzBinding.bind(view)
    }

    override fun getData() {
        list?.addAll(DataUtlis.getData(requireContext(), ApiEnum.ddd, 100, false))
        list2?.addAll(DataUtlis.getData(requireContext(), ApiEnum.ppp, 100, false))

        // onItemClick reads these mmtt tags later, so list rows must keep "0" and list2 rows must
        // keep "1" for its index arithmetic to hold.
        list!!.forEach {
            it.mmtt="0"
        }
        list2!!.forEach {
            it.mmtt="1"
        }


        // Every list row comes before every list2 row in list3, so any position below list.size
        // belongs to the first group.
        list?.let {
            list3?.addAll(it)
        }
        list2?.let {
            list3?.addAll(it)
        }


        bind.rvFz.adapter = adapterQuiz
        bind.rvFz.layoutManager = LinearLayoutManager(context)
        adapterQuiz.setNewInstance(list3)
    }


    override fun lazyLoad() {
        // With the fragment as lifecycle owner, the observer is removed when the fragment is
        // destroyed; each new answer value rereads CommonConfig.myFq.
        AppBase.instance.answerLiveData.observe(this) {
            updateUI()
        }

        // The direct call fills the bars even if answerLiveData has never been set.
        updateUI()

        bind.btnFz1.setOnClickListener {
            showFullScreenFrag(FragDt.newInstance(1))
        }
        bind.btnFz2.setOnClickListener {
            showFullScreenFrag(FragDt.newInstance(2))
        }
    }


    private fun updateUI() {
        bind.progressFz1.progress = CommonConfig.myFq
        bind.progressFz2.progress = CommonConfig.myFq
        bind.progressFz3.progress = CommonConfig.myFq
    }


    private var list: MutableList<XhBean>? = ArrayList()
    private var list2: MutableList<XhBean>? = ArrayList()
    private var list3: MutableList<XhBean>? = ArrayList()

    /**
     * The adapter is created on first use with this fragment as its click listener, which is how
     * onItemClick receives row taps.
     */
    private val adapterQuiz: AdapterQuizRv by lazy {
        AdapterQuizRv().apply { setOnItemClickListener(this@FzFrag) }
    }


    /**
     * Ignores clicks from any adapter that is not an AdapterQuizRv.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val quizAdapter=adapter as? AdapterQuizRv ?: return
        // Rows tagged "0" keep their raw position, because the first group starts at index 0 of
        // list3.
        if(TextUtils.equals("0",  quizAdapter.data[position].mmtt)){

            showFullScreenFrag(FragDt.newInstance(1,position))
        }else{
            // Rows tagged "1" come after all the "0" rows of list, so position list.size
            // becomes index 0 of the second group.
            showFullScreenFrag(FragDt.newInstance(2,position-list!!.size))
        }
    }

}
