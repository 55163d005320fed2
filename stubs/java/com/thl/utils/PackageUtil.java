// Stand-in for the maker's com.thl.utils PackageUtil: the running app's package name and version name.
package com.thl.utils;

import com.blankj.utilcode.util.AppUtils;

public class PackageUtil {

    private static final PackageUtil INSTANCE = new PackageUtil();

    public static PackageUtil getInstance() {
        return INSTANCE;
    }

    public String getPackageName() {
        return AppUtils.getAppPackageName();
    }

    public String getVersionName() {
        return AppUtils.getAppVersionName();
    }
}
