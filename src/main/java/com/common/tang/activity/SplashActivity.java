/*
 * Sets up the app's launch screen on top of BaseSplashActivity. It supplies the layout, the ad
 * container, the skip view, the agreement dialog style and a VIP check, and it opens the agreement
 * and privacy links in an in-app web page. The guide route only closes this screen, while the main
 * route opens MainActivity.
 */
package com.common.tang.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.GroupSubject;
import cn.sqcat.h5lib.web.H5WebActivity;

import com.common.tang.helper.AppInitialHelper;
import com.sqm.advert_helper.adv.AgreementStyle;
import com.sqm.advert_helper.adv.BaseSplashActivity;
import com.tang.project.utils.MyUtils;
import com.thl.commonframe.config.AppConfig;

public class SplashActivity extends BaseSplashActivity {

    @Override
    protected void goGuideActivity() {
        finish();
    }

    @Override
    protected void goMainActivity() {
        // finish() is also called after readyGoThenKill, so this screen closes once MainActivity
        // has been started.
        readyGoThenKill(MainActivity.class);
        finish();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);


        // App-wide setup runs after the base initialisation. A default GroupSubject is created
        // only when getDefault returns null, so later launches keep the existing one.
        AppInitialHelper.initApp(this);

        if (GroupSubject.getDefault() == null) {
            GroupSubject.setDefault();
        }
    }

    @Override
    protected void onShowUserAgreement() {
    }

    @Override
    protected void onUserAgreementClick() {
        H5WebActivity.onStart(activity, AppConfig.url_agreement, false);
    }

    @Override
    protected void onPrivacyPolicyClick() {
        H5WebActivity.onStart(activity, AppConfig.url_private, false);
    }

    @Override
    protected void onUserRejectAgreement() {
    }

    @Override
    protected void onUserAcceptAgreement() {
    }

    @Override
    protected boolean isVip() {
        return MyUtils.isVip();
    }


    @Override
    protected AgreementStyle getAgreementStyle() {
        return AgreementStyle.STYLE_08;
    }

    @Override
    protected TextView getAdvSkipView() {
        return findViewById(R.id.tv_skip);
    }

    @Override
    protected ViewGroup getAdvContainer() {
        return findViewById(R.id.fl_place_holder_container);
    }


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_splash;
    }
}
