/*
 * Shows each XhBean as a center-cropped drawable, found by using item.key as a resource name, with
 * item.title as the caption in an item_gs_list6 row.
 */
package com.brironex.adapter

import android.widget.ImageView
import android.widget.TextView
import com.android.white.AppBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class GsAdapterRv5(layoutId: Int = R.layout.item_gs_list6,
                   data: MutableList<XhBean>? = null) :
    BaseQuickAdapter<XhBean, BaseViewHolder>(layoutId, data)  {


    /*根据图片名获取相应的图片ID*/
    private fun getImageId(imageName: String): Int {
        val context = AppBase.instance
        return context.resources
            .getIdentifier(
                imageName, "drawable",
                context.applicationInfo.packageName
            )
    }

    override fun convert(holder: BaseViewHolder, item: XhBean) {
        val img = holder.getView<ImageView>(R.id.img)
        val tx = holder.getView<TextView>(R.id.tx)
        // item.key must match a drawable name in the app package. If it does not, getIdentifier
        // gives 0.
        val id = getImageId(item.key)
        tx.text = item.title
        Glide.with(context).load(id).centerCrop().into(img)
    }


}
