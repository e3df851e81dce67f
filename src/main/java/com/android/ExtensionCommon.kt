/*
 * Converts dp to pixels using the system display density, and reads a context's display width in
 * pixels.
 */
package com.android

import android.content.Context
import android.content.res.Resources

object ExtensionCommon {
    fun getDp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    fun deviceWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
