/*
 * Application start-up: onCreate sets up the utility library, the LitePal database, app build info
 * and preferences, then registers the default loading, failed and empty views for Gloading and
 * points the agreement and privacy pages to anchors in one local asset page. The two static fields
 * are shared across the app; freeTimeModel is the same object held by AdvertConfig.
 */
package com.common.tang;

import android.app.Application;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import cn.obdatix.stt.BuildConfig;

import com.billy.android.loading.Gloading;
import com.blankj.utilcode.util.Utils;
import com.thl.commonframe.config.AppConfig;
import com.thl.commonframe.config.PreferenceConfig;
import com.thl.thl_advertlibrary.config.AdvertConfig;
import com.thl.thl_advertlibrary.config.AppBuildConfig;
import com.thl.thl_advertlibrary.network.bean.FreeTimeModel;

import org.litepal.LitePal;

/**
 * 应用入口：初始化工具库、数据库、配置、加载状态页和协议页地址
 */
public class MyApplication extends Application {

    /**
     * 支付相关开关（F_PayConfirm、F_PayChannel、F_ViewAdTimes），与 AdvertConfig.freeTimeModel 是同一个对象
     */
    public static FreeTimeModel freeTimeModel = AdvertConfig.freeTimeModel;
    /**
     * 广告弹窗是否打开中
     */
    public static boolean isOpen;

    @Override
    public void onCreate() {
        super.onCreate();
        // Initialised first so code that runs later can use the utilcode helpers.
        Utils.init(this);
        // Must run before any LitePal model is read or saved.
        LitePal.initialize(this);
        AppBuildConfig.init(getPackageName(), BuildConfig.VERSION_NAME);
        PreferenceConfig.init(this);
        Gloading.initDefault((holder, convertView, status) -> {
            // On success it returns null, so no status view covers the loaded content.
            if (status == Gloading.STATUS_LOAD_SUCCESS) return null;
            // Reuses the view Gloading passes back when there is one, otherwise creates a centred
            // TextView.
            TextView view = convertView != null ? (TextView) convertView : new TextView(holder.getContext());
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.WHITE);
            // Loading and failed have their own text; every other status shows the empty text.
            view.setText(status == Gloading.STATUS_LOADING ? "加载中…" : status == Gloading.STATUS_LOAD_FAILED ? "加载失败，点击重试" : "暂无内容");
            // A tap retries only on failure when a retry task exists; otherwise the listener is
            // set to null, so a reused view does not keep an old retry.
            view.setOnClickListener(status == Gloading.STATUS_LOAD_FAILED && holder.getRetryTask() != null ? v -> holder.getRetryTask().run() : null);
            return view;
        });
        // 协议页为 assets 中的本地页面
        String page = "file:///android_asset/agreement.html#";
        // Every page is the same asset page, told apart only by the anchor after '#', e.g.
        // "agreement" or "private".
        AppConfig.url_agreement = page + "agreement";
        AppConfig.url_private = page + "private";
        AppConfig.url_list1 = page + "list";
        AppConfig.url_third1 = page + "third";
        AppConfig.user_vip_1 = page + "vip";
    }
}
