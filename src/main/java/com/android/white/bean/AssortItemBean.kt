package com.android.white.bean

/**
 * One category row: its title and up to three dramas.
 */
data class AssortItemBean(val title: String, val list: List<TestBean>)
