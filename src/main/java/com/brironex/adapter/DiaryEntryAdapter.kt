/*
 * Binds each diary entry (RjBean) into an item_y3_ttt row with its name, content, and publish
 * time. A delete tap is passed to an outside listener. The entry's images go into a nested
 * RecyclerView through a new DiaryImageAdapter, and tapping any of them asks the hosting
 * ActivityInterested to show the Imgshow fragment for the whole entry.
 */
package com.brironex.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.bean.RjBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.brironex.frga.Imgshow

class DiaryEntryAdapter(layoutId: Int = R.layout.item_y3_ttt, data: MutableList<RjBean>? = null) :
    BaseQuickAdapter<RjBean, BaseViewHolder>(layoutId, data) {

    override fun convert(holder: BaseViewHolder, item: RjBean) {
        val name = holder.getView<TextView>(R.id.name)
        val content = holder.getView<TextView>(R.id.content)
        val content2 = holder.getView<TextView>(R.id.content2)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        val delete = holder.getView<TextView>(R.id.delete)

        name.text = item.name
        content.text = item.content
        content2.text = "发布于" + item.time

        delete.setOnClickListener {
            // The position is read at tap time, so it reflects moves since binding.
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) when the row has none.
            onItemDeleteListener?.onItemDelete(holder.getAdapterPosition())
        }

        // A new image adapter is made on every bind. It is only attached when the entry has
        // images.
        val imageAdapter = DiaryImageAdapter()
        if (item.listUrl.isNotEmpty()){
            // One image gets a single full-width column. Two or more get two columns, so three
            // images fill two rows, two and one.
            rv.layoutManager = if (item.listUrl.size == 1){
                GridLayoutManager(context, 1)
            }else{
                GridLayoutManager(context, 2)
            }
            rv.adapter = imageAdapter
            imageAdapter.setNewInstance(item.listUrl)
            // The tapped position is ignored and the full entry is passed on. Nothing happens
            // unless the adapter's context is an ActivityInterested.
            imageAdapter.setOnItemClickListener { adapter, view, position ->
                if (context is ActivityInterested) {
                    (context as ActivityInterested).showFullScreenFrag(Imgshow.newInstance(item))
                }
            }

        }else{
            // A reused row drops the grid of the post it showed before.
            rv.adapter = null
        }

    }





    /**
     * This stays null until setOnItemDeleteListener is called, and delete taps do nothing before
     * then.
     */
    private var onItemDeleteListener: OnItemDeleteListener? = null



    // 添加删除条目点击事件的接口方法
    fun setOnItemDeleteListener(listener: OnItemDeleteListener) {
        onItemDeleteListener = listener
    }


    /**
     * The listener receives the adapter position of the row whose delete view was tapped. Removing
     * the item is left to the listener.
     */
    interface OnItemDeleteListener {
        fun onItemDelete(position: Int)
    }
}
