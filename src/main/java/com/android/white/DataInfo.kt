package com.android.white

/**
 * One film line of data_dialogue.json.
 */
data class DataInfo(val dialogue: String, val english: String, val source: String)
