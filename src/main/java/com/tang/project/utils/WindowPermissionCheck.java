/*
 * Answers a device check from the build properties.
 */
package com.tang.project.utils;

import android.os.Build;

public class WindowPermissionCheck {

    public static boolean isMIUI() {
        // True only when Build.MANUFACTURER matches this fixed name, ignoring case.
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
