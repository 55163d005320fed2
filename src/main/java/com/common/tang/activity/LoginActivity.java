/*
 * Login with a mobile number and a code. The code button checks the number and starts a 60-second
 * countdown on itself, and login checks the number, a non-empty code and the agreement box in that
 * order, then calls MethodsRequest.login. On success the user is kept in GlobalInfo, saved
 * locally, announced on EventBus and the screen closes. The two third-party login buttons only
 * show a toast. The countdown is cancelled in onDestroy so it cannot touch views afterwards.
 */
package com.common.tang.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.obdatix.stt.R;

import com.common.tang.net.MethodsRequest;
import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.request.LoginRequestBean;
import com.tang.project.bean.response.UserVo;
import com.tang.project.config.GlobalInfo;
import com.tang.project.net.retrofit.BaseObserver;
import com.tang.project.utils.MyUtils;
import com.thl.commonframe.config.AppConfig;
import com.thl.thl_advertlibrary.activity.Fhad_WebPageActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机号 + 验证码登录；微信、QQ 登录在本应用中不可用
 */
public class LoginActivity extends MyBaseAppActivity {

    private EditText phoneView;
    private EditText codeView;
    private TextView codeButton;
    private CheckBox agreeView;
    /**
     * Null until the code button is first used with a valid number.
     */
    private CountDownTimer timer;

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_login;
    }

    @Override
    public void initializeView() {
        super.initializeView();
        initPubTitleBar("登录", true);
        phoneView = findViewById(R.id.al_et_phone);
        codeView = findViewById(R.id.al_et_psw);
        codeButton = findViewById(R.id.al_btn_code);
        agreeView = findViewById(R.id.rb_login);
        // All six views share this activity's onClick, which tells them apart by id.
        for (int id : new int[]{R.id.al_btn_code, R.id.al_btn_login, R.id.ll_login_qq, R.id.ll_login_wechat, R.id.login_main_privacy, R.id.login_privacy}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.al_btn_code) {
            // The countdown starts only after the number passes checkPhone.
            if (checkPhone()) startCountDown();
        } else if (id == R.id.al_btn_login) {
            login();
        } else if (id == R.id.ll_login_qq) {
            Toast.makeText(mContext, "QQ登录暂不可用，请使用手机号登录", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.ll_login_wechat) {
            Toast.makeText(mContext, "微信登录暂不可用，请使用手机号登录", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.login_main_privacy) {
            Fhad_WebPageActivity.openActivity(mContext, AppConfig.url_agreement, "用户协议");
        } else if (id == R.id.login_privacy) {
            Fhad_WebPageActivity.openActivity(mContext, AppConfig.url_private, "隐私政策");
        }
    }

    private boolean checkPhone() {
        // Accepts exactly 11 digits starting with 1 after trimming; a country prefix, dashes or
        // inner spaces fail.
        if (!phoneView.getText().toString().trim().matches("1\\d{10}")) {
            Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void startCountDown() {
        // Disabled while counting, so a second tap cannot start another timer.
        codeButton.setEnabled(false);
        // Runs for 60000 ms and ticks every 1000 ms.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long left) {
                // Integer division turns the remaining millis into seconds, e.g. 59980 ms shows
                // "59s后重新获取".
                codeButton.setText(left / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                // Re-enables the button and restores its text when the 60 seconds end.
                codeButton.setEnabled(true);
                codeButton.setText("获取验证码");
            }
        }.start();
    }

    private void login() {
        // Checks stop at the first failure, each with its own toast, so nothing is sent until all
        // three pass.
        if (!checkPhone()) return;
        String code = codeView.getText().toString().trim();
        if (code.isEmpty()) {
            Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!agreeView.isChecked()) {
            Toast.makeText(mContext, "请阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show();
            return;
        }
        LoginRequestBean bean = new LoginRequestBean();
        bean.setMobile(phoneView.getText().toString().trim());
        bean.setCode(code);
        MethodsRequest.login(bean, new BaseObserver<BaseEntity<UserVo>>(mContext) {
            @Override
            public void onNext(BaseEntity<UserVo> entity) {
                // Needs both a successful response and non-null user data.
                if (!MyUtils.isResponseSuccess(entity) || entity.getData() == null) {
                    Toast.makeText(mContext, entity == null ? "登录失败" : entity.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Set first because the lines below read the nickname and avatar from
                // GlobalInfo.userInfo.
                GlobalInfo.userInfo = entity.getData();
                MyUtils.setLoginFlag(true);
                MyUtils.saveUserToLocal(mContext);
                MyUtils.setNickName(GlobalInfo.userInfo.getNickname());
                MyUtils.setHeaderImagePath(GlobalInfo.userInfo.getAvatar());
                // Posts the user object so EventBus subscribers can refresh their logged-in state.
                EventBus.getDefault().post(GlobalInfo.userInfo);
                Toast.makeText(mContext, "登录成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // timer stays null if no countdown was started.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
