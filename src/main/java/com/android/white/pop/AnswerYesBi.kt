/*
 * Shows pop_answer_yes_bi full-screen. After 2000 ms on the main thread it closes itself and calls
 * its listener's dismiss(). The nested IProtocolActionListener is also the listener type
 * AnswerNoBi reports to, so one listener can serve both popups.
 */
package com.android.white.pop

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.dorvaria.quan.videowzproject.R

class AnswerYesBi(private val mContext: Context, private val lis: IProtocolActionListener) : PopBase(mContext) {
    init {
        setBackgroundDrawable(null)
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_answer_yes_bi, null)
    }

    interface IProtocolActionListener {
        fun dismiss()
    }

    fun show(parent: View) {
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
        Handler(Looper.getMainLooper()).postDelayed({
            dismiss()
            lis.dismiss()
        }, 2000)
    }
}
