/*
 * Popup that shows a caller-supplied message and closes when its image, its message text or its
 * close image is tapped. Each of these three taps first calls ok on lisActionListener if one has
 * been set, then dismisses. The text is written in show just before the popup is placed at the
 * parent window's origin.
 */
package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorvaria.quan.videowzproject.R

class PopSuccess(private val mContext: Context) : PopBase(mContext) {
    private var tx1: TextView? = null
    init {
        setBackgroundDrawable(null)
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_suycces, null)
        val vImg = contentView.findViewById<ImageView>(R.id.img)
        val closeImg = contentView.findViewById<ImageView>(R.id.asdasd)
        tx1 = contentView.findViewById(R.id.tttt)
        vImg.setOnClickListener {
            lisActionListener?.ok()
            dismiss()
        }
        tx1?.setOnClickListener {
            lisActionListener?.ok()
            dismiss()
        }
        closeImg?.setOnClickListener {
            lisActionListener?.ok()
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

    /**
     * Assign this before the user can tap. While it is null, taps only dismiss the popup.
     */
    var lisActionListener: ActionListener? = null
}
