/*
 * Alternative settings screen that shows the logout and account-cancellation controls only while a
 * user is logged in, plus an auto-save checkbox backed by the "auto_recommend" preference. One
 * click handler sends taps to an update check, cache clearing, logout, a cancellation confirmation
 * dialog, or the checkbox handling. Checkbox changes are kept only for VIP users; for others the
 * preference is forced off and the VIP upgrade screen opens. Logout and successful cancellation
 * reset the shared login state, re-run initData, and post USER_STATE_UPDATE on EventBus; a UserVo
 * event also re-runs initData.
 */
package com.common.tang.activity;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obdatix.stt.R;

import com.common.tang.dialog.MyDialog;
import com.common.tang.helper.AppInitialHelper;
import com.common.tang.helper.UpdateHelper;
import com.common.tang.net.MethodsRequest;
import com.common.tang.net.MethodsRequest_old;
import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.response.UserVo;
import com.tang.project.config.GlobalInfo;
import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.net.retrofit.BaseObserver;
import com.tang.project.utils.MyUtils;
import com.tang.project.utils.SPUtils;
import com.thl.commonframe.config.PreferenceConfig;
import com.thl.commonframe.utils.CacheDataUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity2 extends MyBaseAppActivity {

    @BindView(R.id.cb_auto_save)
    CheckBox autoSaveCB;

    @BindView(R.id.menu_cancel_account)
    LinearLayout cancelAccountView;

    @BindView(R.id.tv_logout)
    Button logOutView;

    @Override
    public void initializeView() {
        super.initializeView();
        super.initPubTitleBar("设置", true);
    }

    @Override
    public void initData() {
        // Both branches are needed because initData runs again after logout, cancellation and
        // UserVo events.
        if (MyUtils.isLogin()) {
            logOutView.setVisibility(View.VISIBLE);
            cancelAccountView.setVisibility(View.VISIBLE);
        } else {
            logOutView.setVisibility(View.GONE);
            cancelAccountView.setVisibility(View.GONE);
        }

        updateIsAutoState();
    }

    /**
     * Copies the stored preference into the checkbox. It runs from initData and after the
     * preference is forced off for non-VIP users, so the box never disagrees with the stored
     * value.
     */
    private void updateIsAutoState() {
        if (isAutoSave()) {
            autoSaveCB.setChecked(true);
        } else {
            autoSaveCB.setChecked(false);
        }
    }

    /**
     * Static so other code can read the setting without an instance. The cast unboxes the result,
     * so getKeyValue must yield a non-null Boolean.
     */
    public static boolean isAutoSave() {
        return (boolean) PreferenceConfig.getKeyValue("auto_recommend", Boolean.class);
    }

    public static void setAutoSave(boolean value) {
        PreferenceConfig.setKeyValue("auto_recommend", value);
    }

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_setting2;
    }

    @Override
    @OnClick({
            R.id.menu_cancel_account,
            R.id.tv_logout,
            R.id.menu_clear_cache,
            R.id.menu_update,
            R.id.cb_auto_save
    })
    public void onClick(View view) {
        if (view.getId() == R.id.menu_update) {
            new UpdateHelper(this, getSupportFragmentManager(), true);
        } else if (view.getId() == R.id.menu_clear_cache) {
            clearCache();
        } else if (view.getId() == R.id.tv_logout) {
            logOutForOld();
        } else if (view.getId() == R.id.menu_cancel_account) {
            onCancelAccountClicked();
        } else if (view.getId() == R.id.cb_auto_save) {
            // When onClick runs, the CheckBox has already toggled itself. For VIP users,
            // setCheckState stores that new state. For everyone else, the preference is set false
            // and updateIsAutoState unchecks the box again, undoing the tap before the upgrade
            // screen opens.
            if (MyUtils.isVip()) {
                setCheckState();
            } else {
                setAutoSave(false);
                updateIsAutoState();
                MyUtils.startActivity(mContext, VipUpdateActivity2.class);
            }
        }
    }

    /**
     * Writes the checkbox's current state to the "auto_recommend" preference.
     */
    private void setCheckState() {
        if (autoSaveCB.isChecked()) {
            setAutoSave(true);
        } else {
            setAutoSave(false);
        }
    }

    /**
     * The size is read before clearing so the dialog can report how much was freed; the message
     * appends "M" to the string returned. If reading or clearing throws, no dialog appears and the
     * exception is only printed.
     */
    private void clearCache() {
        try {
            String cacheSize = CacheDataUtils.getTotalCacheSize(mContext);
            CacheDataUtils.clearAllCache(mContext);
            MyDialog.newInstance(getString(com.tang.v.R.string.dialog_default_title), 0, "成功清除缓存" + cacheSize + "M，\n内存将更加流畅哦")
                    .setOutCancel(true)
                    .setConfirm("确定", null)
                    .show(getSupportFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCancelAccountClicked() {
        // Here the destructive action sits on the confirm button ("残忍注销"), and the cancel button
        // backs out with a null listener.
        MyDialog.newInstance(getString(com.tang.v.R.string.dialog_default_title), 0,
                "\n注销账号后，所以数据将被\n删除，请您谨慎操作！\n")
                .setOutCancel(true)
                .setConfirm("残忍注销", new OnDialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelAccount();
                    }
                })
                .setCancel("我再想想", null)
                .show(getSupportFragmentManager());
    }

    private void cancelAccount() {
        // Nothing local is removed before the request; "login_info" is cleared only in
        // doCancelAccount, after a response passes isResponseSuccess.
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
        // 清除本地登录信息
        SPUtils.remove(mContext, "login_info");
        MyUtils.setNickName("");
        MyUtils.setHeaderImagePath("");
        GlobalInfo.userInfo = (UserVo) response.getData();
        MyUtils.setLoginFlag(false);
        MyUtils.saveUserToLocal(mContext);
        initData();
        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.USER_STATE_UPDATE));
        MyUtils.showToast(mContext, "注销成功！");
    }

    private void cancelAccountForOld(Context context) {
        // 清除本地登录信息后，再注销
        SPUtils.remove(context, "login_info");
        // This path calls logOutForOld for any delivered response, without a success check.
        MethodsRequest_old.cancelAccount(new BaseObserver<BaseEntity>() {
            @Override
            public void onNext(BaseEntity response) {
                logOutForOld();
            }
        });
    }

    /**
     * Clears the login flag and the global user, runs appStartRequest, refreshes the controls,
     * broadcasts the state change, and in this screen also shows the logout toast itself.
     */
    private void logOutForOld() {
        MyUtils.setLoginFlag(false);
        GlobalInfo.userInfo = null;
        AppInitialHelper.appStartRequest(mContext);
        initData();
        MyUtils.setNickName("");
        MyUtils.setHeaderImagePath("");
        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.USER_STATE_UPDATE));
        MyUtils.showToast(this,getString(com.tang.v.R.string.mine_logout_hint));
    }

    /**
     * Main-thread delivery is needed because initData changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserVo event) {
        initData();
    }
}
