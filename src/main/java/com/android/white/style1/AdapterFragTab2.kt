/*
 * Binds BeanTab2Data items into adapter_tab_2 rows, where a row shows only a cover image that
 * Glide loads from the item's coverUrl.
 */
package com.android.white.style1

import android.widget.ImageView

import com.android.ExtensionCommon
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class AdapterFragTab2 @JvmOverloads constructor(
    layoutResId: Int = R.layout.adapter_tab_2,
    data: MutableList<BeanTab2Data>? = null
) : BaseQuickAdapter<BeanTab2Data, BaseViewHolder>(layoutResId, data) {
    /**
     * Computed once per adapter, so every row requests the same square size, as in the tab-1
     * adapter.
     */
    private val sizeDimension = ExtensionCommon.getDp(124F).toInt()
    override fun convert(holder: BaseViewHolder, item: BeanTab2Data) {
        val cover = holder.getView<ImageView>(R.id.siv_cover)
        Glide.with(cover.context).load(item.coverUrl).override(sizeDimension, sizeDimension).into(cover)
    }
}
