/*
 * Shows each RjBean.Image from a diary entry as a center-cropped bitmap in an item_gs_list5 cell.
 * Its isUrl flag decides whether the url string is parsed into a Uri or handed to Glide as a plain
 * string.
 */
package com.brironex.adapter

import android.net.Uri
import android.util.Log
import android.widget.ImageView
import com.android.white.AppBase
import com.android.white.bean.RjBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class DiaryImageAdapter(layoutId: Int = R.layout.item_gs_list5,
                    data: MutableList<RjBean.Image>? = null) :
    BaseQuickAdapter<RjBean.Image, BaseViewHolder>(layoutId, data)  {



    /*根据图片名获取相应的图片ID*/
    private fun getImageId(imageName: String): Int {
        Log.d("imgdebug","===sss===" + imageName)

        val context = AppBase.instance
        // getIdentifier looks up a drawable by name in the app's own package and returns 0 if no
        // drawable has that name.
        return context.resources
            .getIdentifier(
                imageName, "drawable",
                context.applicationInfo.packageName
            )
    }

    override fun convert(holder: BaseViewHolder, item: RjBean.Image) {
        val img = holder.getView<ImageView>(R.id.img)


        // When isUrl is true, the string goes through Uri.parse first. Otherwise Glide gets the
        // raw string and resolves it itself.
        if (item.isUrl){
            Glide.with(context).asBitmap().centerCrop().load(Uri.parse(item.url)).into(img)
        }else{
            Glide.with(context).asBitmap().centerCrop().load(item.url).into(img)
        }
    }



}
