/*
 * Shows one string per item_tc row. Tapping the row's cl_tc container copies that string to the
 * system clipboard as plain text and shows a toast.
 */
package com.brironex.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.white.ExtensionView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class AdapterTcRV(layoutId: Int = R.layout.item_tc, data: MutableList<String>? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val title = holder.getView<TextView>(R.id.title)
        val tc = holder.getView<ConstraintLayout>(R.id.cl_tc)
        // The listener is set again on every bind and captures the current item, so a recycled row
        // copies the string it now shows.
        tc.setOnClickListener {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("label", item)
            // If the clipboard service comes back null, nothing is copied, but the toast below
            // still appears.
            clipboard?.setPrimaryClip(clip)
            ExtensionView.toast("已复制到剪贴板")
        }
        mutableListOf(
            R.drawable.tc_item_bg1,
            R.drawable.tc_item_bg2,
            R.drawable.tc_item_bg3,
            R.drawable.tc_item_bg4,
            R.drawable.tc_item_bg5,
        )
        title.text = item
    }
}
