// Stand-in for the ads SDK wrapper's AdvertUtils (com.thl.thl_advertlibrary): no ad server, so no advert is
// found for any location, and there is nothing to record or open.
package com.thl.thl_advertlibrary.utils;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.thl.thl_advertlibrary.network.bean.AdvertModel;

import java.util.ArrayList;
import java.util.List;

public class AdvertUtils {

    public static List<AdvertModel> searchAdvertByLocation(String location) {
        return new ArrayList<>();
    }

    public static AdvertModel searchFirstAdvertByLocation(String location) {
        return null;
    }

    public static void showAdvertRecord(Activity activity, AdvertModel advertModel) {
    }

    public static void clickAdvert(AppCompatActivity activity, AdvertModel advertModel) {
    }
}
