/*
 * Shows a VIP purchase screen that reads the product list and remote flags from shared globals,
 * lets the user pick a product and a payment channel, and starts a WeChat Pay or Alipay order
 * through server requests. Payment results come back through the @Subscribe methods: WeChat
 * responses go to wXchatListener, and Alipay results are judged by their status code. Both paths
 * end in paySuccess or in an ad request via initActiveDialog2. paySuccess stores a local VIP flag
 * and shows a blocking dialog for three seconds while a permission request runs, then prompts for
 * login or closes the screen. updateUIInfo redraws the name, avatar and membership hint on setup,
 * on resume and whenever a UserVo event is posted.
 */
package com.common.tang.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.common.tang.MyApplication;
import com.common.tang.adapter.VipPayAdapter3;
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
import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.net.retrofit.BaseObserver;
import com.tang.project.utils.DateUtils;
import com.tang.project.utils.MyUtils;
import com.tang.v.R;
import com.thl.commonframe.config.AppConfig;
import com.thl.thl_advertlibrary.activity.Fhad_WebPageActivity;
import com.thl.thl_advertlibrary.helper.NewTTExpressAdvHelper;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipUpdateActivity2 extends MyBaseAppActivity {

    /**
     * Pay type codes sent in PayRequestBean: the WeChat path sends 1 and the Alipay path sends 2.
     */
    public static final int WEIXIN_PAY = 1;
    public static final int ALI_PAY = 2;
    /**
     * These view fields are filled by VipUpdateActivity2_ViewBinding from the layout and set back
     * to null by its unbind.
     */
    @BindView(cn.obdatix.stt.R.id.tv_vip_user_name)
    TextView userNameView;
    @BindView(cn.obdatix.stt.R.id.iv_header_hit_for_login)
    ImageView headerImage;
    @BindView(cn.obdatix.stt.R.id.iv_user_icon_vip)
    ImageView userVipImage;
    @BindView(cn.obdatix.stt.R.id.tv_vip_hint2)
    TextView vipHintView2;
    @BindView(cn.obdatix.stt.R.id.cb_weixin)
    RadioButton wxCheckBox;
    @BindView(cn.obdatix.stt.R.id.cb_alibaba)
    RadioButton aliCheckBox;
    @BindView(cn.obdatix.stt.R.id.tv_pay_sure)
    TextView tvPaySure;
    @BindView(cn.obdatix.stt.R.id.rb_login)
    CheckBox rb_login;
    @BindView(cn.obdatix.stt.R.id.recyclerView_vip_pay)
    RecyclerView recyclerView;

    /**
     * Lists the products; its click callback replaces goodsInfoCliVo.
     */
    private VipPayAdapter3 vipPayAdapter;
    private LinearLayoutManager layoutManager;
    @BindView(com.tang.project.R.id.pub_title_back)
    FrameLayout pub_title_back;


    @Override
    public int thisLayoutResourceId() {
        return cn.obdatix.stt.R.layout.activity_vip_update4;
    }

    @Override
    public void initializeView() {
        super.initializeView();
    }


    /**
     * Wires the adapter to payClickedListener so a tapped product becomes the one paid for, then
     * hands it to the base class's initRecyclerView.
     */
    public void initialRecyclerView() {
        vipPayAdapter = new VipPayAdapter3(this, payClickedListener);
        initRecyclerView(recyclerView, vipPayAdapter);
    }

    /**
     * The product the next payment is made for, and the one whose id paySuccess sends with the
     * permission request. It starts as the first entry of GlobalInfo.goodsInfoCliVos, if there is
     * one, and changes whenever the user taps another item.
     */
    GoodsInfoCliVo goodsInfoCliVo;

    @Override
    public void initData() {
        // The title back button finishes first and then asks for an ad; onBackPressed runs the
        // same two steps in the opposite order.
        pub_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VipUpdateActivity2.this.finish();
                initActiveDialog2();
            }
        });
        // Selecting the first product by default lets payment start before the user taps any item.
        if (GlobalInfo.goodsInfoCliVos != null && GlobalInfo.goodsInfoCliVos.size() > 0) {
            goodsInfoCliVo = GlobalInfo.goodsInfoCliVos.get(0);
        }
        // The agreement checkbox shows only when F_PayConfirm is "1". onViewClicked skips the
        // checkbox test when the flag is "0".
        if(!MyApplication.freeTimeModel.getF_PayConfirm().equals("1")){
            rb_login.setVisibility(View.GONE);
        }
        findViewById(cn.obdatix.stt.R.id.login_main_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fhad_WebPageActivity.openActivity(mContext, AppConfig.user_vip_1, "会员隐私协议");
            }
        });
        findViewById(cn.obdatix.stt.R.id.login_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fhad_WebPageActivity.openActivity(mContext, AppConfig.url_private, "隐私政策");
            }
        });

        // Builds the product list before updateUIInfo fills in the header.
        getBuyPrice();
        updateUIInfo();

        // A F_PayChannel of "1" leaves only WeChat and "2" leaves only Alipay. Any other value, or
        // null, keeps both options.
        if (MyApplication.freeTimeModel != null && MyApplication.freeTimeModel.getF_PayChannel() != null) {
            if (MyApplication.freeTimeModel.getF_PayChannel().equals("1")) {
                aliCheckBox.setVisibility(View.GONE);
            } else if (MyApplication.freeTimeModel.getF_PayChannel().equals("2")) {
                wxCheckBox.setVisibility(View.GONE);
            }
        }
    }

    public void getBuyPrice() {
        initialRecyclerView();
    }


    /**
     * Keeps the activity's goodsInfoCliVo in step with the item tapped in the list.
     */
    private IPayClickedListener payClickedListener = new IPayClickedListener() {
        @Override
        public void onClicked(GoodsInfoCliVo goodsInfoCliVo) {
            VipUpdateActivity2.this.goodsInfoCliVo = goodsInfoCliVo;
        }
    };

    /**
     * Requests a WeChat order for the selected product, converts the returned OrderVo, and opens
     * payment. The outcome arrives later through onReceiveWxEvent, not here. A response that fails
     * isResponseSuccess only shows a toast.
     */
    private void goPayWithWX() {
        //微信支付

        PayRequestBean bean = new PayRequestBean();
        bean.setPayType(WEIXIN_PAY);
        bean.setGoodsId(goodsInfoCliVo.getId());

        MethodsRequest.payForVipWithWX(bean, new BaseObserver<BaseEntity<OrderVo>>(this) {
            @Override
            public void onNext(BaseEntity<OrderVo> entity) {

                if (MyUtils.isResponseSuccess(entity)) {
                    OrderVo datas = entity.getData();
                    WxPayBean wxPayBean = convertOrderVoToWxPayBean(datas);
                    LogUtils.d("aaa wxpay request" + wxPayBean.toString());
                    WxRequest.goPay(VipUpdateActivity2.this, wxPayBean, wXchatListener);
                } else {
                    MyUtils.showToast(VipUpdateActivity2.this, getString(R.string.net_response_invalid));
                }
            }
        });
    }

    /**
     * Requests an Alipay order string for the selected product and passes it to
     * AlipayUtils.ailiPay. The result arrives later as an AliPayEvent, which onReceiveAliPayEvent
     * handles.
     */
    private void goPayWithAli() {
        PayRequestBean bean = new PayRequestBean();
        bean.setPayType(ALI_PAY);
        bean.setGoodsId(goodsInfoCliVo.getId());

        MethodsRequest.payForVipWithAli(bean, new BaseObserver<BaseEntity<Object>>(this) {
            @Override
            public void onNext(BaseEntity<Object> entity) {
                if (MyUtils.isResponseSuccess(entity)) {
                    String signStr = (String) entity.getData();
                    Log.d("aaa wxpay request", signStr);
                    AlipayUtils.ailiPay(signStr, VipUpdateActivity2.this);
                } else {
                    MyUtils.showToast(VipUpdateActivity2.this, getString(R.string.net_response_invalid));
                }
            }

            // Logs the message, then keeps BaseObserver's own error handling.
            @Override
            public void onError(Throwable e) {
                LogUtils.d("aaa link" + e.getMessage());
                super.onError(e);
            }
        });
    }

    /**
     * Copies the fields one by one and renames them on the way: mch_id becomes partnerid and
     * prepay_id becomes prepayid.
     */
    public WxPayBean convertOrderVoToWxPayBean(OrderVo orderVo) {
        WxPayBean bean = new WxPayBean();
        bean.setAppid(orderVo.getAppid());
        bean.setNoncestr(orderVo.getNonce_str());
        bean.setPackage(orderVo.getPackage());
        bean.setPartnerid(orderVo.getMch_id());
        bean.setSign(orderVo.getSign());
        bean.setTimestamp(orderVo.getTimeStamp());
        bean.setPrepayid(orderVo.getPrepay_id());

        return bean;
    }

    /**
     * Shared by goPayWithWX, which passes it to WxRequest.goPay, and onReceiveWxEvent, through
     * which WxMgr.handlerResp reports here. Failure shows a dialog plus an ad request, and success
     * calls paySuccess.
     */
    private WXchatListener wXchatListener = new WXchatListener() {

        @Override
        public void onFailed(Exception e) {
            LogUtils.d("wxpay,onFailed :" + e.getMessage());
            MyCommonUtils.showCommonDialog(getSupportFragmentManager(), getResources().getString(R.string.pay_failed));
            initActiveDialog2();
        }

        @Override
        public void onSuccess(String response) {
            // Runs the base listener's onSuccess before this screen's own handling.
            super.onSuccess(response);
            LogUtils.d("wxpay,onSuccess :" + response);
            paySuccess();
        }
    };

    /**
     * Runs on the main thread because the listener it feeds shows dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveWxEvent(WxPayMsg wxPayMsg) {
        LogUtils.d("wxpay onReceiveWxEvent data:" + wxPayMsg.getResp());
        WxMgr.handlerResp(wxPayMsg.getResp(), wXchatListener);
    }

    /**
     * Builds a PayResult from the result map. Any status other than "9000", null included,
     * requests an ad and shows a failure dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveAliPayEvent(AliPayEvent event) {
        Map<String, String> map = event.getResult();
        PayResult payResult = new PayResult(map);
        // The return value is discarded; only resultStatus is used below.
        payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            LogUtils.d(" payResult :" + payResult);
            paySuccess();
        } else {
            initActiveDialog2();
            LogUtils.d(" payResult :" + payResult);
            MyCommonUtils.showCommonDialog(getSupportFragmentManager(), "支付失败:" + getResources().getString(R.string.pay_failed));
        }

    }

    /**
     * Marks the user as VIP in SharedPreferences under "isVip" at once, shows a progress dialog
     * that cannot be cancelled, and starts the permission request for the selected product. After
     * 3000 ms on the main looper the dialog closes. A logged-out user then gets a login prompt and
     * the screen stays open, while a logged-in user leaves the screen.
     */
    public void paySuccess() {
        SPStaticUtils.put("isVip", true);
        ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("获取会员信息中...");
        progressDialog.setCancelable(false);
        progressDialog.show();


        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.postDelayed(() -> {
            //使progressDialog  能被关闭
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            if (!MyUtils.isLogin()) {
                PaySuccessDialog.newInstance("支付成功", cn.obdatix.stt.R.mipmap.image_zhifuchenggong, "避免数据丢失，请您立即登录！")
                        .setConfirm("立即登录", new OnDialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                MyCommonUtils.hintLogin(VipUpdateActivity2.this);
                            }
                        }).show(getSupportFragmentManager());
                return;
            } else {
                finish();
                LogUtils.d("thl aaa [paySuccess]  login :");
            }

        }, 3000);

        //会员权限的网络请求
        MyCommonUtils.getPersonalPermission(true, mContext, goodsInfoCliVo.getId());
    }

    /**
     * For the pay button the checks run in order: logged in (otherwise a login dialog), a
     * non-empty product list, and then F_PayConfirm "0" or the agreement box ticked. The channel
     * then follows the radio buttons. If neither is checked, nothing happens.
     */
    @OnClick({cn.obdatix.stt.R.id.tv_pay_sure, cn.obdatix.stt.R.id.ll_login})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case cn.obdatix.stt.R.id.tv_pay_sure:
                if (!MyUtils.isLogin()) {
                    MyDialog.newInstance(cn.obdatix.stt.R.mipmap.icon_remind, "避免数据丢失，请您立即登录！").setOutCancel(true).setConfirm("立即登录", new OnDialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            MyCommonUtils.hintLogin(VipUpdateActivity2.this);
                        }
                    }).show(getSupportFragmentManager());
                    return;
                }
                if (GlobalInfo.goodsInfoCliVos == null || GlobalInfo.goodsInfoCliVos.size() == 0) {
                    MyUtils.showToast(mContext, "未获取订单信息");
                    return;
                }
                if (MyApplication.freeTimeModel.getF_PayConfirm().equals("0") || rb_login.isChecked()) {
                    if (wxCheckBox.isChecked()) {
                        goPayWithWX();
                    } else if (aliCheckBox.isChecked()) {
                        goPayWithAli();
                    }
                } else {
                    MyUtils.showToast(mContext, "请阅读并同意会员服务");
                }
                break;
            // The login row opens LoginActivity only for a logged-out user. Otherwise the click
            // does nothing.
            case cn.obdatix.stt.R.id.ll_login:
                if (!MyUtils.isLogin()) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }


    /**
     * 检查微信是否安装
     */
    public static boolean isWeChatInstalled(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        // Checks installed packages one by one and returns true on the first exact name match, or
        // false if none matches.
        for (int i = 0; i < pinfo.size(); i++) {
            String pn = pinfo.get(i).packageName;
            if ("com.tencent.mm".equals(pn)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 检查支付宝
     */
    public static boolean isAlipayInstalled(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        // Same linear scan as isWeChatInstalled, with a different package name.
        for (int i = 0; i < pinfo.size(); i++) {
            String pn = pinfo.get(i).packageName;
            if ("com.eg.android.AlipayGphone".equals(pn)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Redraws on every return, for example after the user comes back from LoginActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();

        updateUIInfo();

    }

    /**
     * The checks run one after another, so later ones overwrite earlier text. For a logged-out
     * user the name becomes the default string and then "点击登录", and a stored nickname wins over
     * both. The avatar tries the local header path, then userInfo's avatar, then the default icon.
     * For example, logged in with vip 0 shows "暂未开通会员" and hides the VIP icon.
     */
    public void updateUIInfo() {

        if (!MyUtils.isLogin()) {
            userNameView.setText(getString(R.string.me_setting_login_default));
            headerImage.setImageResource(cn.obdatix.stt.R.mipmap.icon_me_toxiang);
            vipHintView2.setText("暂未开通会员");
        }

        if (MyUtils.isLogin()) {
            if (GlobalInfo.userInfo.getVip() == 0) {
                vipHintView2.setText("暂未开通会员");
                setVipState(false);

            }
        }
        if (!MyUtils.isLogin()) {
            userNameView.setText("点击登录");
            setVipState(false);
        }

        if (!TextUtils.isEmpty(MyUtils.getNickName())) {
            userNameView.setText(MyUtils.getNickName());
        }

        if (!TextUtils.isEmpty(MyUtils.getHeaderImagePath())) {
            Glide.with(headerImage)
                    .load(MyUtils.getHeaderImagePath())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(headerImage);
        } else if (GlobalInfo.userInfo != null && !TextUtils.isEmpty(GlobalInfo.userInfo.getAvatar())) {
            Glide.with(headerImage)
                    .load(GlobalInfo.userInfo.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(headerImage);
        } else {
            headerImage.setImageResource(cn.obdatix.stt.R.mipmap.icon_me_toxiang);
        }

        // With no user info this returns here, and the hint keeps whatever text was set above.
        if (GlobalInfo.userInfo == null) return;

        if (GlobalInfo.userInfo != null && GlobalInfo.userInfo.getVip() > 0) {
            vipHintView2.setVisibility(View.VISIBLE);

            // Expiry is decided by MyUtils.isExpired rather than by the date shown. An expired
            // membership shows its date in red and hides the icon, while a long-VIP date shows
            // "永久VIP至尊用户".
            boolean hasExpired = MyUtils.isExpired();
            if (hasExpired) {
                vipHintView2.setText("您的vip专享已过期：" + GlobalInfo.userInfo.getVipExpireDate());
                vipHintView2.setTextColor(getResources().getColor(R.color.red));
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

    /**
     * INVISIBLE hides the icon but keeps its space in the layout.
     */
    private void setVipState(boolean isVip) {
        if (!isVip) {
            userVipImage.setVisibility(View.INVISIBLE);

        } else {
            userVipImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any posted UserVo refreshes the header. The event's own content is not read; global state is
     * used instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserVo user) {
        updateUIInfo();
    }

    /**
     * Does nothing for VIP users. Otherwise it requests an express ad under the "finishmulti2"
     * key, with empty callbacks.
     */
    private void initActiveDialog2() {
        if (MyUtils.isVip()) {
            return;
        }
        CommonAdvertLoadHelper.shoNewExpressAdv(this, new NewTTExpressAdvHelper.TTExpressAdvListener() {
            @Override
            public void onNetworkError() {

            }

            @Override
            public void onSkip() {

            }
        },"finishmulti2");
    }

    /**
     * Requests the ad before finishing.
     */
    @Override
    public void onBackPressed() {
        initActiveDialog2();
        finish();
    }

}
