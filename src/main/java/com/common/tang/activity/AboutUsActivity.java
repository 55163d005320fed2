/*
 * About screen: shows the app version, opens the user agreement and privacy policy in a web page
 * with the addresses set in MyApplication, and hides the filing-number divider when the layout
 * gives no filing text.
 */
package com.common.tang.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.obdatix.stt.R;

import com.tang.project.utils.MyUtils;
import com.thl.commonframe.config.AppConfig;
import com.thl.thl_advertlibrary.activity.Fhad_WebPageActivity;

/**
 * 关于我们：版本号、用户协议、隐私政策、备案号（没有时不显示）
 */
public class AboutUsActivity extends MyBaseAppActivity {

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_about;
    }

    @Override
    public void initializeView() {
        super.initializeView();
        initPubTitleBar("关于我们", true);
        ((TextView) findViewById(R.id.tv_version_name)).setText("版本号：" + MyUtils.getVersionName(this));
        // The filing text comes from the layout; when it is empty only the divider line is hidden.
        if (TextUtils.isEmpty(((TextView) findViewById(R.id.beian)).getText())) {
            findViewById(R.id.beianLine).setVisibility(View.GONE);
        }
        // Both links use the local agreement page addresses set in MyApplication.onCreate.
        findViewById(R.id.tv_user_agreement).setOnClickListener(v -> Fhad_WebPageActivity.openActivity(this, AppConfig.url_agreement, "用户协议"));
        findViewById(R.id.tv_private).setOnClickListener(v -> Fhad_WebPageActivity.openActivity(this, AppConfig.url_private, "隐私政策"));
    }
}
