/*
 * Binds each DPDrama of the search results to a row. Glide loads the cover center-cropped behind a
 * placeholder, and three text views show the title, the episode count and the description.
 */
package com.android.white.adapter

import android.widget.ImageView
import android.widget.TextView
import com.android.white.yxs.DPDrama
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * Search results: cover, title, episode count and description.
 */
class AdapterDramaSearchRes(
    layoutResId: Int = R.layout.adapter_drama_search_res,
    data: MutableList<DPDrama>? = null
) : BaseQuickAdapter<DPDrama, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: DPDrama) {
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        Glide.with(cover.context).load(item.coverImage)
            .placeholder(R.drawable.holder_drama_detail)
            .apply(RequestOptions().centerCrop())
            .into(cover)
        holder.getView<TextView>(R.id.tv_title).text = item.title
        // %s takes the Int total, so 12 episodes show as 共12集 and 0 shows as 共0集.
        holder.getView<TextView>(R.id.tv_total).text = String.format("共%s集", item.total)
        holder.getView<TextView>(R.id.tv_desc).text = item.desc
    }
}
