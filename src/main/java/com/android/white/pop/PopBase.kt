package com.android.white.pop

import android.content.Context
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A full-screen popup over the window; its content view draws the dimmed background.
 */
open class PopBase(context: Context) : PopupWindow(context) {
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
    }
}
