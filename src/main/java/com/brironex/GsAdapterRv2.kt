/*
 * Binds each DramaBean in the list to one row: the image view gets item.img as its background
 * resource, and three text views show title, time and zy. The library calls convert once per row
 * it shows or rebinds, and convert is the only place rows are filled.
 */
package com.brironex

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.android.white.AppBase
import com.android.white.bean.DramaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class GsAdapterRv2(layoutResId: Int = R.layout.item_gs_list2, data:  MutableList<DramaBean>?= null) : BaseQuickAdapter<DramaBean, BaseViewHolder>(layoutResId,data) {
    /**
     * Turns a drawable name into its resource id in the app's own package, through
     * AppBase.instance. getIdentifier returns 0 when no drawable has that name.
     */
    private fun getImageId(imageName: String) : Int{
        Log.d("yuzhou", "===sss===${imageName}")
        val instance = AppBase.instance
        val packageName = instance.applicationInfo.packageName
        return instance.resources.getIdentifier(imageName , "drawable", packageName)
    }
    override fun convert(holder: BaseViewHolder, item: DramaBean) {
        val mImage = holder.getView<ImageView>(R.id.img)
        val mName = holder.getView<TextView>(R.id.name)
        val mAuto = holder.getView<TextView>(R.id.auto)
        val mPra = holder.getView<TextView>(R.id.pra)
        // item.img is passed straight in as a resource id, so it must already be a drawable id and
        // not a name.
        mImage.setBackgroundResource(item.img)
        mName.text = item.title
        mPra.text = item.time
        mAuto.text = item.zy
    }
}
