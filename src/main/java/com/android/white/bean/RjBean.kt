package com.android.white.bean

import java.io.Serializable

/**
 * A diary entry: title (name), text, day "yyyy-M-d" and its pictures.
 */
data class RjBean(
    val name: String,
    val content: String,
    val time: String,
    val listUrl: MutableList<Image>
) : Serializable {
    /**
     * A picture path; isUrl when it is a content:// address.
     */
    data class Image(val url: String?, val isUrl: Boolean) : Serializable
}
