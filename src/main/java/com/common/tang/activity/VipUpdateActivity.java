package com.common.tang.activity;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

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
import com.blankj.utilcode.util.ToastUtils;
import com.common.tang.adapter.VipPayAdapter3;
import com.common.tang.dialog.MyDialog;
import com.common.tang.net.MethodsRequest;
import com.common.tang.utils.MyCommonUtils;
import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.request.PayRequestBean;
import com.tang.project.bean.response.GoodsInfoCliVo;
import com.tang.project.bean.response.OrderVo;
import com.tang.project.config.GlobalInfo;
import com.tang.project.listener.IPayClickedListener;
import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.net.retrofit.BaseObserver;
import com.tang.project.utils.ClickUtils;
import com.tang.project.utils.GraphicUtils;
import com.tang.project.utils.MyUtils;
import com.tang.v.R;
import com.tang.v.custom.SpacesItemDecoration;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows VIP goods in a list and pays for the chosen one through WeChat Pay or Alipay. The adapter
 * reports a tapped item through payClickedListener into goodsInfoCliVo, which starts as the first
 * entry of GlobalInfo.goodsInfoCliVos. The confirm button asks the server for an order via
 * MethodsRequest and hands the reply to the matching payment SDK. Results come back through the
 * listener or through EventBus events on the main thread. After a success, a non-cancellable
 * dialog waits three seconds, then paySuccess runs and either closes the screen or prompts for
 * login.
 */
public class VipUpdateActivity extends MyBaseAppActivity {
    @BindView(cn.obdatix.stt.R.id.recyclerView_vip_pay)
    RecyclerView recyclerView;
    @BindView(cn.obdatix.stt.R.id.cb_alibaba)
    CheckBox aliCheckBox;
    @BindView(cn.obdatix.stt.R.id.cb_weixin)
    CheckBox wxCheckBox;

    @BindView(cn.obdatix.stt.R.id.iv_back_btn)
    ImageView backView;

    @BindView(cn.obdatix.stt.R.id.tv_pay_sure)
    Button tvPaySure;

    private Handler handler = new Handler();

    /**
     * Goods chosen for payment. It is written by initData and payClickedListener, and it is read
     * through getId() by both pay paths and by paySuccess.
     */
    GoodsInfoCliVo goodsInfoCliVo;

    /**
     * Pay type codes placed in PayRequestBean: the WX path sends 1 and the Ali path sends 2.
     */
    public static final int WEIXIN_PAY = 1;
    public static final int ALI_PAY = 2;

    /**
     * VipPayAdapter3 calls this when the user picks an item. It only records the choice; payment
     * starts later from the confirm button.
     */
    private IPayClickedListener payClickedListener = new IPayClickedListener() {
        @Override
        public void onClicked(GoodsInfoCliVo info) {
            goodsInfoCliVo = info;
        }
    };

