/*
 * Wraps the list of news items as one object.
 */
package com.android.white.bean

data class BeanNewsInfo(val newslist: List<BeanNewsItem>)
