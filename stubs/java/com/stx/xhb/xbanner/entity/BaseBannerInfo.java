// Stand-in for XBanner's BaseBannerInfo (com.stx.xhb.xbanner, not served): what one banner page shows.
package com.stx.xhb.xbanner.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();
}
