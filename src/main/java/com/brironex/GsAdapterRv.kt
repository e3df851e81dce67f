/*
 * Binds one XhBean to an item_gs_list row: draImg is loaded center-cropped into the img view,
 * title fills name and content fills pra.
 */
package com.brironex

import android.widget.ImageView
import android.widget.TextView
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class GsAdapterRv(
    layoutResId: Int = R.layout.item_gs_list,
    data: MutableList<XhBean>? = null
) : BaseQuickAdapter<XhBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        holder.getView<ImageView>(R.id.img).apply {
            Glide.with(this@GsAdapterRv.context).load(item.draImg).centerCrop().into(this)
        }
        holder.getView<TextView>(R.id.name).apply {
            text = item.title
        }

        holder.getView<TextView>(R.id.pra).apply {
            text = item.content
        }
    }

}
