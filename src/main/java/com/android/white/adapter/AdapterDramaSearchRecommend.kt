/*
 * Binds each recommended DPDrama to a cell. Glide loads its cover into iv_cover, center-cropped
 * behind a placeholder, and tv_title shows the title. The class is open, and AdapterA1Rv3 extends
 * it unchanged.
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
 * Recommended dramas on the search page: cover and title.
 */
open class AdapterDramaSearchRecommend(
    layoutResId: Int = R.layout.adapter_drama_search_recommend,
    data: MutableList<DPDrama>? = null
) : BaseQuickAdapter<DPDrama, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: DPDrama) {
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        // Loading into a recycled view replaces that view's earlier request, so an old cover
        // cannot land on it.
        Glide.with(cover.context).load(item.coverImage)
            .placeholder(R.drawable.holder_drama_detail)
            .apply(RequestOptions().centerCrop())
            .into(cover)
        holder.getView<TextView>(R.id.tv_title).text = item.title
    }
}
