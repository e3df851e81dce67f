/*
 * A single-choice list of strings. convert shows each string and gives the row at selectedPosition
 * a highlighted background, and every other row a plain one. Tapping a row moves selectedPosition
 * to it and rebinds both the old and the new row, so at most one row looks selected.
 */
package com.brironex

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class GsAdapterRv4(layoutResId: Int = R.layout.item_gs_list44, data:MutableList<String>?= null) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId,data) {

    /**
     * -1 means no row is selected. Setting this field from outside does not refresh any row by
     * itself.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        val textView = holder.getView<TextView>(R.id.ttt2)
        textView.text = item

        // 设置背景
        if (holder.adapterPosition == selectedPosition) {
            textView.setBackgroundResource(R.drawable.bg_asd21)
        } else {
            textView.setBackgroundResource(R.drawable.bg_asd2)
        }

        // 直接设置到整个item
        holder.itemView.setOnClickListener {

            // 更新选中位置
            val previousPosition = selectedPosition
            // adapterPosition is read when the tap happens, not when the row is bound, so it gives
            // the row's current place in the list.
            selectedPosition = holder.adapterPosition

            // 更新UI
            notifyItemChanged(previousPosition)  // 取消之前选中的项
            // If the tapped row was already selected, the same position is notified twice. It
            // simply rebinds and stays highlighted.
            notifyItemChanged(selectedPosition)   // 选中当前项
        }

    }

}
