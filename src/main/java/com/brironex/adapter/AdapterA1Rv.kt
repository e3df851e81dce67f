/*
 * Fills an item_a1 row for each riddle item, putting the question into the name view and two fresh
 * random numbers into the tv_sc and tv_pl views.
 */
package com.brironex.adapter

import android.widget.TextView
import com.android.white.bean.LygyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class AdapterA1Rv(layoutId: Int = R.layout.item_a1, data: MutableList<LygyBean.RiddleItem>? = null) :
    BaseQuickAdapter<LygyBean.RiddleItem, BaseViewHolder>(layoutId, data) {

    override fun convert(holder: BaseViewHolder, item: LygyBean.RiddleItem) {
        val name: TextView = holder.getView(R.id.name)
        val pra: TextView = holder.getView(R.id.pra)

        val tvSc: TextView = holder.getView(R.id.tv_sc)
        val tvPl: TextView = holder.getView(R.id.tv_pl)

        // Each draw is from 1 to 200 inclusive and happens again on every bind, so a row scrolled
        // away and back shows new numbers.
        val sc = (1..200).random().toString()
        val pl = (1..200).random().toString()

        tvSc.text = sc
        tvPl.text = pl

        name.text = item.question
    }
}
