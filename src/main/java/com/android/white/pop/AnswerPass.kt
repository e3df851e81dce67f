/*
 * Shows pop_answer_yyy full-screen with no background drawable. Unlike the timed answer popups, it
 * stays open until v_bg_holder is tapped and never closes itself on a timer.
 */
package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.dorvaria.quan.videowzproject.R

class AnswerPass(private val mContext: Context, private val lis: AnswerYes.IPassActionListener) : PopBase(mContext) {
    init {
        setBackgroundDrawable(null)
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_answer_yyy, null)
        // Must come after contentView is set, because initContent looks up v_bg_holder inside it.
        initContent()
    }

    /**
     * The tap closes the popup before calling onPassContinue(); this is the only place the
     * listener is invoked.
     */
    private fun initContent() {
        contentView.findViewById<ImageView>(R.id.v_bg_holder).apply {
            setOnClickListener {
                dismiss()
                lis.onPassContinue()
            }
        }
    }

    fun show(parent: View) {
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }
}
