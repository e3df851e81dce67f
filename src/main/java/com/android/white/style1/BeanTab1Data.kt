package com.android.white.style1

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A story card: coverSourceId is the cover's drawable id.
 */
@Parcelize
data class BeanTab1Data(
    val coverSourceId: Int,
    val title: String,
    val desc: String,
    val content: String
) : Parcelable
