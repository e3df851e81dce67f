/*
 * A story: its title and its full text.
 */
package com.android.white.bean

data class BeanStory(val title: String, val content: String)
