// Stand-in for the maker's ad loader (com.sqm.advert_helper): no ad is served; the express ad reports a
// skip at once and the content banner stays empty.
package com.sqm.advert_helper.adv;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.thl.thl_advertlibrary.helper.NewTTExpressAdvHelper;

public class CommonAdvertLoadHelper {

    public static void shoNewExpressAdv(Activity activity, NewTTExpressAdvHelper.TTExpressAdvListener listener, String location) {
        listener.onSkip();
    }

    public static void loadContentBanner(AppCompatActivity activity, ViewGroup container) {
    }
}
