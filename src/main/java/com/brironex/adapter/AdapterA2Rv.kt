/*
 * Fills an item_a2 row for each DramaBean, with a center-cropped picture from item.img, the title,
 * and the release time and director under their Chinese labels.
 */
package com.brironex.adapter

import android.widget.ImageView
import android.widget.TextView
import com.android.white.bean.DramaBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.bumptech.glide.request.RequestOptions

class AdapterA2Rv(layoutId: Int = R.layout.item_a2, data: MutableList<DramaBean>? = null) :
    BaseQuickAdapter<DramaBean, BaseViewHolder>(layoutId, data) {

    override fun convert(holder: BaseViewHolder, item: DramaBean) {
        val img: ImageView = holder.getView(R.id.img)
        val title: TextView = holder.getView(R.id.title)
        val des: TextView = holder.getView(R.id.des)
        val dy: TextView = holder.getView(R.id.dy)

        // The request takes the image view's own context. Because into(img) targets this view, a
        // recycled row swaps to the new item's picture.
        Glide.with(img.context).load(item.img).apply(RequestOptions().centerCrop()).into(img)

        title.text = item.title
        // The time and director strings are shown after fixed labels, so a null field appears as
        // the text "null" after its label.
        des.text = "上映时间：${item.time}"
        dy.text = "导演：${item.dy}"
    }
}
