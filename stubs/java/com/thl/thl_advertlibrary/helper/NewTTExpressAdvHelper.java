// Stand-in for the ads SDK wrapper's express-ad helper (com.thl.thl_advertlibrary): its listener type.
package com.thl.thl_advertlibrary.helper;

public class NewTTExpressAdvHelper {

    public interface TTExpressAdvListener {
        void onSkip();

        void onNetworkError();
    }
}
