// Stand-in for the maker's com.thl.utils NumberUtil: the double-click guard.
package com.thl.utils;

import android.os.SystemClock;

public class NumberUtil {

    private static long lastClick = -1000;

    /** True when called again within half a second of the last call that passed. */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < 500) return true;
        lastClick = now;
        return false;
    }
}
