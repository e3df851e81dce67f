/*
 * The same single-choice string list, using its own layout and its own pair of selected and
 * unselected drawables. A tap records the row's position, and the old and new rows are then
 * rebound. This makes convert swap their backgrounds, so only one row carries the selected look.
 */
package com.brironex

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class GsAdapterRv4_1(layoutResId: Int = R.layout.item_gs_list44_2, data:MutableList<String>?= null) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId,data) {

    /**
     * -1 means nothing is selected. Changing the field directly does not redraw any row.
     */
    var selectedPosition = -1  // 记录选中位置

    override fun convert(holder: BaseViewHolder, item: String) {
        val textView = holder.getView<TextView>(R.id.ttt2)
        textView.text = item

        // 设置背景
        if (holder.adapterPosition == selectedPosition) {
            textView.setBackgroundResource(R.drawable.bg_asd2111)
        } else {
            textView.setBackgroundResource(R.drawable.bg_asd23)
        }

        // 直接设置到整个item
        holder.itemView.setOnClickListener {

            // 更新选中位置
            val previousPosition = selectedPosition
            // The position is taken from the holder when the tap happens, so it matches where the
            // row sits at that moment.
            selectedPosition = holder.adapterPosition

            // 更新UI
            notifyItemChanged(previousPosition)  // 取消之前选中的项
            // Tapping the row that is already selected notifies it twice, and it stays
            // highlighted.
            notifyItemChanged(selectedPosition)   // 选中当前项
        }

    }

}
