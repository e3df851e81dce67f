/*
 * Popup that shows a caller-supplied message at the parent window's origin. Only its close image
 * dismisses it. The message view is looked up once in init and written again on every call to
 * show.
 */
package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorvaria.quan.videowzproject.R

class PopSuccess2(private val mContext: Context) : PopBase(mContext) {
    private var tx1: TextView? = null
    init {
        setBackgroundDrawable(null)
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_suycces2, null)
        val closeImg = contentView.findViewById<ImageView>(R.id.asdasd)
        tx1 = contentView.findViewById(R.id.tttt)
        // closeImg is dereferenced without a null check, so the layout must contain asdasd or
        // building the popup throws.
        closeImg.setOnClickListener {
            dismiss()
        }
    }

    fun show(parent: View,tx:String) {
        tx1?.text = tx
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    interface ActionListener {
        fun ok()
    }

    var lisActionListener: ActionListener? = null
}
