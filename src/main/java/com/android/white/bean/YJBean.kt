package com.android.white.bean

/**
 * A saved video: its path and the uri of its first frame.
 */
data class YJBean(var path: String? = null, var firstUri: String? = null)
