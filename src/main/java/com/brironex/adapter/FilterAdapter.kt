/*
 * Shows each LjBean as a picture whose drawable is looked up by item.name, a caption from
 * item.str, and an img2 marker that is shown or hidden by item.isChoice in an item_gs_listlj row.
 */
package com.brironex.adapter

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.android.white.AppBase
import com.android.white.ExtensionView
import com.android.white.bean.LjBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class FilterAdapter(layoutId: Int = R.layout.item_gs_listlj,
                   data: MutableList<LjBean>? = null) :
    BaseQuickAdapter<LjBean, BaseViewHolder>(layoutId, data)  {



    /*根据图片名获取相应的图片ID*/
    private fun getImageId(imageName: String): Int {
        Log.d("imgdebug","===sss===" + imageName)

        val context = AppBase.instance
        // getIdentifier returns 0 when no drawable in the app package has this name.
        return context.resources
            .getIdentifier(
                imageName, "drawable",
                context.applicationInfo.packageName
            )
    }

    override fun convert(holder: BaseViewHolder, item: LjBean) {
        val img = holder.getView<ImageView>(R.id.img)
        val img2 = holder.getView<ImageView>(R.id.img2)
        val tx = holder.getView<TextView>(R.id.tx)

        Glide.with(context).load(getImageId(item.name)).centerCrop().into(img)
        // Both branches are needed because rows are recycled. Without hide, a row that once showed
        // a chosen item would keep its marker.
        if (item.isChoice){
            ExtensionView.show(img2)
        }else{
            ExtensionView.hide(img2)
        }

        tx.text = item.str
    }




}
