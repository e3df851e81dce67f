/*
 * Binds DPDrama items into grid cells that show a cover, title, episode count and a follower
 * figure. convert loads the cover into the cell with Glide. It also fetches the same URL as a file
 * through downloadImage, whose callback only logs the file name, and SimpleFileTarget logs when
 * that fetch fails. Taps on the thumbnail container reach the child-click listener registered in
 * init.
 */
package com.android.white.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.android.white.ExtensionView.hide
import com.android.white.yxs.DPDrama
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import java.io.File

class AdapterDramaDetail(
    itemWidth: Float,
    layoutResId: Int = R.layout.adapter_drama,
    data: MutableList<DPDrama>? = null
) : BaseQuickAdapter<DPDrama, BaseViewHolder>(layoutResId, data) {
    private val thumbWidth: Int = itemWidth.toInt() // 每个格子的宽度
    private val thumbHeight: Int = (itemWidth * 1).toInt() // 每个格子的高度
    init {
        addChildClickViewIds(R.id.iv_thumb_ly)
    }
    /**
     * skipMemoryCache keeps the fetched file out of Glide's memory cache, and
     * onlyRetrieveFromCache(false) allows a network fetch when the disk cache misses. The method
     * runs on every bind, so scrolling back to a cell repeats the request.
     */
    private fun downloadImage(context: Context, url: String) {
        val options: RequestOptions = RequestOptions()
            .skipMemoryCache(true)
            .onlyRetrieveFromCache(false)
        Glide.with(context)
            .asFile().load(url)
            .apply(options).into(object : SimpleFileTarget() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    Log.d("图片", "==${resource.name}")
                }
            })
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: DPDrama) {
        val img = holder.getView<ImageView>(R.id.iv_thumb)
        val title = holder.getView<TextView>(R.id.tv_title)
        val tx6 = holder.getView<TextView>(R.id.tx6) // 共几集
        Glide.with(img.context).load(item.coverImage)
            .placeholder(R.drawable.holder_drama_detail)
            .apply(RequestOptions().centerCrop())
            .into(img)
        downloadImage(img.context,item.coverImage)
        tx6.text=String.format("共%s集",item.total)

        title.text = (item.title)
        // 在追
        val tvStar = holder.getView<TextView>(R.id.tv_drama_star)
        // random is inclusive at both ends and runs on each bind, so the figure for one item can
        // read 7 once and 3 after its cell is rebound.
        tvStar.text = String.format("%s万人在追", (1..12).random())

        val grabImg = holder.getView<ImageView>(R.id.iv_flag)
        grabImg.hide()

    }

    /**
     * Abstract so each caller supplies onResourceReady. Only the failure path is shared, and it
     * still calls super before logging.
     */
    abstract class SimpleFileTarget : SimpleTarget<File>() {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable);
            Log.d("图片", "==onLoadFailed")
        }
    }
}
