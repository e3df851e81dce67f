package com.android.white

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose text is painted with a left-to-right gradient of the given colours; one colour
 * paints it plain.
 */
class GradientTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private var colors = intArrayOf(currentTextColor)

    fun setGradientColors(colors: IntArray) {
        this.colors = colors
        requestLayout()
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (colors.size == 1) {
            paint.shader = null
            setTextColor(colors[0])
        } else {
            paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
        }
    }
}
