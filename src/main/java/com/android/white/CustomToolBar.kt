/*
 * Builds a horizontal bar in code with a back arrow and a title, both vertically centred. Callers
 * set the title text and the back action.
 */
package com.android.white

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvaria.quan.videowzproject.R

/** The title bar of the web page activity: a back arrow and a title. */
class CustomToolBar(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val back = ImageView(context).apply { setImageResource(R.drawable.ic_back) }
    private val title = TextView(context).apply { textSize = 18f }

    init {
        gravity = Gravity.CENTER_VERTICAL
        // 48dp as pixels; at density 3.0 that gives a 144px square arrow.
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(back, LayoutParams(size, size))
        addView(title)
    }

    fun setTitle(text: String) {
        title.text = text
    }

    /**
     * Each call replaces the previous click listener.
     */
    fun setOnBackClick(action: () -> Unit) {
        back.setOnClickListener { action() }
    }
}
