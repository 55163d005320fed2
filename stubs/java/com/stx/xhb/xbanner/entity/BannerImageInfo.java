// Stand-in for the ads SDK wrapper's banner page (com.thl.thl_advertlibrary, in XBanner's package): a banner
// page that carries one advert.
package com.stx.xhb.xbanner.entity;

import com.thl.thl_advertlibrary.network.bean.AdvertModel;

public class BannerImageInfo extends SimpleBannerInfo {

    private final AdvertModel advertModel;

    public BannerImageInfo(AdvertModel advertModel) {
        this.advertModel = advertModel;
    }

    @Override
    public Object getXBannerUrl() {
        return advertModel;
    }
}
