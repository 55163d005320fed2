/*
 * Shows a web page in a WebView. initializeView reads the url, title and a full-screen flag from
 * the intent extras, then either goes full screen or sets up a title bar, and configures the
 * WebView. initData loads the url through MyWebViewClient. That client keeps every navigation
 * inside this WebView and shows a loading dialog from page start until shortly after page finish.
 * The back key steps back through page history before leaving the activity.
 */
package com.common.tang.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.obdatix.stt.R;

import com.blankj.utilcode.util.LogUtils;
import com.common.tang.dialog.LoadNetDialog;

public class WebPageShowActivity extends MyBaseAppActivity {
    WebView webView;
    String url;
    String title;
    ProgressDialog progressDialog;
    Handler handler = new Handler();
    boolean isFullScreen = false;//是否全屏

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_webview_common;
    }

    @Override
    public void initializeView() {
        super.initializeView();
        Bundle extras = getIntent().getExtras();
        // With no extras, url stays null, so loadWeb returns early and nothing is loaded.
        if (extras != null) {
            url = extras.getString("key_WEB_url");
            title = extras.getString("key_web_title");
            isFullScreen = extras.getBoolean("KEY_IS_FULL_SCREEN");
        }
        // The title bar is set up only when the page is not full screen and a non-empty title was
        // passed.
        if (isFullScreen) {//设置窗口全屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            if (!TextUtils.isEmpty(title)) {
                super.initPubTitleBar(title,true);
            }
        }
        webView = findViewById(R.id.wv_constellation_pair);
        initial();
    }

    public void initial() {
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);//允许运行javascript脚本
        webSetting.setLoadWithOverviewMode(true);// 缩放至屏幕大小
        webSetting.setSupportZoom(true); // 支持页面放大缩小
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setBuiltInZoomControls(true); // 显示放大缩小按钮
        webSetting.setUseWideViewPort(true);  // 支持页面的viewport设置
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//把html中的内容缩放到webview上,不产生水平滚动条
        webSetting.setTextZoom(100);//文字不随系统字体大小缩放
    }

    @Override
    public void initData() {
        loadWeb();
    }

    public void loadWeb() {
        if (TextUtils.isEmpty(url))
            return;
        // The client is attached before loadUrl so the very first page also shows the loading
        // dialog.
        webView.setWebViewClient(webViewClient);
        webView.loadUrl(url);
    }

    WebViewClient webViewClient = new MyWebViewClient();

    /**
     * 返回键监听：网页可后退时先后退
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the WebView has history; on the first page the key goes to
        // the superclass handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, final String url, Bitmap favicon) {
            // Each page start dismisses any earlier dialog before creating and showing a new one
            // in progressDialog, which onPageFinished dismisses.
            runOnUiThread(() -> {
                LogUtils.d("thl eee [ConstellationPairActivity]  url:" + url);
                showloadingDialog();
            });
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The dialog is closed 100 ms after the page reports finished, not immediately.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissProgressDialog();
                }
            }, 100);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each link is loaded in this same WebView, and returning true tells the WebView the
            // navigation was handled here, so no external browser opens.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            // cancel() stops loading any page whose certificate check fails, so such a page is not
            // shown.
            handler.cancel();
        }
    }

    private void dismissProgressDialog() {
        // Does nothing when no dialog was ever created, and any exception from dismiss is ignored.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        // Closes any showing dialog before the activity goes away so it does not outlive its
        // window.
        dismissProgressDialog();
        super.onDestroy();
    }

    private void showloadingDialog() {
        dismissProgressDialog();
        progressDialog = new LoadNetDialog(mContext, com.tang.v.R.style.dialog);
        // The user may close the dialog with back or a touch outside it; the page keeps loading
        // either way.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.show();
    }

}
