// Stand-in for the ads SDK wrapper's web page (com.thl.thl_advertlibrary): the plain WebView page of
// H5WebActivity, with a title.
package com.thl.thl_advertlibrary.activity;

import android.content.Context;
import android.content.Intent;

import cn.sqcat.h5lib.web.H5WebActivity;

public class Fhad_WebPageActivity extends H5WebActivity {

    public static void openActivity(Context context, String url, String title) {
        context.startActivity(new Intent(context, Fhad_WebPageActivity.class).putExtra(URL, url).putExtra(TITLE, title));
    }
}
