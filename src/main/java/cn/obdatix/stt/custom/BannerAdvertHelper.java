package cn.obdatix.stt.custom;

import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.thl.thl_advertlibrary.network.bean.AdvertModel;

/**
 * Draws one banner advert into its page. No ad is served, so the page stays empty and the advert
 * is reported closed at once, which drops it from the banner.
 */
public class BannerAdvertHelper {

    public void showAdvertModelItem(AppCompatActivity activity, RelativeLayout layout, AdvertModel advertModel, OnAdvertCloseListener closeListener) {
        // Clears whatever the page showed before the close is reported.
        layout.removeAllViews();
        // A null listener is allowed; the page is then only cleared.
        if (closeListener != null) closeListener.onClose(advertModel);
    }

    public interface OnAdvertCloseListener {
        void onClose(AdvertModel advertModel);
    }
}
