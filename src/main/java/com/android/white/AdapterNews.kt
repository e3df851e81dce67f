/*
 * Fills each row of a quick-adapter list with one BeanNewsItem, setting four text views from its
 * fields.
 */
package com.android.white

import android.widget.TextView
import com.android.white.bean.BeanNewsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * News rows: title, summary, source and time.
 */
class AdapterNews(
    layoutResId: Int = R.layout.adapter_news,
    data: MutableList<BeanNewsItem>? = null
) : BaseQuickAdapter<BeanNewsItem, BaseViewHolder>(layoutResId, data) {
    /**
     * Runs for every bound row; each view gets a field value unchanged, with ctime shown as it
     * arrives and no date formatting.
     */
    override fun convert(holder: BaseViewHolder, item: BeanNewsItem) {
        holder.getView<TextView>(R.id.tv_title).text = item.title
        holder.getView<TextView>(R.id.tv_desc).text = item.description
        holder.getView<TextView>(R.id.tv_source).text = item.source
        holder.getView<TextView>(R.id.tv_time).text = item.ctime
    }
}
