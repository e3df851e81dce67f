/*
 * Binds drama wrappers into a multi-type list adapter that supports loading more items. Each
 * wrapper's itemType picks one of five registered layouts, and convert sends it to one of two
 * binders that fill the title, the description and the cover. Covers are loaded with Glide using a
 * placeholder and a size override based on the item width passed to the constructor.
 */
package com.android.white.fragment.dj

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView

import com.android.white.bean.DJXDramaWrapper
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * itemWidth is the width of one cell; FragDramaByLabel passes half the device width. The null
 * passed to the base adapter starts it with no data, and rows arrive through addData.
 */
class AdapterDramaDetailV2(itemWidth: Float) :
    BaseMultiItemQuickAdapter<DJXDramaWrapper, BaseViewHolder>(null),
    LoadMoreModule {
    private val thumbWidth: Int
    private val thumbHeight: Int = 0

    init {
        addItemType(ITEM_TYPE_NORMAL, R.layout.adapter_drama2)
        addItemType(ITEM_TYPE_Z3, R.layout.adapter_drama3)
        addItemType(ITEM_TYPE_CARD, R.layout.adapter_drama_card)
        addItemType(ITEM_TYPE_NORMAL_KS, R.layout.adapter_drama)
        addItemType(ITEM_HH, R.layout.label_item)
        // toInt truncates, so an itemWidth of 540.5f gives a 540 pixel width override for every
        // cover load.
        thumbWidth = itemWidth.toInt()
    }

    /**
     * Binds the layout registered for ITEM_TYPE_NORMAL_KS. It shows the total episode count
     * followed by a fixed suffix and loads the cover without cropping.
     */
    private fun loadKSDramaData(holder: BaseViewHolder, item: DJXDramaWrapper) {
        val drama = item.djxDrama
        holder.getView<TextView>(R.id.tv_1)
        holder.setText(R.id.tv_title, drama.title)
        val thumb = holder.getView<ImageView>(R.id.iv_thumb)
        holder.setText(R.id.tv_desc, drama.total.toString() + "集全")
        Glide.with(thumb.context)
            .load(drama.coverImage)
            .placeholder(R.drawable.holder_drama_detail)
            .override(thumbWidth, thumbHeight).into(thumb)
    }

    /**
     * isCard shows the drama description instead of the episode count. isTypeZ3 also fills a
     * second thumbnail and the type label, then continues with the non-card binding, so the Z3
     * layout must contain iv_thumb2, tv_lei, iv_thumb, tv_title and tv_desc.
     */
    private fun loadTTDramaData(holder: BaseViewHolder, item: DJXDramaWrapper, isCard: Boolean, isTypeZ3: Boolean = false) {
        val djxDrama = item.djxDrama
        if (isTypeZ3) {
            val thumb2 = holder.getView<ImageView>(R.id.iv_thumb2)
            val tvLei = holder.getView<TextView>(R.id.tv_lei)
            Glide.with(thumb2.context)
                .load(djxDrama.coverImage)
                .placeholder(R.drawable.holder_drama_detail)
                .override(thumbWidth, thumbHeight).into(thumb2)

            tvLei.setText(djxDrama.type)
        }
        holder.setText(R.id.tv_title, djxDrama.title)
        if (isCard) {
            holder.setText(R.id.tv_desc, djxDrama.desc)
            val thumb = holder.getView<ImageView>(R.id.iv_thumb)
            Glide.with(thumb.context)
                .load(djxDrama.coverImage)
                .placeholder(R.drawable.holder_drama_detail)
                .override(thumbWidth, thumbHeight).into(thumb)
        } else {
            // The non-card path shows the episode count and center-crops the cover to the override
            // size.
            val thumb = holder.getView<ImageView>(R.id.iv_thumb)
            holder.setText(R.id.tv_desc, djxDrama.total.toString() + "集全")
            Glide.with(thumb.context)
                .load(djxDrama.coverImage)
                .placeholder(R.drawable.holder_drama_detail)
                .override(thumbWidth, thumbHeight).centerCrop().into(thumb)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: DJXDramaWrapper) {
        // ITEM_HH reuses the normal binding with the label_item layout, so that layout needs the
        // same tv_title, tv_desc and iv_thumb ids.
        when (item.itemType) {
            ITEM_TYPE_NORMAL -> {
                loadTTDramaData(holder, item, false)
            }

            ITEM_TYPE_Z3 -> {
                loadTTDramaData(holder, item, false, true)
            }

            ITEM_TYPE_CARD -> {
                loadTTDramaData(holder, item, true)
            }

            ITEM_TYPE_NORMAL_KS -> {
                loadKSDramaData(holder, item)
            }

            ITEM_HH -> {
                loadTTDramaData(holder, item, false)
            }
        }
    }

    /**
     * These are the view type keys that DJXDramaWrapper carries. FragDramaByLabel also compares
     * them in its grid span lookup and passes them as its "type" argument.
     */
    companion object {
        const val ITEM_TYPE_NORMAL = 1
        const val ITEM_TYPE_CARD = 2
        const val ITEM_TYPE_NORMAL_KS = 3

        const val ITEM_TYPE_Z3 = 4

        const val ITEM_BIG = 5
        const val ITEM_HH = 6
    }
}
