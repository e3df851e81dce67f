/*
 * Fills each row of a quick-adapter list with one DataInfo: the line, its English text, and its
 * source.
 */
package com.android.white

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * Film lines: the line, its English, and the film it comes from.
 */
class AdapterDialogue(
    layoutResId: Int = R.layout.adapter_dialogue,
    data: MutableList<DataInfo>? = null
) : BaseQuickAdapter<DataInfo, BaseViewHolder>(layoutResId, data) {
    /**
     * The source is wrapped as a quoted title after a dash, so a source of "X" shows as ——《X》.
     */
    override fun convert(holder: BaseViewHolder, item: DataInfo) {
        holder.getView<TextView>(R.id.tv_dialogue).text = item.dialogue
        holder.getView<TextView>(R.id.tv_english).text = item.english
        holder.getView<TextView>(R.id.tv_source).text = "——《${item.source}》"
    }
}
