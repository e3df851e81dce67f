/*
 * Binds BeanTab1Data items into adapter_tab_1 rows for a RecyclerView: convert fills the cover
 * image through Glide and three text views from each item.
 */
package com.android.white.style1

import android.widget.ImageView
import android.widget.TextView

import com.android.ExtensionCommon
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class AdapterFragTab1 @JvmOverloads constructor(
    layoutResId: Int = R.layout.adapter_tab_1,
    data: MutableList<BeanTab1Data>? = null
) : BaseQuickAdapter<BeanTab1Data, BaseViewHolder>(layoutResId, data) {
    /**
     * Square target size for covers, computed once per adapter from ExtensionCommon.getDp(124F)
     * and truncated to Int.
     */
    private val sizeDimension = ExtensionCommon.getDp(124F).toInt()
    override fun convert(holder: BaseViewHolder, item: BeanTab1Data) {
        val cover = holder.getView<ImageView>(R.id.siv_cover)
        val ttitle = holder.getView<TextView>(R.id.tv_title)
        val tdesc = holder.getView<TextView>(R.id.tv_desc)
        val tcontent = holder.getView<TextView>(R.id.tv_content)
        // override makes Glide decode to this fixed size instead of the view's measured size.
        Glide.with(cover.context).load(item.coverSourceId).override(sizeDimension, sizeDimension).into(cover)
        ttitle.text = item.title
        tdesc.text = item.desc
        tcontent.text = item.content
    }
}
