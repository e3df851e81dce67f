package com.dorvaria.quan.videowzproject.white.adapter

import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * A text row: one saying (proverb, quote, joke...) from the item's content.
 */
class HwCulAdapter : BaseQuickAdapter<XhBean, BaseViewHolder>(R.layout.item_hw_cul) {
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        holder.setText(R.id.tv_content, item.content)
    }
}
