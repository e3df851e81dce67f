/*
 * Binds each DJXDramaWrapper to a feed page through the drama it wraps. Glide loads the cover
 * center-cropped, with a placeholder shown until it arrives, and three text views get the title,
 * the episode count and the description.
 */
package com.android.white.adapter

import android.widget.ImageView
import android.widget.TextView
import com.android.white.bean.DJXDramaWrapper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * One full-height page of the discover feed: the drama's cover with its title and description.
 */
class AdapterDisRv(
    layoutResId: Int = R.layout.adapter_dis_rv,
    data: MutableList<DJXDramaWrapper>? = null
) : BaseQuickAdapter<DJXDramaWrapper, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: DJXDramaWrapper) {
        val drama = item.djxDrama
        val cover = holder.getView<ImageView>(R.id.fl_frag_sub_img)
        Glide.with(cover.context).load(drama.coverImage)
            .placeholder(R.drawable.holder_drama_detail)
            .apply(RequestOptions().centerCrop())
            .into(cover)
        holder.getView<TextView>(R.id.tv_title).text = drama.title
        // The Int total fills %s, so a drama of 80 episodes reads 共80集.
        holder.getView<TextView>(R.id.tv_total).text = String.format("共%s集", drama.total)
        holder.getView<TextView>(R.id.tv_desc).text = drama.desc
    }
}
