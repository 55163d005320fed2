// Stand-in for the ads SDK wrapper's rewarded video (com.thl.thl_advertlibrary): no video is served, so it
// reports a skip and never a completed video.
package com.thl.thl_advertlibrary.helper;

import android.app.Activity;

public class TTAdRewardVideoHelper {

    public TTAdRewardVideoHelper(Activity activity) {
    }

    public void showWaterModel(TTAdVideoListener listener) {
        listener.onSkip();
    }

    public interface TTAdVideoListener {
        void onPlayComplete();

        void onSkip();
    }
}
