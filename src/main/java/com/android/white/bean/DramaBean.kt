package com.android.white.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * An award film: img is a drawable id, dy the director, zy the leading actors, js the synopsis.
 */
@Parcelize
data class DramaBean(
    val img: Int,
    val title: String,
    val time: String,
    val dy: String,
    val zy: String,
    val js: String
) : Parcelable
