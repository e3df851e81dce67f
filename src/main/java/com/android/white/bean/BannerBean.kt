package com.android.white.bean

import banner.BannerInfo

/**
 * getXBannerUrl hands back this Int as is, so the banner receives a number rather than a text
 * address.
 */
data class BannerBean(val url: Int, val drama: TestBean?) : BannerInfo {
    override fun getXBannerUrl(): Any {
        return url
    }

    /**
     * The return type allows null, but the title is always an empty string.
     */
    override fun getXBannerTitle(): String? {
        return ""
    }

}
