// Stand-in for the maker's splash screen (com.sqm.advert_helper): asks once for the user agreement and
// privacy policy (links, accept remembered, reject leaves); once agreed, initData() runs the app's start-up
// work, then the splash ad - none is served, and VIP users never get one - so it goes on to goMainActivity().
package com.sqm.advert_helper.adv;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.thl.thl_advertlibrary.utils.UserAgreementHelper;

public abstract class BaseSplashActivity extends AppCompatActivity {

    protected FragmentActivity activity;

    protected abstract int getLayoutResID();

    protected abstract AgreementStyle getAgreementStyle();

    protected abstract TextView getAdvSkipView();

    protected abstract ViewGroup getAdvContainer();

    protected abstract void goGuideActivity();

    protected abstract void goMainActivity();

    protected abstract void onUserAgreementClick();

    protected abstract void onPrivacyPolicyClick();

    protected abstract boolean isVip();

    protected void initData(Bundle savedInstanceState) {
    }

    protected void onShowUserAgreement() {
    }

    protected void onUserAcceptAgreement() {
    }

    protected void onUserRejectAgreement() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutResID());
        if (UserAgreementHelper.isAcceptedUserAgreement(this)) {
            start(savedInstanceState);
        } else {
            showAgreement(savedInstanceState);
        }
    }

    private void start(Bundle savedInstanceState) {
        initData(savedInstanceState);
        goMainActivity();
    }

    protected void readyGoThenKill(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
        finish();
    }

    private void showAgreement(Bundle savedInstanceState) {
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用！我们依据法律法规收集、使用您的个人信息。请您阅读并同意");
        link(text, "《用户协议》", this::onUserAgreementClick);
        text.append("和");
        link(text, "《隐私政策》", this::onPrivacyPolicyClick);
        text.append("后开始使用。");
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("用户协议与隐私政策").setMessage(text).setCancelable(false)
                .setPositiveButton("同意", (d, which) -> {
                    UserAgreementHelper.setAcceptedUserAgreementState(this, true);
                    onUserAcceptAgreement();
                    start(savedInstanceState);
                })
                .setNegativeButton("不同意", (d, which) -> {
                    onUserRejectAgreement();
                    finish();
                })
                .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        onShowUserAgreement();
    }

    private static void link(SpannableStringBuilder text, String label, Runnable onClick) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }
        }, start, text.length(), 0);
    }
}
