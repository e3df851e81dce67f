/*
 * Parcelable quiz question with four options and the answer; as an XBanner item it is captioned by
 * its topic.
 */
package com.android.white.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import com.stx.xhb.androidx.entity.BaseBannerInfo

@Parcelize
data class DramaBean3(
    val topic: String,
    val answer1: String,
    val answer2: String,
    val answer3: String,
    val answer4: String,
    val answer: String
) : BaseBannerInfo, Parcelable {
    /**
     * Always 0, because no field of this record holds an image for the banner.
     */
    override fun getXBannerUrl(): Any {
        return 0
    }

    override fun getXBannerTitle(): String {
        return topic
    }

    fun getXBannerExtra(): Any? {
        return null
    }
}
