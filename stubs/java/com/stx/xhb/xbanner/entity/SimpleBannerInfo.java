// Stand-in for XBanner's SimpleBannerInfo (com.stx.xhb.xbanner, not served): the base of a plain banner page.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
}
