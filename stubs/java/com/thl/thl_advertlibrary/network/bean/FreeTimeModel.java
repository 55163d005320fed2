// Stand-in for the ads SDK wrapper's FreeTimeModel (com.thl.thl_advertlibrary): the switches the ad server
// sends. The defaults are the offline ones; F_IsCheck is never 1 (that would make every user VIP).
package com.thl.thl_advertlibrary.network.bean;

public class FreeTimeModel {
    private final int F_IsCheck = 0;
    private int custom_id;
    private String F_PayConfirm = "0";
    private String F_PayChannel = "0";
    private int F_ViewJLAdMax = 3;
    private int F_ViewAdTimes = 3;

    public int getF_IsCheck() {
        return F_IsCheck;
    }

    public int getCustom_id() {
        return custom_id;
    }

    public String getF_PayConfirm() {
        return F_PayConfirm;
    }

    public String getF_PayChannel() {
        return F_PayChannel;
    }

    public int getF_ViewJLAdMax() {
        return F_ViewJLAdMax;
    }

    public int getF_ViewAdTimes() {
        return F_ViewAdTimes;
    }
}
