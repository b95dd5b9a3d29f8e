/*
 * Holds three fixed albums built from drawables and lists them with AlbumAdapter. A row tap opens
 * Imgshow full screen with the tapped album. The row position indexes albums directly, which works
 * because the adapter is given this same list in the same order. getData sets up the list each
 * time the view is made; lazyLoad sets the title and back button once.
 */
package com.brironex

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.GsListBinding
import com.android.white.base.FragmentBase
import com.android.white.bean.RjBean
import com.brironex.frga.Imgshow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemClickListener

/** The picture albums, from the app's own drawables; a row opens Imgshow for its album. */
class FragImageTC(layoutRes: Int = R.layout.frag_gs_list) : FragmentBase<GsListBinding>(layoutRes),
    OnItemClickListener {
    companion object {
        fun newInstance() = FragImageTC()
    }

    /**
     * The albums hold 4, 2 and 2 images. Each album needs at least one image, because AlbumAdapter
     * uses the first one as the row picture.
     */
    private val albums = mutableListOf(
        RjBean("故事封面", listOf(R.drawable.gsm1, R.drawable.gsm2, R.drawable.gsm3, R.drawable.gsm4).map { RjBean.Image(it) }),
        RjBean("答题横幅", listOf(R.drawable.banner11fz_top, R.drawable.banner22fz_top).map { RjBean.Image(it) }),
        RjBean("答题图标", listOf(R.drawable.aqqq, R.drawable.aqqq2).map { RjBean.Image(it) })
    )

    override fun getData() {
        bind.rvList.layoutManager = LinearLayoutManager(requireContext())
        bind.rvList.adapter = AlbumAdapter().apply {
            setNewInstance(albums)
            setOnItemClickListener(this@FragImageTC)
        }
    }

    override fun lazyLoad() {
        bind.tvTitle.text = "图集"
        bind.btnBack.setOnClickListener {
            removeFullScreenFrag(FragImageTC::class.java.name)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The whole album object is handed to Imgshow.newInstance.
        showFullScreenFrag(Imgshow.newInstance(albums[position]))
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): GsListBinding {
        return GsListBinding.bind(view)
    }

    class AlbumAdapter : BaseQuickAdapter<RjBean, BaseViewHolder>(R.layout.item_sadww) {
        override fun convert(holder: BaseViewHolder, item: RjBean) {
            holder.getView<TextView>(R.id.name).text = item.title
            // The count text is the album's picture count, for example 4 for the first album.
            holder.getView<TextView>(R.id.cy).text = "${item.listUrl.size}张"
            holder.getView<ImageView>(R.id.img).setImageResource(item.listUrl[0].resId)
        }
    }
}
