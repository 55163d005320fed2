// Stand-in for the ads SDK wrapper's AppBuildConfig (com.thl.thl_advertlibrary): the app's package and
// version, set once by the Application.
package com.thl.thl_advertlibrary.config;

public class AppBuildConfig {

    private static AppBuildConfig instance;
    private final String packageName;
    private final String versionName;

    private AppBuildConfig(String packageName, String versionName) {
        this.packageName = packageName;
        this.versionName = versionName;
    }

    public static void init(String packageName, String versionName) {
        instance = new AppBuildConfig(packageName, versionName);
    }

    public static AppBuildConfig getInstance() {
        if (instance == null) throw new IllegalStateException("AppBuildConfig.init was not called");
        return instance;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }
}
