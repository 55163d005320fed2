/*
 * Personal-center screen with a transparent status bar and dark status-bar text. It holds the
 * logout and account-deletion flows. Deletion asks for confirmation in a dialog, calls the
 * cancelAccount request, and only on a successful response clears the stored login, nickname and
 * avatar, stores the returned user and posts USER_STATE_UPDATE. Logout resets the same local state
 * without that request and reruns the app start request.
 */
package cn.obdatix.stt.ui.fragment;

import android.view.View;

import cn.obdatix.stt.R;

import com.common.tang.dialog.MyDialog;
import com.common.tang.fragment.MyBaseFragment;
import com.common.tang.helper.AppInitialHelper;
import com.common.tang.net.MethodsRequest;
import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.response.UserVo;
import com.tang.project.config.GlobalInfo;
import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.net.retrofit.BaseObserver;
import com.tang.project.utils.MyUtils;
import com.tang.project.utils.SPUtils;
import com.thl.framework.statusbar.StatusBarTransluteUtils;

import org.greenrobot.eventbus.EventBus;

public class WidgetFragment extends MyBaseFragment {


    @Override
    public int thisLayoutResourceId() {
        return R.layout.fragment_widget;
    }
    @Override
    public void initializeView() {
        super.initializeView();
        super.initPubTitleBar("个人中心", "", false);
        StatusBarTransluteUtils.newInstance(mContext).setStatusBarTransparent().setTextBlack(true);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {

    }

    private void logOutForOld() {
        // The login flag and global user are cleared before appStartRequest is made; cached
        // profile fields are blanked after it.
        MyUtils.setLoginFlag(false);
        GlobalInfo.userInfo = null;
        AppInitialHelper.appStartRequest(mContext);
        initData();
        MyUtils.setNickName("");
        MyUtils.setHeaderImagePath("");
        // Lets other screens react to the logged-out state.
        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.USER_STATE_UPDATE));
        MyUtils.showToast(getActivity(), getString(R.string.mine_logout_hint));
    }

    private void onCancelAccountClicked() {
        // The account-deletion action is on the cancel button; the confirm button has no listener
        // and only closes the dialog.
        MyDialog.newInstance("注销提示", 0, "账号注销后，所有数据都将被清空！")
                .setOutCancel(true)
                .setConfirm("我再想想", null)
                .setCancel("注销", new OnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        cancelAccount();
                    }
                })
                .show(getChildFragmentManager());
    }

    private void cancelAccount() {
        MethodsRequest.cancelAccount(new BaseObserver<BaseEntity<UserVo>>() {
            @Override
            public void onNext(BaseEntity baseEntity) {
                // Only a successful response changes local state; otherwise nothing happens.
                if (MyUtils.isResponseSuccess(baseEntity)) {
                    doCancelAccount(baseEntity);
                }
            }
        });
    }

    private void doCancelAccount(BaseEntity baseEntity) {
        // Drops the stored "login_info" entry.
        SPUtils.remove(mContext, "login_info");
        MyUtils.setNickName("");
        MyUtils.setHeaderImagePath("");
        // The user returned by the server replaces the global one, and saveUserToLocal persists it
        // after the login flag is cleared.
        GlobalInfo.userInfo = (UserVo) baseEntity.getData();
        MyUtils.setLoginFlag(false);
        MyUtils.saveUserToLocal(mContext);
        initData();
        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.USER_STATE_UPDATE));
        MyUtils.showToast(mContext, "注销成功！");
    }
}
