/*
 * Shows each theme as a row: its topic text and, as background, the drawable whose name is the
 * first scene's img, looked up by name in the app's own package.
 */
package com.brironex

import android.widget.ImageView
import android.widget.TextView
import com.android.white.AppBase
import com.android.white.bean.LygyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class JqAdapterRv(layoutResId: Int = R.layout.jy_item_jq, data: MutableList<LygyBean>? = null) : BaseQuickAdapter<LygyBean, BaseViewHolder>(layoutResId, data) {
    private fun getImageId(imageName: String?) : Int{
        val instance = AppBase.instance
        val packageName = instance.applicationInfo.packageName
        // getIdentifier gives 0 when no drawable has that name, and setBackgroundResource(0) then
        // leaves the row with no background rather than failing.
        return instance.resources.getIdentifier(imageName , "drawable", packageName)
    }
    override fun convert(holder: BaseViewHolder, item: LygyBean) {
        val mImg = holder.getView<ImageView>(R.id.iv_jq)
        val mTopic = holder.getView<TextView>(R.id.tv_topic)
        // Like the header card, each row shows its entry's first filming-location picture.
        mImg.setBackgroundResource(getImageId(item.qjds.firstOrNull()?.img))
        mTopic.text = item.topic
    }
}
