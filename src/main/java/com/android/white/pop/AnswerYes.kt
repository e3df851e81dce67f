package com.android.white.pop

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.dorvaria.quan.videowzproject.R

class AnswerYes(private val mContext: Context,private val lis: IProtocolActionListener) : PopBase(mContext) {
    init {
        setBackgroundDrawable(null)
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_answer_yes, null)
        initContent()
    }

    interface IProtocolActionListener {
        fun dismiss()
    }
    interface IPassActionListener {
        fun onPassContinue()
    }
    /**
     * No gravity with offsets 0,0 places it at the parent window's origin. After 2000 ms on the
     * main thread it dismisses and notifies the listener, even if it was already closed.
     */
    fun show(parent: View) {
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
        Handler(Looper.getMainLooper()).postDelayed({
            dismiss()
            lis.dismiss()
        },2000)
    }

    private fun initContent() {

    }
}
