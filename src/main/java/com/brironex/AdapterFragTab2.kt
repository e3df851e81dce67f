/*
 * Binds each BeanTab2Data item of a BaseQuickAdapter list by loading its cover URL into the
 * siv_cover image with Glide.
 */
package com.brironex

import android.widget.ImageView
import com.android.ExtensionCommon
import com.android.white.bean.BeanTab2Data
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class AdapterFragTab2(layoutResId:Int=R.layout.adapter_tab_2,data:MutableList<BeanTab2Data>?=null)
    : BaseQuickAdapter<BeanTab2Data, BaseViewHolder>(layoutResId, data) {

    /**
     * The pixel size for Glide's square override, taken from ExtensionCommon.getDp(124f) and
     * truncated to Int. It is computed once per adapter, so every convert call reuses it.
     */
    private val sizeDimension: Int
    init {
        sizeDimension = ExtensionCommon.getDp(124f).toInt()
    }


    override fun convert(holder: BaseViewHolder, item: BeanTab2Data) {
        val imgView = holder.getView<ImageView>(R.id.siv_cover)
        val url = item.coverUrl
        Glide.with(imgView.context).load(url).override(sizeDimension, sizeDimension).into(imgView)
    }
}
