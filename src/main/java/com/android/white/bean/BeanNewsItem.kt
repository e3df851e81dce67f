/*
 * One news item: its title, description, source, time text and link.
 */
package com.android.white.bean

data class BeanNewsItem(
    val title: String,
    val description: String,
    val source: String,
    val ctime: String,
    val url: String
)
