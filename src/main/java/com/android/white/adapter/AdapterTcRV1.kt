/*
 * Fills an item_tc1 row from a DramaBean2 by copying its three string fields straight into three
 * text views, with no formatting or visibility changes.
 */
package com.android.white.adapter

import android.widget.TextView
import com.android.white.bean.DramaBean2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class AdapterTcRV1(
    layoutResId: Int = R.layout.item_tc1,
    data: MutableList<DramaBean2>?=null
) :
    BaseQuickAdapter<DramaBean2, BaseViewHolder>(layoutResId, data) {

    /**
     * The view with id title shows the time, tv_dy shows dy and tv_zy shows zy.
     */
    override fun convert(holder: BaseViewHolder, item: DramaBean2) {
        val time = holder.getView<TextView>(R.id.title)
        val dy = holder.getView<TextView>(R.id.tv_dy)
        val zy = holder.getView<TextView>(R.id.tv_zy)


        // All three views are overwritten on every bind, so a recycled row never keeps a previous
        // item's text.
        time.text=item.time
        dy.text=item.dy
        zy.text=item.zy
    }
}
