package com.android.white.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A picture set: coverUrl is the cover's drawable id, pagerUrl the drawable ids of its pictures.
 */
@Parcelize
data class BeanTab2Data(val coverUrl: Int, val pagerUrl: MutableList<Int>) : Parcelable
