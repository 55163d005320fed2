package com.tang.project.utils;

public class ClickUtils {

    private static final long MIN_INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * True when the last click that passed was less than a second ago.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        // Only passing clicks move the mark, so blocked taps do not lengthen the wait.
        lastClickTime = now;
        return false;
    }
}
