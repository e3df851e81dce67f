package com.android.white.bean

/**
 * One drama as the lists show it and as FragDramaShow receives it (as Gson JSON).
 * type is the drama's category.
 */
open class TestBean {
    var id: Long = 0
    var title: String = ""
    var total: Int = 0
    var coverImage: String = ""
    var desc: String = ""
    var type: String = ""
}
