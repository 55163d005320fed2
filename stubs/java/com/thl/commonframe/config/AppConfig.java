// Stand-in for the maker's com.thl.commonframe AppConfig: the addresses of the app's agreement pages,
// filled in by the Application.
package com.thl.commonframe.config;

public class AppConfig {
    public static String url_agreement;
    public static String url_private;
    public static String url_list1;
    public static String url_third1;
    public static String user_vip_1;
}
