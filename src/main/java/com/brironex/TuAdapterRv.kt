/*
 * Binds each DramaBean2 to a row: item.img is set as the image resource, and two text views show
 * title and js2.
 */
package com.brironex

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.android.white.AppBase
import com.android.white.bean.DramaBean2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class TuAdapterRv(layoutResId: Int = R.layout.jy_item_tu, data:MutableList<DramaBean2>?= null) : BaseQuickAdapter<DramaBean2, BaseViewHolder>(layoutResId,data) {
    /**
     * Looks up a drawable id by name in the app package. It returns 0 when no drawable has that
     * name.
     */
    private fun getImageId(imageName: String) : Int{
        Log.d("yuzhou", "===sss===${imageName}")
        val instance = AppBase.instance
        val packageName = instance.applicationInfo.packageName
        return instance.resources.getIdentifier(imageName , "drawable", packageName)
    }
    override fun convert(holder: BaseViewHolder, item: DramaBean2) {
        val mImg = holder.getView<ImageView>(R.id.iv_tu)
        val mName = holder.getView<TextView>(R.id.tv_name)
        val mJs = holder.getView<TextView>(R.id.tv_js)
        // img must already be a drawable resource id.
        mImg.setImageResource(item.img)
        mName.text = item.title
        mJs.text = item.js2
    }
}
