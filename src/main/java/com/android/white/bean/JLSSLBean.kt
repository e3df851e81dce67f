package com.android.white.bean

/**
 * A plot-order puzzle: img names a drawable; answer1..answer4 are the shuffled plot steps
 * ("A." "B." ...), answer their right order (e.g. "BADC").
 */
class JLSSLBean {
    var id: String = ""
    var img: String = ""
    var topic: String = ""
    var style: String = ""
    var answer1: String? = null
    var answer2: String? = null
    var answer3: String? = null
    var answer4: String? = null
    var answer: String? = null
    var plotReview: String = ""
}
