/*
 * Shows pop_icon_start_tip over the whole window with no background drawable. It stays open until
 * tv_ok is tapped, and that tap only closes it. PopBase makes it full-screen and focusable.
 */
package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.dorvaria.quan.videowzproject.R

class IconStartTip(private val mContext: Context) : PopBase(mContext) {
    init {
        setBackgroundDrawable(null)
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_icon_start_tip, null)
        contentView.findViewById<View>(R.id.tv_ok).setOnClickListener {
            dismiss()
        }
    }

    fun show(parent: View) {
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }
}
