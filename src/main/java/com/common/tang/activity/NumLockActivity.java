/*
 * Number lock screen with two modes, chosen by the isSetting extra. In setting mode the first
 * entry is held in passwordStr and the second must match it; a match saves the password and turns
 * on the lock window. In unlock mode the entry is compared with the stored cipher_number
 * preference, and a match closes the screen. Back is ignored in unlock mode, so only the right
 * code dismisses it.
 */
package com.common.tang.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import cn.obdatix.stt.R;

import com.common.tang.custom.NumLockPanel;
import com.tang.project.utils.MyUtils;
import com.thl.commonframe.config.PreferenceConfig;

public class NumLockActivity extends MyBaseAppActivity {
    boolean isSetting;
    String passwordStr;

    @Override
    public void initializeView() {
        super.initializeView();
        getArgumentsFromBundle();
        NumLockPanel mNumLockPanel = findViewById(R.id.num_lock);
        TextView inputState = findViewById(R.id.tv_input_state);
        // Stops the base class from opening another lock screen when this one resumes.
        isNumberLockShowForCur = false;
        mNumLockPanel.setInputListener(new NumLockPanel.InputListener() {
            @Override
            public void inputFinish(String str) {
                if (isFirstSetPassword()) {//首次输入密码
                    passwordStr = str;
                    mNumLockPanel.resetResult();
                    inputState.setText("请再次输入密码");
                    return;
                } else if (isSecondSetPassword()) {//再次输入密码
                    // On a mismatch passwordStr is kept, so the next entry is again checked
                    // against the first one rather than starting over.
                    if (passwordStr.equals(str)) {
                        MyUtils.setNumLockPassword(str);
                        Toast.makeText(NumLockActivity.this, "密码设置成功！（长按DEL键可以查看密码）", Toast.LENGTH_LONG).show();
                        successToBack();
                    } else {
                        inputState.setText("密码设置不一致！");
                        mNumLockPanel.resetResult();
                        mNumLockPanel.showErrorStatus(NumLockActivity.this);
                    }
                } else { //用户输入密码
                    String pwd = PreferenceConfig.getKeyValue("cipher_number", String.class);
                    if (pwd.equals(str)) {
                        NumLockActivity.this.finish();
                    } else {
                        inputState.setText("你的密码输入不正确，请重试！");
                        mNumLockPanel.showErrorStatus(NumLockActivity.this);
                    }
                }
            }
        });
    }

    private void successToBack() {
        MyUtils.setOpenNumLockWindow(true);
        finish();
    }

    /**
     * The step comes from passwordStr: empty means the first entry, anything else means the
     * confirmation.
     */
    private boolean isSecondSetPassword() {
        return isSetting && !TextUtils.isEmpty(passwordStr);
    }

    private boolean isFirstSetPassword() {
        return isSetting && TextUtils.isEmpty(passwordStr);
    }

    private void getArgumentsFromBundle() {
        Bundle bundle = getIntent().getExtras();
        // Without extras isSetting stays false and the screen runs in unlock mode.
        if (bundle == null) return;
        isSetting = bundle.getBoolean("isSetting");
    }

    @Override
    public void onBackPressed() {
        if (isSetting) {
            super.onBackPressed();
        }
    }

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_num_lock;
    }
}
