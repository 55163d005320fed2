// Stand-in for the maker's H5 page (cn.sqcat.h5lib): a WebView page showing one address, with an optional
// title line.
package cn.sqcat.h5lib.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class H5WebActivity extends AppCompatActivity {

    protected static final String URL = "url";
    protected static final String TITLE = "title";

    /** flag: the app always passes false; the page looks the same either way. */
    public static void onStart(Context context, String url, boolean flag) {
        context.startActivity(new Intent(context, H5WebActivity.class).putExtra(URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        String title = getIntent().getStringExtra(TITLE);
        if (title != null) {
            TextView titleView = new TextView(this);
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(0, 36, 0, 36);
            page.addView(titleView);
        }
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        page.addView(webView, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(page);
        webView.loadUrl(getIntent().getStringExtra(URL));
    }
}
