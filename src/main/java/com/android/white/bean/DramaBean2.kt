/*
 * Parcelable drama record with an image id, a title, a time and several text fields, which XBanner
 * can also show, captioned by its title.
 */
package com.android.white.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import com.stx.xhb.androidx.entity.BaseBannerInfo

@Parcelize
data class DramaBean2(
    val img: Int,
    val title: String,
    val time: String,
    val dy: String,
    val zy: String,
    val js: String,
    val js2: String,
    val js3: String
) : BaseBannerInfo, Parcelable {
    /**
     * Always 0, whatever img holds, so XBanner never receives the record's own image value.
     */
    override fun getXBannerUrl(): Any {
        return 0
    }

    override fun getXBannerTitle(): String {
        return title
    }

    /**
     * Not an override of BaseBannerInfo, and it always yields null.
     */
    fun getXBannerExtra(): Any? {
        return null
    }
}
