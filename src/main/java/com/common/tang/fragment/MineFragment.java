/*
 * Drives the personal-centre screen: it shows the user's name, avatar and VIP status, and sends
 * taps on menu rows to login, settings, sharing, update and account actions. Its state comes from
 * shared sources, namely the login flag, saved nickname and avatar path in MyUtils, and
 * GlobalInfo.userInfo. updateUIInfo redraws the screen from these on initData, after logout or
 * cancellation, and on EventBus messages. Logout and cancellation clear the shared state and post
 * USER_STATE_UPDATE so that subscribers refresh. Cancellation first goes through a confirmation
 * dialog and a server request.
 */
package com.common.tang.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obdatix.stt.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.common.tang.activity.AboutUsActivity;
import com.common.tang.activity.AdviceActivity;
import com.common.tang.activity.LoginActivity;
import com.common.tang.activity.ServerContactActivity;
import com.common.tang.activity.SettingActivity;
import com.common.tang.activity.VipUpdateActivity2;
import com.common.tang.dialog.MyDialog;
import com.common.tang.helper.AppInitialHelper;
import com.common.tang.helper.ShareHelper;
import com.common.tang.helper.UpdateHelper;
import com.common.tang.net.MethodsRequest;
import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.response.ConfigShareVo;
import com.tang.project.bean.response.UserVo;
import com.tang.project.config.GlobalInfo;
import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.net.retrofit.BaseObserver;
import com.tang.project.utils.DateUtils;
import com.tang.project.utils.MyUtils;
import com.tang.project.utils.SPUtils;
import com.thl.commonframe.config.AppConfig;
import com.thl.framework.statusbar.StatusBarTransluteUtils;
import com.thl.thl_advertlibrary.activity.Fhad_WebPageActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */

public class MineFragment extends MyBaseFragment {
    @Override
    public int thisLayoutResourceId() {
        return R.layout.fragment_mine;
    }

    @BindView(R.id.tv_vip_user_name)
    TextView userNameView;

    @BindView(R.id.iv_header_hit_for_login)
    ImageView headerImage;

    @BindView(R.id.menu_cancel_account)
    TextView cancelAccountView;

    @BindView(R.id.tv_logout)
    Button loginOut;

    @Override
    public void initializeView() {
        super.initializeView();
        super.initPubTitleBar("个人中心", "", false);
        StatusBarTransluteUtils.newInstance(mContext).setStatusBarTransparent().setTextBlack(true);
        // goToShare uses shareHelper without a null check, so this setup must run before any share
        // tap.
        shareHelper = new ShareHelper(mContext);
    }

    @Override
    public void initData() {
        updateUIInfo();
    }

    @OnClick({R.id.ll_login, R.id.menu_share_friend, R.id.menu_contact_service, R.id.menu_about_us, R.id.menu_setting, R.id.menu_private, R.id.menu_update, R.id.menu_suggestion, R.id.tv_logout, R.id.rl_vip, R.id.menu_cancel_account})
    public void otherOnClicked(View view) {
        switch (view.getId()) {
            case R.id.menu_cancel_account:
                onCancelAccountClicked();
                break;
            case R.id.ll_login:

                // The login row opens the login screen only when the user is signed out; a
                // signed-in tap does nothing.
                if (!MyUtils.isLogin()) {

                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.menu_suggestion:
                startActivity(new Intent(mContext, AdviceActivity.class));
                break;
            case R.id.menu_contact_service:
                startActivity(new Intent(mContext, ServerContactActivity.class));
                break;
            case R.id.tv_logout:
                // The same button logs out when the user is signed in and opens login otherwise.
                if (MyUtils.isLogin()) {
                    logOutForOld();
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.menu_setting:
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
            case R.id.menu_about_us:
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.menu_update:
                // Constructing the helper is the whole action, and no reference to it is kept.
                new UpdateHelper(mContext, getChildFragmentManager(), true);
                break;
            case R.id.menu_share_friend:
                goToShare();
                break;
            case R.id.menu_private:
                Fhad_WebPageActivity.openActivity(mContext, AppConfig.url_private, "隐私协议");
                break;
            case R.id.rl_vip:
                MyUtils.startActivity(mContext, VipUpdateActivity2.class);
                break;
        }
    }


    private void logOutForOld() {
        // The login flag and global user are cleared before initData, so updateUIInfo takes its
        // signed-out branches. The saved nickname and avatar path are cleared only after that
        // call. The posted USER_STATE_UPDATE makes a subscriber such as updateUI redraw once more.
        MyUtils.setLoginFlag(false);
        GlobalInfo.userInfo = null;
        AppInitialHelper.appStartRequest(mContext);
        initData();
        MyUtils.setNickName("");
        MyUtils.setHeaderImagePath("");
        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.USER_STATE_UPDATE));
        MyUtils.showToast(getActivity(), getString(com.tang.v.R.string.mine_logout_hint));
    }

