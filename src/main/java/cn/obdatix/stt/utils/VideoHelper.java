/*
 * Offers loadRewardAd, which takes an activity and a TTAdVideoListener whose four callbacks report
 * completion, skipping and network errors.
 */
package cn.obdatix.stt.utils;

import androidx.fragment.app.FragmentActivity;

public class VideoHelper {

    private boolean mRewardVerifyStatus = false;

    public VideoHelper() {

    }

    public void loadRewardAd(FragmentActivity activity, TTAdVideoListener mTTAdVideoListener) {

    }


    public interface TTAdVideoListener {

        void onPlayComplete();

        void onSkip();

        void onSkippedVideo();

        void onNetworkError();
    }

}
