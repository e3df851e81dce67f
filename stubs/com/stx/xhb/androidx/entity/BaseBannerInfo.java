// Stand-in for the XBanner library's banner item type (the library is not served here).
package com.stx.xhb.androidx.entity;

/** One banner page: what its image shows and its title. */
public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
