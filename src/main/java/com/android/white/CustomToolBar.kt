package com.android.white

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The title bar of the web page activity. */
class CustomToolBar(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
