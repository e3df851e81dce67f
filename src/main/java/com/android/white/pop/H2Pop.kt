/*
 * Popup that shows the string passed to show behind a fixed label in its content view. The popup
 * is placed at the parent window's origin. Tapping the title view closes it. Both views are looked
 * up once when the popup is built.
 */
package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dorvaria.quan.videowzproject.R

class H2Pop(private val mContext: Context) : PopBase(mContext) {
    private val title: TextView
    private val content: TextView
    init {
        setBackgroundDrawable(null)
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_h2_click, null)
        content = contentView.findViewById(R.id.content)
        title = contentView.findViewById(R.id.title)
        title.setOnClickListener {
            dismiss()
        }
        initContent()
    }
    /**
     * The text is set before showAtLocation, so it is already in place when the popup appears.
     */
    fun show(parent: View,s:String) {
        content.text = "谜底：$s"
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    private fun initContent() {

    }
}
