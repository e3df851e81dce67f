/*
 * Banner item for XBanner: the Int url is returned as the image source, and the title is always
 * empty.
 */
package com.android.white.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class BannerBean(val url: Int, val drama: TestBean?) : BaseBannerInfo {
    override fun getXBannerUrl(): Any {
        return url
    }

    override fun getXBannerTitle(): String? {
        return ""
    }

}
