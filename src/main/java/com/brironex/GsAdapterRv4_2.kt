/*
 * A third single-choice string list with its own layout and drawables. convert compares each row's
 * position with selectedPosition to choose the background. The click listener updates
 * selectedPosition first and then rebinds the previous and current rows, so the highlight moves
 * from one to the other.
 */
package com.brironex

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class GsAdapterRv4_2(layoutResId: Int = R.layout.item_gs_list44_3, data:MutableList<String>?= null) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId,data) {

    /**
     * Starts at -1, meaning no selection. Writing to it from outside needs a notify call before
     * rows change.
     */
    var selectedPosition = -1  // 记录选中位置

    override fun convert(holder: BaseViewHolder, item: String) {
        val textView = holder.getView<TextView>(R.id.ttt2)
        textView.text = item

        // 设置背景
        if (holder.adapterPosition == selectedPosition) {
            textView.setBackgroundResource(R.drawable.bg_asd211)
        } else {
            textView.setBackgroundResource(R.drawable.bg_asd22)
        }

        // 直接设置到整个item
        holder.itemView.setOnClickListener {

            // 更新选中位置
            val previousPosition = selectedPosition
            // The position is read from the holder at click time, not captured during bind.
            selectedPosition = holder.adapterPosition

            // 更新UI
            notifyItemChanged(previousPosition)  // 取消之前选中的项
            // A second tap on the selected row rebinds it unchanged.
            notifyItemChanged(selectedPosition)   // 选中当前项
        }

    }

}
