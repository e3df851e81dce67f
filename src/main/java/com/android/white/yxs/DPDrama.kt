package com.android.white.yxs

import com.android.white.bean.TestBean

/**
 * A drama of the catalogue (the TestBean fields), or a picture-guess entry where content names
 * the still's drawable and source is the answer.
 */
class DPDrama : TestBean() {
    var content: String = ""
    var source: String = ""
}
