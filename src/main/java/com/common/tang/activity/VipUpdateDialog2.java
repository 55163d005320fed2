/*
 * Shows a centered, dialog-styled screen where a user picks a VIP plan and pays through WeChat or
 * Alipay, or watches a reward video a limited number of times instead. Setup runs from onCreate
 * through initializeView, which loads the stored video count, and then initData, which wires the
 * buttons and applies remote switches for the agreement box and the payment channels. A pay tap
 * checks login, the plan list, the agreement and the channel, then asks the server for an order
 * and hands it to the payment SDK. Results come back through the WeChat listener or EventBus
 * subscribers, and both success paths meet in paySuccess. Failures and back navigation show an
 * express ad to non-VIP users.
 */
package com.common.tang.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apache.rio.kluas_third.alipay.AlipayUtils;
import apache.rio.kluas_third.alipay.PayResult;
import apache.rio.kluas_third.alipay.event.AliPayEvent;
import apache.rio.kluas_third.wx.WXchatListener;
import apache.rio.kluas_third.wx.bean.WxPayBean;
import apache.rio.kluas_third.wx.event.WxPayMsg;
import apache.rio.kluas_third.wx.net.WxMgr;
import apache.rio.kluas_third.wx.net.WxRequest;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obdatix.stt.ui.activity.AddCourseActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.common.tang.MyApplication;
import com.common.tang.adapter.VipPayAdapter4;
import com.common.tang.dialog.MyDialog;
import com.common.tang.dialog.PaySuccessDialog;
import com.common.tang.net.MethodsRequest;
import com.common.tang.utils.MyCommonUtils;
import com.sqm.advert_helper.adv.CommonAdvertLoadHelper;
import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.request.PayRequestBean;
import com.tang.project.bean.response.GoodsInfoCliVo;
import com.tang.project.bean.response.OrderVo;
import com.tang.project.bean.response.UserVo;
import com.tang.project.config.GlobalInfo;
import com.tang.project.listener.IPayClickedListener;
import com.tang.project.net.retrofit.BaseObserver;
import com.tang.project.utils.DateUtils;
import com.tang.project.utils.MyUtils;
import com.tang.v.R;
import com.thl.commonframe.config.AppConfig;
import com.thl.thl_advertlibrary.activity.Fhad_WebPageActivity;
import com.thl.thl_advertlibrary.config.AdvertConfig;
import com.thl.thl_advertlibrary.helper.NewTTExpressAdvHelper;
import com.thl.thl_advertlibrary.helper.TTAdRewardVideoHelper;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * initializeView and initData read the BindView fields, so they rely on view binding having run
 * before onCreate calls them.
 */
public class VipUpdateDialog2 extends MyBaseAppActivity {
    @BindView(cn.obdatix.stt.R.id.iv_header_hit_for_login)
    ImageView headerImage;
    @BindView(cn.obdatix.stt.R.id.tv_vip_user_name)
    TextView userNameView;
    @BindView(cn.obdatix.stt.R.id.iv_user_icon_vip)
    ImageView userVipImage;
    @BindView(cn.obdatix.stt.R.id.back_img)
    ImageView back_img;
    /**
     * Agreement checkbox, shown and enforced only when F_PayConfirm is "1".
     */
    @BindView(cn.obdatix.stt.R.id.rb_login)
    CheckBox rb_login;

