/*
 * Binds each AssortItemBean to a grouped row that shows up to three entries from its list, under a
 * header whose controls change with the item's title. convert first looks up every child view. It
 * then picks the header layout by comparing item.title with one fixed string. Finally it fills
 * each of the three slots whose index exists in item.list, loading covers with Glide. Taps on the
 * three image containers and on the update and more areas reach BaseQuickAdapter's child-click
 * listener through the ids registered in init.
 */
package com.android.white.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.inHide
import com.android.white.ExtensionView.show
import com.android.white.bean.AssortItemBean
import com.android.white.bean.TestBean
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.imageview.ShapeableImageView

class AdapterDramaAssort(
    itemWidth: Float,
    layoutResId: Int = R.layout.adapter_assort,
    data: MutableList<AssortItemBean>? =null
) :
    BaseQuickAdapter<AssortItemBean, BaseViewHolder>(layoutResId, data) {
    /**
     * toInt truncates toward zero, so a width of 107.8 becomes 107; thumbHeight gets the same
     * value because the factor is 1, which makes each cell square.
     */
    private val thumbWidth: Int = itemWidth.toInt() // 每个格子的宽度
    private val thumbHeight: Int = (itemWidth * 1).toInt() // 每个格子的高度
    init {
        // Only these ids are forwarded to the adapter's child-click listener, so each one must
        // exist in the item layout and a new clickable area needs its id added here.
        addChildClickViewIds(R.id.img1_ly,R.id.img2_ly,R.id.img3_ly,R.id.update_click,R.id.more_click)
    }
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AssortItemBean) {
        val title = holder.getView<TextView>(R.id.title)
        val cTitle = holder.getView<TextView>(R.id.no_c_title)
        val clickView = holder.getView<View>(R.id.top_left_view)
        val img1=holder.getView<ShapeableImageView>(R.id.img1)
        val img2=holder.getView<ShapeableImageView>(R.id.img2)
        val img3=holder.getView<ShapeableImageView>(R.id.img3)

        val tx1=holder.getView<TextView>(R.id.tx1)
        val tx2=holder.getView<TextView>(R.id.tx2)
        val tx3=holder.getView<TextView>(R.id.tx3)
        val tx4=holder.getView<TextView>(R.id.tx4)
        val tx5=holder.getView<TextView>(R.id.tx5)
        val tx6=holder.getView<TextView>(R.id.tx6)

        val over1=holder.getView<TextView>(R.id.over1)
        val over2=holder.getView<TextView>(R.id.over2)
        val over3=holder.getView<TextView>(R.id.over3)

        val updateImg=holder.getView<ImageView>(R.id.update_img)
        val heart = holder.getView<ImageView>(R.id.heart)
        val moreImg=holder.getView<ImageView>(R.id.more_img)
        val change=holder.getView<TextView>(R.id.change_tx)
        val moreTx=holder.getView<TextView>(R.id.more_tx)
        val updateClick=holder.getView<View>(R.id.update_click)
        val moreClick=holder.getView<View>(R.id.more_click)
        // This is an exact string match. Only a title equal to this literal gets a fixed
        // replacement heading and the update control. Any other title is shown as it is, next to
        // the more control.
        if (item.title == "剧友推荐") {
            cTitle.inHide()
            heart.inHide()
            clickView.inHide()
            title.show()
            title.text = "大家都在追"
            moreImg.inHide()
            moreTx.inHide()
            updateImg.show()
            updateClick.show()
            moreClick.inHide()
            change.show()
            cTitle.text = item.title
        } else {
            cTitle.inHide()
            heart.inHide()
            title.show()
            clickView.show()
            // This branch uses hide for the update image and change text but inHide for
            // updateClick, so the two extension calls are mixed on purpose per view and should not
            // be swapped blindly.
            updateImg.hide()
            change.hide()
            updateClick.inHide()
            moreClick.show()
            moreImg.show()
            moreTx.show()
            title.text = item.title
        }
        // Slots are filled by index. A list of size 2 fills slots one and two and hides over3, and
        // an empty list hides all three overlays. Entries beyond index 2 are never shown.
        var testBean:TestBean?=null
        if (item.list.isNotEmpty()){
            testBean=item.list[0]
            over1.show()
            tx1.text=testBean.title
            // total replaces %s in the format, so a total of 40 yields the count text with 40 in
            // that position.
            tx2.text=String.format("共%s集",testBean.total)
            // centerCrop scales the cover to fill img1 and crops the overflow, and the placeholder
            // stays visible until the load finishes.
            val options: RequestOptions = RequestOptions().centerCrop()
            Glide.with(context).load(testBean.coverImage)
                .placeholder(R.drawable.holder_drama_detail)
                .apply(options).into(img1)
        }else{
            over1.hide()
        }
        if (item.list.size>=2){
            testBean=item.list[1]
            over2.show()
            tx3.text=testBean.title
            tx4.text=String.format("共%s集",testBean.total)
            val options: RequestOptions = RequestOptions().centerCrop()
            Glide.with(context).load(testBean.coverImage)
                .placeholder(R.drawable.holder_drama_detail)
                .apply(options).into(img2)
        }else{
            over2.hide()
        }
        if (item.list.size>=3){
            testBean=item.list[2]
            over3.show()
            tx5.text=testBean.title
            tx6.text=String.format("共%s集",testBean.total)
            val options: RequestOptions = RequestOptions().centerCrop()
            Glide.with(context).load(testBean.coverImage)
                .placeholder(R.drawable.holder_drama_detail)
                .apply(options).into(img3)
        }else{
            over3.hide()
        }

    }
}
