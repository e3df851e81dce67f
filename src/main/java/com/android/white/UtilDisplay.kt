/*
 * Reads the system status-bar height and sizes a view to match it.
 */
package com.android.white

import android.content.Context
import android.view.View

object UtilDisplay {
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // When the system dimension cannot be found, the id is 0 and the height is 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun setH(context: Context, view: View) {
        // The view must already have layout params; the height is changed in place and set back so
        // the change takes effect.
        view.layoutParams = view.layoutParams.apply { height = getStatusBarHeight(context) }
    }
}