    /**
     * 注销账号
     */
    private void onCancelAccountClicked() {
        // The confirm slot gets no listener, and cancelAccount is started from the cancel slot's
        // listener.
        MyDialog.newInstance("注销提示", 0, "账号注销后，所有数据都将被清空！")
                .setOutCancel(true)
                .setConfirm("我再想想", null)
                .setCancel("注销", new OnDialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelAccount();
                    }
                }).show(getChildFragmentManager());
    }

    private void cancelAccount() {
        // Only a response that MyUtils.isResponseSuccess accepts leads to doCancelAccount; any
        // other response changes nothing here.
        MethodsRequest.cancelAccount(new BaseObserver<BaseEntity<UserVo>>() {


            @Override
            public void onNext(BaseEntity entity) {
                if (MyUtils.isResponseSuccess(entity)) {
                    doCancelAccount(entity);
                }
            }
        });
    }

    private void doCancelAccount(BaseEntity entity) {
        // Drops the stored login record and the saved name and avatar, then replaces
        // GlobalInfo.userInfo with the user the server returned. The flag is cleared before
        // saveUserToLocal and initData, so both run against the signed-out state.
        SPUtils.remove(mContext, "login_info");
        MyUtils.setNickName("");
        MyUtils.setHeaderImagePath("");
        GlobalInfo.userInfo = (UserVo) entity.getData();
        MyUtils.setLoginFlag(false);
        MyUtils.saveUserToLocal(mContext);
        initData();
        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.USER_STATE_UPDATE));

        MyUtils.showToast(mContext, "注销成功！");
    }

    ShareHelper shareHelper = null;

    public void goToShare() {
        // The share dialog opens in onComplete, after onNext has handled the response. When the
        // response is not a success, GlobalInfo.configShareVo keeps its earlier value and the
        // dialog still opens.
        MethodsRequest.getShare(new BaseObserver<BaseEntity<ConfigShareVo>>(mContext) {
            @Override
            public void onNext(BaseEntity<ConfigShareVo> entity) {

                if (MyUtils.isResponseSuccess(entity)) {
                    GlobalInfo.configShareVo = entity.getData();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                shareHelper.showShareDialog(false, R.mipmap.daoban4_logo);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * EventBus delivers this on the main thread, so it can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final UserVo userVo) {

        updateUIInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(DataOperatMessage msg) {

        // A payment success or a user-state change triggers a redraw; other message types are
        // ignored.
        if (msg.getType() == DataOperatMessage.PAY_SUCCESS) {
            updateUIInfo();
        } else if (msg.getType() == DataOperatMessage.USER_STATE_UPDATE) {
            updateUIInfo();
        }
    }


    public void updateUIInfo() {

        // The nickname check runs after both signed-out blocks. A signed-out user with a saved
        // nickname therefore sees the nickname, and the first block's default text is overwritten
        // by the third block's.
        if (!MyUtils.isLogin()) {
            userNameView.setText(getString(com.tang.v.R.string.me_setting_login_default));
            headerImage.setImageResource(R.mipmap.icon_me_toxiang);
            vipHintView2.setText("暂未开通会员");
        }

        // Signed in with vip 0 shows the no-membership hint and the non-VIP state.
        // GlobalInfo.userInfo must be non-null whenever the login flag is set, since it is
        // dereferenced here.
        if (MyUtils.isLogin() && GlobalInfo.userInfo.getVip() == 0) {
            vipHintView2.setText("暂未开通会员");
            setVipState(false);
        }

        if (!MyUtils.isLogin()) {
            userNameView.setText("点击登录");
            setVipState(false);
        }
        if (!TextUtils.isEmpty(MyUtils.getNickName()))
            userNameView.setText(MyUtils.getNickName());


        // The avatar source is chosen in this order: the saved local path, then the server avatar
        // URL, then the default icon. Glide's CircleCrop draws the loaded image round.
        if (!TextUtils.isEmpty(MyUtils.getHeaderImagePath())) {
            Glide.with(headerImage).load(MyUtils.getHeaderImagePath()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headerImage);
        } else if (GlobalInfo.userInfo != null && !TextUtils.isEmpty(GlobalInfo.userInfo.getAvatar())) {
            Glide.with(headerImage).load(GlobalInfo.userInfo.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headerImage);
        } else {
            headerImage.setImageResource(R.mipmap.icon_me_toxiang);
        }

        // Without user info, the hint and badge keep whatever the earlier blocks set.
        if(GlobalInfo.userInfo==null) return;
        if (GlobalInfo.userInfo != null && GlobalInfo.userInfo.getVip() > 0) {
            GlobalInfo.userInfo.getUserType();
            vipHintView2.setVisibility(View.VISIBLE);
            // An expired VIP shows the expiry date in red with the non-VIP state. Otherwise
            // DateUtils.isLongVip picks between the permanent text and the dated text, and both
            // use the VIP state.
            if (MyUtils.isExpired()) {

                vipHintView2.setText("您的vip专享已过期：" + GlobalInfo.userInfo.getVipExpireDate());
                vipHintView2.setTextColor(getResources().getColor(com.tang.v.R.color.red));
                setVipState(false);

            } else {
                if (DateUtils.isLongVip(GlobalInfo.userInfo.getVipExpireDate())) {
                    vipHintView2.setText("永久VIP至尊用户");
                } else {
                    vipHintView2.setText("会员到期：" + GlobalInfo.userInfo.getVipExpireDate());
                }
                setVipState(true);
            }
        }
    }

    @BindView(R.id.iv_user_icon_vip)
    ImageView userVipImage;

    @BindView(R.id.tv_vip_hint2)
    TextView vipHintView2;

    @BindView(R.id.tv_vip_hint1)
    TextView vipHintView1;

    @BindView(R.id.tv_vip_hint3)
    TextView vipHintView3;

    /**
     * INVISIBLE hides the badge but keeps its layout space, and the action text switches between
     * the renew and open wording.
     */
    private void setVipState(boolean isVip) {
        if (isVip) {
            userVipImage.setVisibility(View.VISIBLE);
            vipHintView1.setText("立即续费");
        } else {
            userVipImage.setVisibility(View.INVISIBLE);
            vipHintView1.setText("立即开通");
        }
    }
}
