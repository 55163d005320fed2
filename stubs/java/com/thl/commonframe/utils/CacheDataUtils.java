// Stand-in for the maker's com.thl.commonframe CacheDataUtils: measures and clears the app's cache folders.
package com.thl.commonframe.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public class CacheDataUtils {

    /** The size of the internal and external cache, in MB ("0.25"). */
    public static String getTotalCacheSize(Context context) throws Exception {
        long bytes = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        return String.format(Locale.US, "%.2f", bytes / 1024f / 1024f);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null) return 0;
        File[] children = file.listFiles();
        if (children == null) return file.length();
        long sum = 0;
        for (File child : children) sum += size(child);
        return sum;
    }

    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            delete(child);
            child.delete();
        }
    }
}
