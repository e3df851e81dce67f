package com.android.white

import android.content.Context
import android.view.View

object Util {
    /** Makes a spacer view as tall as the status bar. */
    fun assignViewStatueBarHeight(view: View) {
        view.layoutParams = view.layoutParams.apply { height = UtilDisplay.getStatusBarHeight(view.context) }
    }

    fun readContentFromAsset(context: Context, name: String): String =
        context.assets.open(name).bufferedReader().use { it.readText() }
}
