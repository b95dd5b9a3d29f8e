/*
 * Binds quiz entries to item_sadww rows: the title, a generated participant figure, and a banner
 * and icon pair chosen by the entry's mmtt tag.
 */
package com.brironex.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R
import java.util.Locale
import kotlin.random.Random

class AdapterQuizRv (layoutResId: Int = R.layout.item_sadww, data: MutableList<XhBean>? = null) :
    BaseQuickAdapter<XhBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        val title=holder.getView<TextView>(R.id.name)
        val joined=holder.getView<TextView>(R.id.cy)
        val img=holder.getView<ImageView>(R.id.img)
        val img2=holder.getView<ImageView>(R.id.img2)
        title.text=item.title
        val format = "%.2f".format(Locale.ROOT, 1 + Random.nextDouble(0.0, 0.5))
        joined.text ="参与"+ format.toDouble()+"人"

        // TextUtils.equals tolerates null, so any mmtt other than "0", including null, gets the
        // second image pair.
        if(TextUtils.equals("0",  item.mmtt)){
            img.setImageResource(R.drawable.banner11fz_top)
            img2.setImageResource(R.drawable.aqqq)
        }else{
            img2.setImageResource(R.drawable.aqqq2)
            img.setImageResource(R.drawable.banner22fz_top)
        }


    }
}
