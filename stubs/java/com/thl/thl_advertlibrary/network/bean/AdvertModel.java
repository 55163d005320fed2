// Stand-in for the ads SDK wrapper's AdvertModel (com.thl.thl_advertlibrary): one advert the ad server sends.
package com.thl.thl_advertlibrary.network.bean;

public class AdvertModel {
    private int advert_type;
    private String aid;

    public int getAdvert_type() {
        return advert_type;
    }

    public String getAid() {
        return aid;
    }
}
