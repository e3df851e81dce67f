/*
 * Shows a fixed list of post pictures, one page per picture, inflated from item_image_list. Each
 * page's ImageView is loaded with Glide.
 */
package com.brironex.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.bean.RjBean
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R

/**
 * One full page per picture of a post. A content address (isUrl) is parsed to a Uri first, as in
 * DiaryImageAdapter.
 */
class ImageListAdapter(private val list: MutableList<RjBean.Image>) :
    RecyclerView.Adapter<ImageListAdapter.ViewHolder>() {

    /**
     * The count follows the list passed in, so later changes to that list need a notify call
     * before they show.
     */
    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image_list, parent, false)
        return ViewHolder(view)
    }

    /**
     * Unlike the grid thumbnails, no centerCrop is applied here, so the layout's own scaling
     * decides how the picture fits.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        if (item.isUrl) {
            Glide.with(holder.img).load(Uri.parse(item.url)).into(holder.img)
        } else {
            Glide.with(holder.img).load(item.url).into(holder.img)
        }
    }

    /**
     * Looks up the single ImageView once, so binding skips findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView = view.findViewById(R.id.img)
    }
}
