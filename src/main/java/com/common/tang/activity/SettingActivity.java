/*
 * Settings screen that shows the logout and account-cancellation controls only while a user is
 * logged in, and shows the current cache size. One click handler sends each tapped row to an
 * update check, cache clearing, the number-lock screen, agreement and policy web pages, the about
 * screen, or a confirmation dialog before account cancellation. Logging out and cancelling both
 * reset the shared login state in GlobalInfo and MyUtils, re-run initData to hide the account
 * controls, and post USER_STATE_UPDATE on the default EventBus so other screens can refresh. A
 * UserVo event received on the main thread also re-runs initData.
 */
package com.common.tang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obdatix.stt.R;

import com.allen.library.SuperTextView;
import com.common.tang.dialog.MyDialog;
import com.common.tang.helper.AppInitialHelper;
import com.common.tang.helper.ShareHelper;
import com.common.tang.helper.UpdateHelper;
import com.common.tang.net.MethodsRequest;
import com.common.tang.net.MethodsRequest_old;
import com.common.tang.utils.CacheHelper;
import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.response.ConfigShareVo;
import com.tang.project.bean.response.UserVo;
import com.tang.project.config.GlobalInfo;
import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.net.retrofit.BaseObserver;
import com.tang.project.utils.MyUtils;
import com.tang.project.utils.SPUtils;
import com.thl.commonframe.config.AppConfig;
import com.thl.commonframe.utils.CacheDataUtils;
import com.thl.thl_advertlibrary.activity.Fhad_WebPageActivity;
import com.thl.thl_advertlibrary.utils.UserAgreementHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends MyBaseAppActivity {


    @BindView(R.id.menu_cancel_account)
    TextView cancelAccountView;

    @BindView(R.id.tv_logout)
    Button logOutView;

    @BindView(R.id.menu_clear_cache)
    SuperTextView clearCacheView;

    /**
     * Created in initializeView; goToShare dereferences it in onComplete, so sharing must not
     * start before initializeView has run.
     */
    ShareHelper shareHelper = null;

    /**
     * Icon passed to the share dialog; set through setAppIconId and left at 0 if that is never
     * called.
     */
    public int appIconId;
    /**
     * Last cache size read by setCacheSize and reused in the clear-cache dialog text; null until
     * the first successful read.
     */
    String size = null;

    @Override
    public void initializeView() {
        super.initializeView();
        super.initPubTitleBar("设置", true);
        shareHelper = new ShareHelper(this);
    }

    @Override
    public void initData() {
        // Both branches set visibility because initData runs again after logout, after
        // cancellation and on UserVo events, so a control shown earlier must be hidden again.
        if (MyUtils.isLogin()) {
            logOutView.setVisibility(View.VISIBLE);
            cancelAccountView.setVisibility(View.VISIBLE);
        } else {
            logOutView.setVisibility(View.GONE);
            cancelAccountView.setVisibility(View.GONE);
        }

        // Re-read on every initData, so the cache label follows login-state refreshes as well as
        // clearing.
        setCacheSize();

    }

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_setting;
    }

    @Override
    @OnClick({
            R.id.menu_user_agreement,
            R.id.menu_private,
            R.id.menu_about_us,
            R.id.menu_cancel_account,
            R.id.menu_withdraw_privacy,
            R.id.menu_clear_cache,
            R.id.menu_num_lock,
            R.id.menu_personal,
            R.id.menu_third,
            R.id.tv_logout,
            R.id.menu_update
    })
    public void onClick(View view) {
        // Only ids listed in the @OnClick annotation reach this switch; each case handles exactly
        // one of them.
        switch (view.getId()) {
            case R.id.menu_update:
                //版本更新
                new UpdateHelper(this, getSupportFragmentManager(), true);
                break;
            case R.id.menu_clear_cache:
                clearCache();
                break;
            case R.id.menu_num_lock:
                //数字密码锁
                startActivity(new Intent(mContext, NumLockActivity.class).putExtra("isSetting", true));
                break;
            case R.id.menu_user_agreement:
                //用户协议
                Fhad_WebPageActivity.openActivity(this, AppConfig.url_agreement, "用户协议");
                break;
            case R.id.menu_withdraw_privacy:
                // 个性化隐私管理
                UserAgreementHelper.revokeUserAgreementAuthorize(this);
                break;
            case R.id.menu_private:
                //隐私政策
                Fhad_WebPageActivity.openActivity(this, AppConfig.url_private, "隐私政策");
                break;
            case R.id.menu_personal:
                //个人信息收集清单
                Fhad_WebPageActivity.openActivity(this, AppConfig.url_list1, "用户协议");
                break;
            case R.id.menu_third:
                //第三方共享明细
                Fhad_WebPageActivity.openActivity(this, AppConfig.url_third1, "三方协议");
                break;
            case R.id.menu_about_us:
                // 关于我们
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.menu_cancel_account:
                //注销账号
                MyDialog.newInstance(R.mipmap.icon_remind, "确定要注销账号吗？一旦注销，所有数据将丢失。")
                        .setOutCancel(true)
                        .setGravity(Gravity.CENTER)
                        .setCancel("仍然注销", new OnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancelAccount(mContext);
                            }
                        })
                        .setConfirm("我再想想", null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.tv_logout:
                //退出登录
                logOutForOld();
                MyUtils.showToast(this,getString(com.tang.v.R.string.mine_logout_hint));
                break;
        }
    }

    public void setAppIconId(int appIconId) {
        this.appIconId = appIconId;
    }

    public void goToShare() {
        // onNext stores the share config only when the response passes isResponseSuccess.
        // onComplete then opens the dialog whether or not it passed, so a failed response leaves
        // whatever GlobalInfo.configShareVo held before.
        MethodsRequest.getShare(new BaseObserver<BaseEntity<ConfigShareVo>>(this) {
            @Override
            public void onNext(BaseEntity<ConfigShareVo> response) {
                if (MyUtils.isResponseSuccess(response)) {
                    GlobalInfo.configShareVo = response.getData();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                shareHelper.showShareDialog(true, appIconId);
            }
        });
    }

    /**
     * The saved "login_info" entry is removed before the request is sent, so it is gone even if
     * the server call fails or returns non-success. The in-memory state is reset only on success,
     * in doCancelAccount.
     */
    private void cancelAccount(Context context) {
        // 清除本地登录信息后，再注销
        SPUtils.remove(context, "login_info");
        MethodsRequest.cancelAccount(new BaseObserver<BaseEntity<UserVo>>() {
            @Override
            public void onNext(BaseEntity response) {
                if (MyUtils.isResponseSuccess(response)) {
                    doCancelAccount(response);
                }
            }
        });
    }

    private void doCancelAccount(BaseEntity response) {
        // The user data returned by the server replaces GlobalInfo.userInfo, and saveUserToLocal
        // persists it after the login flag is cleared. initData runs after the flag change so the
        // account controls are hidden.
        GlobalInfo.userInfo = (UserVo) response.getData();
        MyUtils.setLoginFlag(false);
        MyUtils.saveUserToLocal(mContext);
        initData();
        MyUtils.setNickName("");
        MyUtils.setHeaderImagePath("");
        // Other subscribers rely on this message to refresh their own user-dependent views.
        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.USER_STATE_UPDATE));
        MyUtils.showToast(mContext, "注销成功！");
    }

    /********************************以下为老的方式*********************************************/

    private void cancelAccountForOld(Context context) {
        // 清除本地登录信息后，再注销
        SPUtils.remove(context, "login_info");
        // Unlike cancelAccount, this path calls logOutForOld for any delivered response, without
        // checking for success.
        MethodsRequest_old.cancelAccount(new BaseObserver<BaseEntity>() {
            @Override
            public void onNext(BaseEntity response) {
                logOutForOld();
            }
        });
    }

    /**
     * Clears the login flag and sets GlobalInfo.userInfo to null before initData, so the refresh
     * sees the logged-out state. Unlike doCancelAccount, it also calls
     * AppInitialHelper.appStartRequest and stores no server-supplied user.
     */
    private void logOutForOld() {
        MyUtils.setLoginFlag(false);
        GlobalInfo.userInfo = null;
        AppInitialHelper.appStartRequest(mContext);
        initData();
        MyUtils.setNickName("");
        MyUtils.setHeaderImagePath("");
        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.USER_STATE_UPDATE));
    }

    /**
     * Delivered on the main thread because initData changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserVo event) {
        initData();
    }


    /**
     * 设置缓存大小
     */
    private void setCacheSize() {
        // If reading the size throws, the exception is printed, and both the label and the size
        // field keep their previous values.
        try {
            size = CacheDataUtils.getTotalCacheSize(mContext);
            clearCacheView.setRightString(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        // The dialog quotes the size held from before clearing, and setCacheSize runs only
        // afterwards. If the label showed 2.3M, the dialog reports 2.3M cleared, and then the
        // label updates to the new, smaller value.
        CacheHelper.getInstance().clearCache(mContext).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean o) throws Exception {
                MyDialog.newInstance("清除缓存", 0, "成功清除缓存" + size)
                        .setOutCancel(true)
                        .setCancel("", null)
                        .setConfirm("确定", null)
                        .show(getSupportFragmentManager());
                setCacheSize();
            }
        });

    }

}