    /**
     * Receives the WeChat Pay outcome. It is passed both to WxRequest.goPay and to
     * WxMgr.handlerResp, so either call can lead to onSuccess or onFailed.
     */
    private WXchatListener wXchatListener = new WXchatListener() {
        @Override
        public void onFailed(Exception e) {
            //支付失败
            LogUtils.d("wxpay,onFailed :" + e.getMessage());
            ToastUtils.showShort(e.getMessage());
            // A failure shows the exception text as a toast and also shows a dialog with the
            // generic pay-failed string.
            MyCommonUtils.showCommonDialog(getSupportFragmentManager(), getResources().getString(R.string.pay_failed));
        }

        @Override
        public void onSuccess(String responseContent) {
            super.onSuccess(responseContent);
            LogUtils.d("wxpay,onSuccess :" + responseContent);
            //支付成功，稍等后再刷新会员信息
            final ProgressDialog dialog = new ProgressDialog(mContext);
            dialog.setMessage("获取会员信息中...");
            dialog.setCancelable(false);
            dialog.show();
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {

                // Dismiss only if the dialog is still showing, because the delayed task runs after
                // it was shown and its state is not known then.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                paySuccess();

            }, 3000);
        }
    };
    private LinearLayoutManager layoutManager;
    private VipPayAdapter3 vipPayAdapter;

    @Override
    public void initializeView() {
        super.initializeView();


    }

    /**
     * Builds the goods list with a vertical layout and 6 dp spacing between items, and wires the
     * adapter to payClickedListener so taps update goodsInfoCliVo.
     */
    public void initialRecyclerView() {
        vipPayAdapter = new VipPayAdapter3(mContext, payClickedListener);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView = findViewById(cn.obdatix.stt.R.id.recyclerView_vip_pay);
        recyclerView.addItemDecoration(new SpacesItemDecoration(GraphicUtils.dp2px(6f)));
        recyclerView.requestFocus();

        MyUtils.optimizeRecyclerView(recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(vipPayAdapter);
    }

    @Override
    public void initData() {
        // Preselects the first goods entry, so paying works even if the user never taps an item.
        // With a null or empty list, goodsInfoCliVo keeps its previous value.
        if (GlobalInfo.goodsInfoCliVos != null && GlobalInfo.goodsInfoCliVos.size() > 0) {
            goodsInfoCliVo = GlobalInfo.goodsInfoCliVos.get(0);
        }
        // getBuyPrice only calls initialRecyclerView; no request is made on this path.
        getBuyPrice();
    }


    @OnClick(cn.obdatix.stt.R.id.iv_back_btn)
    public void backViewOnClicked() {
        finish();
    }

    public void getBuyPrice() {
        initialRecyclerView();
    }

    /**
     * Requests a WeChat order for the chosen goods. On a successful response, the OrderVo is
     * mapped to a WxPayBean and passed to the SDK with wXchatListener; otherwise an
     * invalid-response toast is shown.
     */
    private void goPayWithWX() {
        PayRequestBean requestBean = new PayRequestBean();
        requestBean.setPayType(WEIXIN_PAY);
        requestBean.setGoodsId(goodsInfoCliVo.getId());
        MethodsRequest.payForVipWithWX(requestBean, new BaseObserver<BaseEntity<OrderVo>>(VipUpdateActivity.this) {
            @Override
            public void onNext(BaseEntity<OrderVo> result) {
                if (MyUtils.isResponseSuccess(result)) {
                    OrderVo orderVo = result.getData();

                    WxPayBean wxPayBean = convertOrderVoToWxPayBean(orderVo);
                    //支付请求
                    LogUtils.d("aaa wxpay request" + wxPayBean.toString());
                    WxRequest.goPay(mContext, wxPayBean, wXchatListener);
                } else {
                    MyUtils.showToast(mContext, getString(R.string.net_response_invalid));
                }
            }
        });
    }


    /**
     * Same flow as the WX path, but the server data is used directly as the order string passed to
     * AlipayUtils.ailiPay.
     */
    private void goPayWithAli() {
        PayRequestBean requestBean = new PayRequestBean();
        requestBean.setPayType(ALI_PAY);
        requestBean.setGoodsId(goodsInfoCliVo.getId());
        MethodsRequest.payForVipWithAli(requestBean, new BaseObserver<BaseEntity<Object>>(VipUpdateActivity.this) {
            @Override
            public void onNext(BaseEntity<Object> result) {
                if (MyUtils.isResponseSuccess(result)) {

                    // The cast requires data to be a String. Any other type throws
                    // ClassCastException inside onNext.
                    String orderInfo = (String) result.getData();
                    //支付请求
                    Log.d("aaa wxpay request", orderInfo);
                    AlipayUtils.ailiPay(orderInfo, mContext);
                } else {
                    MyUtils.showToast(mContext, getString(R.string.net_response_invalid));
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("aaa link" + e.getMessage());
                // The message is logged first, then the base observer's error handling runs as
                // usual.
                super.onError(e);
            }
        });
    }


    /**
     * Copies fields one by one: nonce_str becomes noncestr, mch_id becomes partnerid and prepay_id
     * becomes prepayid. No value is changed on the way.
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
     * Main-thread EventBus handler that forwards the WeChat response to WxMgr together with
     * wXchatListener, so the outcome reaches the same callbacks as a direct call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveWxEvent(WxPayMsg bean) {
        LogUtils.d("wxpay onReceiveWxEvent data:" + bean.getResp());
        WxMgr.handlerResp(bean.getResp(), wXchatListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveAliPayEvent(AliPayEvent event) {
        @SuppressWarnings("unchecked")
        Map<String, String> rawResult = event.getResult();
        // The raw result map is wrapped in PayResult so its status and result text can be read.
        PayResult payResult = new PayResult(rawResult);
        String resultInfo = payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            LogUtils.d(" payResult :" + payResult);
            // Success uses the same three-second, non-cancellable wait as the WeChat path before
            // calling paySuccess.
            final ProgressDialog dialog = new ProgressDialog(mContext);
            dialog.setMessage("获取会员信息中...");
            dialog.setCancelable(false);
            dialog.show();
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                paySuccess();
            }, 3000);
        } else {
            LogUtils.d(" payResult :" + payResult);
            // Any other status string, including null, which TextUtils.equals treats as unequal,
            // shows the failure dialog with a prefixed message.
            MyCommonUtils.showCommonDialog(getSupportFragmentManager(), "支付失败:" + getResources().getString(R.string.pay_failed));
        }
    }

    /**
     * Calls getPersonalPermission with the paid goods id, pauses 20 ms, then checks login.
     * Logged-in users just leave the screen. Guests get a dialog in which both buttons finish the
     * activity, and the confirm button first starts the login flow.
     */
    public void paySuccess() {
        MyCommonUtils.getPersonalPermission(true,mContext,goodsInfoCliVo.getId());

        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        boolean isLogin = MyUtils.isLogin();
        if (!isLogin) {
            MyDialog.newInstance(R.mipmap.vip_icon_wechat, "支付成功！避免数据丢失，\n 请您立即登录！")
                    .setCancel("残忍拒绝", new OnDialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    }).setConfirm("立即登录", new OnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    MyCommonUtils.hintLogin(mContext);
                    finish();
                }
            }).show(getSupportFragmentManager());
        }else{
            finish();
            LogUtils.d("thl aaa [paySuccess]  login :");
        }
    }


    /**
     * The two check boxes act as a radio pair. Tapping one unchecks the other and forces itself
     * back to checked, so a second tap cannot leave both unchecked.
     */
    @OnClick({cn.obdatix.stt.R.id.cb_weixin, cn.obdatix.stt.R.id.cb_alibaba, cn.obdatix.stt.R.id.tv_pay_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case cn.obdatix.stt.R.id.cb_weixin:
                aliCheckBox.setChecked(false);
                if (!wxCheckBox.isChecked()) {
                    wxCheckBox.setChecked(true);
                }
                break;
            case cn.obdatix.stt.R.id.cb_alibaba:
                wxCheckBox.setChecked(false);
                if (!aliCheckBox.isChecked()) {
                    aliCheckBox.setChecked(true);
                }
                break;
            case cn.obdatix.stt.R.id.tv_pay_sure:
                // Rapid repeated taps are rejected before any order request is sent.
                if (ClickUtils.isFastClick()) {
                    MyUtils.showToast(mContext, "你请求支付的频次太快！");
                    break;
                }

                // Paying needs a loaded goods list; without one, only a toast is shown.
                if (GlobalInfo.goodsInfoCliVos == null || GlobalInfo.goodsInfoCliVos.size() == 0) {
                    MyUtils.showToast(mContext, "未获取订单信息");
                    break;
                }
                // If neither box is checked, the click does nothing further.
                if (wxCheckBox.isChecked()) {
                    goPayWithWX();
                } else if (aliCheckBox.isChecked()) {
                    goPayWithAli();
                }
                break;
        }
    }

    @Override
    public int thisLayoutResourceId() {
        // Layout the base activity inflates for this screen.
        return cn.obdatix.stt.R.layout.activity_vip_update3;
    }
}
