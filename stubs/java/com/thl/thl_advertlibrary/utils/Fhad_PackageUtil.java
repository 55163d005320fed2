// Stand-in for the ads SDK wrapper's Fhad_PackageUtil (com.thl.thl_advertlibrary): reads the channel name
// from the manifest's meta-data.
package com.thl.thl_advertlibrary.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class Fhad_PackageUtil {

    public static String getChannelName(Context context, String metaKey) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? "" : String.valueOf(info.metaData.get(metaKey));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
