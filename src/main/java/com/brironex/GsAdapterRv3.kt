/*
 * Binds each XhBean to a row that shows its title, its type, a cover image and a count of
 * continuations. The cover is found by name: item.key goes through getImageId, and Glide loads the
 * resulting id center-cropped into the image view.
 */
package com.brironex

import android.widget.ImageView
import android.widget.TextView
import com.android.white.AppBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import kotlin.random.Random

class GsAdapterRv3(layoutResId: Int = R.layout.item_gs_list3, data:MutableList<XhBean>?= null) : BaseQuickAdapter<XhBean, BaseViewHolder>(layoutResId,data) {
    /**
     * Turns a drawable name into its id in the app package. The result is 0 when the name matches
     * nothing.
     */
    private fun getImageId(imageName: String) : Int{
        val instance = AppBase.instance
        val packageName = instance.applicationInfo.packageName
        return instance.resources.getIdentifier(imageName , "drawable", packageName)
    }
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        val mImage = holder.getView<ImageView>(R.id.img)
        val mName = holder.getView<TextView>(R.id.name)
        val mWriterCount = holder.getView<TextView>(R.id.kpttt2)
        val mJz = holder.getView<TextView>(R.id.type)
        mName.text = item.title
        // The number is drawn again on every bind and falls between 200 and 300, since 301 is the
        // exclusive upper bound. The same item can therefore show a different count each time its
        // row is rebound.
        mWriterCount.text = "${Random.nextInt(200,301)}人续写"
        mJz.text = item.type
        // Glide receives the integer resource id that getImageId found for the key.
        Glide.with(context).load(getImageId(item.key)).centerCrop().into(mImage)
    }

}
