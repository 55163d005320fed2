/*
 * Pixel helpers read from the system display metrics and system resources.
 */
package com.tang.project.utils;

import android.content.Context;
import android.content.res.Resources;

public class GraphicUtils {

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the system dimen doesn't exist, so the height is 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
