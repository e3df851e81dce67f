package com.android.white.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A preview card: a title and its cover.
 */
@Parcelize
data class PPBean(val title: String, val coverImage: String) : Parcelable
