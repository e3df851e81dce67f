/*
 * Parcelable pair of an Int img and a mutable isLuck flag, which equals and hashCode also cover.
 */
package com.android.white.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class JJSZBean(val img: Int, var isLuck: Boolean) : Parcelable
