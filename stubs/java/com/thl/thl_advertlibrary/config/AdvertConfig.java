// Stand-in for the ads SDK wrapper's AdvertConfig (com.thl.thl_advertlibrary): holds the free-time model the
// ad server would send. Offline it is the default model, which never switches on the free review mode.
package com.thl.thl_advertlibrary.config;

import com.thl.thl_advertlibrary.network.bean.FreeTimeModel;

public class AdvertConfig {
    public static FreeTimeModel freeTimeModel = new FreeTimeModel();
}