    @BindView(cn.obdatix.stt.R.id.recyclerView_vip_pay)
    RecyclerView recyclerView;
    @BindView(cn.obdatix.stt.R.id.tv_pay_sure)
    TextView tvPaySure;
    @BindView(cn.obdatix.stt.R.id.cb_weixin)
    RadioButton wxCheckBox;
    @BindView(cn.obdatix.stt.R.id.cb_alibaba)
    RadioButton aliCheckBox;
    @BindView(cn.obdatix.stt.R.id.tv_vip_hint2)
    TextView vipHintView2;
    private VipPayAdapter4 vipPayAdapter;
    /**
     * The chosen plan: the first item of GlobalInfo.goodsInfoCliVos by default, replaced whenever
     * the adapter reports a tap. Its id goes into every order request and into paySuccess.
     */
    GoodsInfoCliVo goodsInfoCliVo;
    /**
     * Pay type codes sent in PayRequestBean, so the server builds the order for the matching
     * channel.
     */
    public static final int WEIXIN_PAY = 1;
    public static final int ALI_PAY = 2;
    @BindView(cn.obdatix.stt.R.id.root_view)
    RelativeLayout root_view;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so the window gets the dialog style before
        // any view is inflated.
        setTheme(cn.obdatix.stt.R.style.DialogStyleActivity);
        super.onCreate(savedInstanceState);
        adjustDialogWindowSize();
        // initializeView must run before initData, because it sets isAd, which initData reads to
        // show or hide tv_ad.
        initializeView();
        initData();
    }
    @BindView(cn.obdatix.stt.R.id.tv_ad)
    TextView tv_ad;
    @Override
    public void initializeView() {
        super.initializeView();
        // The preference file stores how many reward videos were completed, so the limit survives
        // restarts; a missing key counts as 0.
        initialRecyclerView();
        // 初始化 SharedPreferences
        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        // 读取点击次数
        clickCount = sharedPreferences.getInt(CLICK_COUNT_KEY, 0);
        checkClickLimit(); // 确认点击限制

    }
    private SharedPreferences sharedPreferences;
    private static final String PREFS_NAME = "AdButtonPrefs";
    private static final String CLICK_COUNT_KEY = "click_count";
    /**
     * Because it is static final, this is read once when the class is initialised; a limit changed
     * later in AdvertConfig in the same process is not seen here.
     */
    private static final int MAX_CLICKS = AdvertConfig.freeTimeModel.getF_ViewJLAdMax(); // 最大点击次数
    private int clickCount;


    @Override
    public int thisLayoutResourceId() {
        return cn.obdatix.stt.R.layout.dialog_vip_update2;
    }

    /**
     * Turns off the video option once the stored count reaches the limit: with a limit of 3, a
     * stored count of 3 hides the button and a count of 2 keeps it. It only ever clears isAd and
     * never sets it back.
     */
    private void checkClickLimit() {
        if (clickCount >= MAX_CLICKS) {
            // 达到最大次数后不再使用广告
            isAd = false;
    }
    }
    /**
     * Defaults to true, so on a fresh install the video button shows unless MAX_CLICKS is 0 or
     * less.
     */
    private boolean isAd = true;
    /**
     * Wrap-content size and center gravity make the activity sit as a floating box over the
     * previous screen. With no window, the method does nothing.
     */
    private void adjustDialogWindowSize() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Builds a new adapter and layout manager on each call, so a second call drops the previous
     * adapter and its state. Nested scrolling is off so the list moves with its parent.
     */
    public void initialRecyclerView() {
        vipPayAdapter = new VipPayAdapter4(this, payClickedListener);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(vipPayAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private LinearLayoutManager layoutManager;


    @Override
    public void initData() {
        tv_ad.setVisibility(isAd ? View.VISIBLE : View.GONE); // 达到最大次数后不再提供看视频
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only schedules the close, so the activity is still a usable context for
                // the ad shown right after.
                finish();
                initActiveDialog2();
            }
        });

        tv_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TTAdRewardVideoHelper.TTAdVideoListener listener = new TTAdRewardVideoHelper.TTAdVideoListener() {
                    @Override
                    public void onPlayComplete() {
                        // 增加点击次数
                        clickCount++;
                        // 更新 SharedPreferences
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt(CLICK_COUNT_KEY, clickCount);
                        // apply writes in the background, while the in-memory clickCount already
                        // holds the new value.
                        editor.apply();

                        // 完成激励视频后跳转到添加课程
                            finish();
                            MyUtils.startActivity(mContext, AddCourseActivity.class);

                    }

                    @Override
                    public void onSkip() {

                    }
                };

                TTAdRewardVideoHelper ttAdRewardVideoHelper = new TTAdRewardVideoHelper(VipUpdateDialog2.this);
                ttAdRewardVideoHelper.showWaterModel(listener);
            }
        });
        // If the plan list is null or empty, goodsInfoCliVo keeps its current value, which is null
        // on a new activity.
        if (GlobalInfo.goodsInfoCliVos != null && GlobalInfo.goodsInfoCliVos.size() > 0) {
            goodsInfoCliVo = GlobalInfo.goodsInfoCliVos.get(0);
        }
        // The box is hidden unless F_PayConfirm is "1". onViewClicked enforces the box only in
        // that same case, so hiding and checking stay in step.
        if (!MyApplication.freeTimeModel.getF_PayConfirm().equals("1")){
            rb_login.setVisibility(View.GONE);
        }
        findViewById(cn.obdatix.stt.R.id.login_main_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fhad_WebPageActivity.openActivity(mContext, AppConfig.user_vip_1,"会员隐私协议");
            }
        });
        findViewById(cn.obdatix.stt.R.id.login_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fhad_WebPageActivity.openActivity(mContext, AppConfig.url_private,"隐私政策");
            }
        });


        getBuyPrice();
        updateUIInfo();
        // A value of "1" leaves only WeChat and "2" leaves only Alipay. Any other value, or a null
        // model or channel, shows both.
        if (MyApplication.freeTimeModel!=null&& MyApplication.freeTimeModel.getF_PayChannel()!=null){

            if (MyApplication.freeTimeModel.getF_PayChannel().equals("1")){
                aliCheckBox.setVisibility(View.GONE);
            }
            else if (MyApplication.freeTimeModel.getF_PayChannel().equals("2")){
                wxCheckBox.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Adapter callback that stores the tapped plan, so the next pay tap orders that plan.
     */
    private IPayClickedListener payClickedListener = new IPayClickedListener() {
        @Override
        public void onClicked(GoodsInfoCliVo goodsInfoCliVo) {
            VipUpdateDialog2.this.goodsInfoCliVo = goodsInfoCliVo;
        }
    };

    /**
     * Rebuilds the plan list by calling initialRecyclerView again; no price request is made here.
     */
    public void getBuyPrice() {
        initialRecyclerView();
    }

    /**
     * Shared by WxRequest.goPay and onReceiveWxEvent, so a result reported either way ends in the
     * same path: a failure dialog plus ad, or paySuccess.
     */
    private WXchatListener wXchatListener = new WXchatListener() {
        @Override
        public void onFailed(Exception e) {
            LogUtils.d("微信支付失败：" + e.getMessage());
            MyCommonUtils.showCommonDialog(getSupportFragmentManager(),getResources().getString(R.string.pay_failed));
            initActiveDialog2();
        }

        @Override
        public void onSuccess(String entity) {
            super.onSuccess(entity);
            LogUtils.d("微信支付成功：" + entity);
            paySuccess();
        }
    };

    /**
     * Asks the server to create a WeChat order for the chosen plan. A valid response is converted
     * and passed to WxRequest.goPay; otherwise a toast is shown and no payment starts. Needs
     * goodsInfoCliVo to be set.
     */
    private void goPayWithWX() {
        PayRequestBean payRequestBean = new PayRequestBean();
        payRequestBean.setPayType(WEIXIN_PAY);
        payRequestBean.setGoodsId(goodsInfoCliVo.getId());
        MethodsRequest.payForVipWithWX(payRequestBean, new BaseObserver<BaseEntity<OrderVo>>(VipUpdateDialog2.this) {
            @Override
            public void onNext(BaseEntity<OrderVo> entity) {
                if (MyUtils.isResponseSuccess(entity)) {
                    OrderVo orderVo = entity.getData();
                    WxPayBean wxPayBean = convertOrderVoToWxPayBean(orderVo);
                    LogUtils.d("微信支付请求参数：" + wxPayBean.toString());
                    WxRequest.goPay(VipUpdateDialog2.this, wxPayBean, wXchatListener);
                } else {
                    MyUtils.showToast(VipUpdateDialog2.this, getString(R.string.net_response_invalid));
                }
            }
        });
    }

    private void goPayWithAli() {
        PayRequestBean payRequestBean = new PayRequestBean();
        payRequestBean.setPayType(ALI_PAY);
        payRequestBean.setGoodsId(goodsInfoCliVo.getId());
        // The response data is the order string itself, cast to String and passed unchanged to
        // AlipayUtils.ailiPay. The payment outcome is handled in onReceiveAliPayEvent.
        MethodsRequest.payForVipWithAli(payRequestBean, new BaseObserver<BaseEntity<Object>>(VipUpdateDialog2.this) {
            @Override
            public void onNext(BaseEntity<Object> entity) {
                if (MyUtils.isResponseSuccess(entity)) {
                    String orderInfo = (String) entity.getData();
                    Log.d("支付宝支付请求参数：", orderInfo);
                    AlipayUtils.ailiPay(orderInfo, VipUpdateDialog2.this);
                } else {
                    MyUtils.showToast(VipUpdateDialog2.this, getString(R.string.net_response_invalid));
                }
            }

            // Logs the message, then leaves the usual error handling to BaseObserver.
            @Override
            public void onError(Throwable e) {
                LogUtils.d("支付宝支付错误：" + e.getMessage());
                super.onError(e);
            }
        });
    }

    /**
     * Copies the server order into the SDK bean and renames fields as it goes: nonce_str becomes
     * noncestr, mch_id becomes partnerid and prepay_id becomes prepayid. Values are copied as
     * given, with no checks.
     */
    public WxPayBean convertOrderVoToWxPayBean(OrderVo orderVo) {
        WxPayBean wxPayBean = new WxPayBean();
        wxPayBean.setAppid(orderVo.getAppid());
        wxPayBean.setNoncestr(orderVo.getNonce_str());
        wxPayBean.setPackage(orderVo.getPackage());
        wxPayBean.setPartnerid(orderVo.getMch_id());
        wxPayBean.setSign(orderVo.getSign());
        wxPayBean.setTimestamp(orderVo.getTimeStamp());
        wxPayBean.setPrepayid(orderVo.getPrepay_id());
        return wxPayBean;
    }

    /**
     * Runs on the main thread and passes the response to WxMgr.handlerResp, which reports through
     * wXchatListener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveWxEvent(WxPayMsg msg) {
        LogUtils.d("微信支付回调：" + msg.getResp());
        WxMgr.handlerResp(msg.getResp(), wXchatListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveAliPayEvent(AliPayEvent event) {
        Map<String, String> result = event.getResult();
        PayResult payResult = new PayResult(result);
        // Only a status of exactly "9000" counts as success. Any other string, including null,
        // takes the failure branch, which shows the ad first and then the failure dialog.
        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
            LogUtils.d("支付宝支付成功：" + payResult);
            paySuccess();
        } else {
            initActiveDialog2();
            LogUtils.d("支付宝支付失败：" + payResult);
            MyCommonUtils.showCommonDialog(getSupportFragmentManager(),"支付失败:"+getResources().getString(R.string.pay_failed));
        }
    }
    
    /**
     * Marks the user as VIP in SPStaticUtils at once, then shows a non-cancelable progress dialog
     * for 3000 ms before deciding how to close.
     */
    public void paySuccess(){
        SPStaticUtils.put("isVip", true);
        ProgressDialog progressDialog = new ProgressDialog(VipUpdateDialog2.this);
        progressDialog.setMessage("获取会员信息中...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // postDelayed returns at once, so the getPersonalPermission call below starts while the
        // progress dialog is still showing. The runnable runs 3 seconds later on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // A user who paid without logging in gets a prompt to log in, and the activity stays
            // open until they confirm, then finishes. A logged-in user sees a toast and the
            // activity closes.
            if (!MyUtils.isLogin()){
                PaySuccessDialog paySuccessDialog = PaySuccessDialog.newInstance("支付成功", cn.obdatix.stt.R.mipmap.image_zhifuchenggong, "避免数据丢失，请您立即登录！");
                paySuccessDialog.setConfirm("立即登录", view -> {
                    MyCommonUtils.hintLogin(this);
                    finish();
                }).show(getSupportFragmentManager());


            }else{
                finish();
                ToastUtils.showShort("会员开通成功！");
            }

        }, 3000);

        // Uses the selected plan's id, so goodsInfoCliVo must still hold the plan that was paid
        // for.
        MyCommonUtils.getPersonalPermission(true, VipUpdateDialog2.this,goodsInfoCliVo.getId());
    }

    @OnClick({cn.obdatix.stt.R.id.ll_login,cn.obdatix.stt.R.id.tv_pay_sure})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case cn.obdatix.stt.R.id.ll_login:
                // A tap on the login row acts only when no one is logged in; for a logged-in user
                // it does nothing.
                if (!MyUtils.isLogin()) {
                    startActivity(new Intent(VipUpdateDialog2.this, LoginActivity.class));
                    finish();
                }
                break;
            case cn.obdatix.stt.R.id.tv_pay_sure:
                // Checks run in this order: login, plan list, agreement, channel. The first
                // failing check returns with a prompt. For example, a logged-in user with plans
                // loaded, F_PayConfirm "1" and the box unchecked gets the agreement toast and no
                // order request.
                if (!MyUtils.isLogin()) {
                    MyDialog dialog = MyDialog.newInstance(cn.obdatix.stt.R.mipmap.icon_remind, "避免数据丢失，请您立即登录！");
                    dialog.setOutCancel(true).setConfirm("立即登录", view1 -> {
                        MyCommonUtils.hintLogin(this);
                    }).show(getSupportFragmentManager());
                    return;
                }
                if (GlobalInfo.goodsInfoCliVos == null || GlobalInfo.goodsInfoCliVos.size()==0) {
                    MyUtils.showToast(VipUpdateDialog2.this, "未获取订单信息");
                    return;
                }
                if (MyApplication.freeTimeModel!=null&& MyApplication.freeTimeModel.getF_PayConfirm().equals("1")){
                    if (!rb_login.isChecked()){
                        MyUtils.showToast(VipUpdateDialog2.this, "请阅读并同意会员服务");
                        return;
                    }
                }

                // WeChat is tried first, so it wins if both buttons report checked.
                if (wxCheckBox.isChecked()) {
                    goPayWithWX();
                } else if (aliCheckBox.isChecked()) {
                    goPayWithAli();
                } else {
                    MyUtils.showToast(VipUpdateDialog2.this, "请选择支付方式");
                }
                break;
        }
    }

    /**
     * Walks the whole installed package list and returns true on the first exact match of the
     * WeChat package name, or false when none match.
     */
    public static boolean isWeChatInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        for (PackageInfo packageInfo : packageInfos) {
            if ("com.tencent.mm".equals(packageInfo.packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same scan as isWeChatInstalled, but for the Alipay package name.
     */
    public static boolean isAlipayInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        for (PackageInfo packageInfo : packageInfos) {
            if ("com.eg.android.AlipayGphone".equals(packageInfo.packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 更新界面信息
     */
    public void updateUIInfo() {
        // When not logged in, placeholders are shown and the method returns before any user data
        // is read.
        if (!MyUtils.isLogin()) { // 如果未登录
            userNameView.setText("点击登录");
            headerImage.setImageResource(cn.obdatix.stt.R.mipmap.icon_me_toxiang);
            vipHintView2.setText("暂未开通会员");
            setVipState(false);
            return;
        }

        // 更新用户名
        if (!TextUtils.isEmpty(MyUtils.getNickName())) {
            userNameView.setText(MyUtils.getNickName());
        }

        // 更新头像
        if (!TextUtils.isEmpty(MyUtils.getHeaderImagePath())) {
            Glide.with(this)
                    .load(MyUtils.getHeaderImagePath())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(headerImage);
        } else if (GlobalInfo.userInfo != null && !TextUtils.isEmpty(GlobalInfo.userInfo.getAvatar())) {
            Glide.with(this)
                    .load(GlobalInfo.userInfo.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(headerImage);
        } else {
            headerImage.setImageResource(cn.obdatix.stt.R.mipmap.icon_me_toxiang);
        }

        // 更新会员信息
        if (GlobalInfo.userInfo == null) {
            return;
        }

        if (GlobalInfo.userInfo.getVip() == 0) { // 非会员
            vipHintView2.setText("暂未开通会员");
            setVipState(false);
        } else { // 会员
            if (MyUtils.isExpired()) { // 会员已过期
                vipHintView2.setText("您的VIP已过期：" + GlobalInfo.userInfo.getVipExpireDate());
                // This expired branch is the only place that changes the hint's text color.
                vipHintView2.setTextColor(getResources().getColor(R.color.red));
                setVipState(false);
            } else { // 会员未过期
                // An unexpired membership that DateUtils.isLongVip accepts shows the permanent
                // label; otherwise the expiry date is shown.
                if (DateUtils.isLongVip(GlobalInfo.userInfo.getVipExpireDate())) {
                    vipHintView2.setText("永久VIP至尊用户");
                } else {
                    vipHintView2.setText("会员到期：" + GlobalInfo.userInfo.getVipExpireDate());
                }
                setVipState(true);
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the badge's space, so the layout does not shift.
     */
    private void setVipState(boolean isVip) {
        userVipImage.setVisibility(isVip ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Refreshes on any posted UserVo, but reads GlobalInfo rather than the event object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserVo userVo) {
        // 更新UI信息
        updateUIInfo();
    }


    /**
     * Replaces the default back handling: it finishes and shows the exit ad, the same as back_img.
     */
    @Override
    public void onBackPressed() {
        finish();
        initActiveDialog2();
    }

    @Override
    protected void onDestroy() {
        // The guard makes unregistering happen only when this instance is subscribed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
    /**
     * For non-VIP users only, shows an express ad tagged "finishmulti2". Both listener callbacks
     * are empty, so a skip or a network error needs no follow-up.
     */
    private void initActiveDialog2() {
        if(!MyUtils.isVip()){
            CommonAdvertLoadHelper.shoNewExpressAdv(this, new NewTTExpressAdvHelper.TTExpressAdvListener() {
                @Override
                public void onSkip() {
                }
                @Override
                public void onNetworkError() {
                }
            },"finishmulti2");
        }
    }

}
