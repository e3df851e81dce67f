package com.android.white.bean

/**
 * A picture filter chip: name names its drawable, str is its label.
 */
class LjBean(val name: String, private var choice: Boolean, val str: String) {
    val isChoice: Boolean
        get() = choice

    fun setChoice(choice: Boolean) {
        this.choice = choice
    }
}
