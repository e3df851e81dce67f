package com.android.white.bean

/**
 * A theme with its scenes (qjds, each naming a drawable) and, when read from riddle groups, its
 * riddles.
 */
class LygyBean {
    var topic: String = ""
    var qjds: List<Qjd?> = mutableListOf()
    var riddles: MutableList<RiddleCategory> = mutableListOf()

    class Qjd {
        var img: String = ""
    }

    class RiddleCategory {
        var categoryName: String = ""
        var riddles: MutableList<RiddleItem> = mutableListOf()
    }

    class RiddleItem {
        var question: String = ""
        var answer: String = ""
    }
}
