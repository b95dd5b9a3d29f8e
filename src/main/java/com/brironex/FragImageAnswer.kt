/*
 * Builds one list from the ddd and ppp quiz sources, up to 100 entries each in file order. Each
 * ddd entry gets mmtt "0" and each ppp entry gets "1" before the two are joined. AnswerAdapter
 * shows each entry's title and right answer, and uses the tag to pick its group's banner. The list
 * is rebuilt from the asset files each time the view is made, while the title and back button are
 * set once, on first resume.
 */
package com.brironex

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.GsListBinding
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis

/** Every quiz question, ddd then ppp, with its group's picture and its answer. */
class FragImageAnswer(layoutRes: Int = R.layout.frag_gs_list) : FragmentBase<GsListBinding>(layoutRes) {
    companion object {
        fun newInstance() = FragImageAnswer()
    }

    override fun getData() {
        // onEach tags entries in place and returns that same list, so the + joins already-tagged
        // entries with ddd first; 100 ddd entries and 40 ppp entries give a list of 140.
        val list = DataUtlis.getData(requireContext(), ApiEnum.ddd, 100, false).onEach { it.mmtt = "0" } +
            DataUtlis.getData(requireContext(), ApiEnum.ppp, 100, false).onEach { it.mmtt = "1" }
        bind.rvList.layoutManager = LinearLayoutManager(requireContext())
        bind.rvList.adapter = AnswerAdapter().apply { setNewInstance(list.toMutableList()) }
    }

    override fun lazyLoad() {
        bind.tvTitle.text = "题目答案"
        bind.btnBack.setOnClickListener {
            removeFullScreenFrag(FragImageAnswer::class.java.name)
        }
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): GsListBinding {
        return GsListBinding.bind(view)
    }

    class AnswerAdapter : BaseQuickAdapter<XhBean, BaseViewHolder>(R.layout.item_sadww) {
        override fun convert(holder: BaseViewHolder, item: XhBean) {
            holder.getView<TextView>(R.id.name).text = item.title
            holder.getView<TextView>(R.id.cy).text = "答案：${item.anssss}"
            holder.getView<ImageView>(R.id.img).setImageResource(
                if (TextUtils.equals("0", item.mmtt)) R.drawable.banner11fz_top else R.drawable.banner22fz_top
            )
        }
    }
}
