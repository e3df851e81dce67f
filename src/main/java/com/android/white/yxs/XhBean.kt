package com.android.white.yxs

import java.io.Serializable

/**
 * One entry of an asset JSON list. Each file fills the fields its screen reads; the others keep
 * their empty defaults. imgurl and key name drawables; pos is set by the screen, not the file.
 */
class XhBean : Serializable {
    var title: String = ""
    var content: String = ""
    var draImg: String = ""
    var imgurl: String = ""
    var key: String = ""
    var type: String = ""
    var auth: String = ""
    var time: String = ""
    var actor: String = ""
    var author: String = ""
    var source: String = ""
    var riddle: String = ""
    var answer: String = ""
    var field_a: String = ""
    var field_b: String = ""
    var field_c: String = ""
    var reason: String = ""
    var ansa: String = ""
    var ansb: String = ""
    var ansc: String = ""
    var ansd: String = ""
    var anssss: String = ""
    var movie_info: String = ""
    var scene_analysis: String = ""
    var actor_1: String = ""
    var actor_2: String = ""
    var pos: Int = 0
}
