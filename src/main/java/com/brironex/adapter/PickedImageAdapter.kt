/*
 * Shows picked LocalMedia files as center-cropped thumbnails with a close button in item_gs_list4
 * cells. The cell at layout position 0 always shows the adddd drawable with no close button,
 * whatever item sits there. Taps on close and img go to the adapter's child-click listener, set up
 * in init.
 */
package com.brironex.adapter

import android.net.Uri
import android.widget.ImageView
import com.android.white.ExtensionView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.PictureMimeType

class PickedImageAdapter(layoutId: Int = R.layout.item_gs_list4,
                 data: MutableList<LocalMedia>? = null) :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(layoutId, data)  {


    init {
        // Only views with their ids registered here send taps to the child-click listener, which
        // gets the tapped view and its position.
        addChildClickViewIds(R.id.close)
        addChildClickViewIds(R.id.img)
    }


    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val img = holder.getView<ImageView>(R.id.img)
        val close = holder.getView<ImageView>(R.id.close)
        // Both the picture and the close view's visibility are set in each branch, so a recycled
        // cell does not keep the other state.
        if (holder.layoutPosition == 0){
            Glide.with(context).asBitmap().centerCrop().load(R.drawable.adddd).into(img)
            ExtensionView.hide(close)
        }else{
            // availablePath is the path Glide loads below, read from the media item.
            val path = item.availablePath
            ExtensionView.show(close)
            // A content URI string is parsed to a Uri unless the media is cut or compressed. Otherwise the
            // path string is loaded as is.
            Glide.with(context).asBitmap().centerCrop().load( if (PictureMimeType.isContent( path )
                && !item.isCut && !item.isCompressed ){
                Uri.parse(path)
            }else{
                path
            }).into(img)

        }

    }

}
