/*
 * Static helpers that start each backend request and hand the result to a caller-supplied
 * observer. Every request method builds or receives a request bean and passes it to one of two
 * builders. The builder fills in device info, encrypts the bean's toString() into a
 * ContentRequestBean and adds the app package name. The method then calls the matching NetAPI
 * endpoint and subscribes the observer. The builder that takes a UserRequestBean also fills the
 * user id from GlobalInfo.userInfo, which is the only outside state read here. Every method
 * returns at once; the response or error reaches the observer later, on the Android main thread.
 */
package com.common.tang.net;

import cn.obdatix.stt.bean.CandleData;
import cn.obdatix.stt.bean.request.cakeBean;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.request.AlmanacRequestBean;
import com.tang.project.bean.request.BaseRequestBean;
import com.tang.project.bean.request.CancelAccountRequestBean;
import com.tang.project.bean.request.ContentRequestBean;
import com.tang.project.bean.request.HelpRequestBean;
import com.tang.project.bean.request.LoginRequestBean;
import com.tang.project.bean.request.PackageStatusRequestBean;
import com.tang.project.bean.request.PackageUpdateRequestBean;
import com.tang.project.bean.request.PayRequestBean;
import com.tang.project.bean.request.SuggestRequestBean;
import com.tang.project.bean.request.TicketRequestBean;
import com.tang.project.bean.request.UserRequestBean;
import com.tang.project.bean.request.VipRequestBean;
import com.tang.project.bean.request.WeatherRequestBean;
import com.tang.project.bean.response.AlmanacVo;
import com.tang.project.bean.response.ConfigCsdSerVo;
import com.tang.project.bean.response.ConfigPackageUpdateVo;
import com.tang.project.bean.response.ConfigShareVo;
import com.tang.project.bean.response.GoodsInfoCliVo;
import com.tang.project.bean.response.HelpVo;
import com.tang.project.bean.response.OrderVo;
import com.tang.project.bean.response.SuggestVo;
import com.tang.project.bean.response.UserVo;
import com.tang.project.bean.response.WeatherVo;
import com.tang.project.config.GlobalInfo;
import com.tang.project.net.retrofit.BaseObserver;
import com.tang.project.utils.MyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MethodsRequest {

    /**
     * Holds the fully qualified class name, com.common.tang.net.MethodsRequest, because it uses
     * getName() rather than getSimpleName(); it is public and not final, so it can be reassigned.
     */
    public static String TAG = MethodsRequest.class.getName();

    //打开APP
    public static void appStart(final BaseObserver<BaseEntity<UserVo>> observer) {
        // A fresh UserRequestBean carries no fields of its own, so the encrypted content is only
        // what the builder adds: device info and, when a user is stored, the user id.
        ContentRequestBean contentRequestBean = getContentUserRequestBean(new UserRequestBean());
        // subscribeOn(Schedulers.io()) runs the network call off the UI thread, and
        // observeOn(AndroidSchedulers.mainThread()) delivers onNext and onError on the main
        // thread, so the observer may update views; every request method in this class repeats
        // this pipeline.
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .appStart(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取个人权限
    public static void getPersonalPermission(TicketRequestBean ticketRequestBean, final BaseObserver<BaseEntity<String>> observer) {
        // The ticket bean goes through the user builder, so its user id is set from the stored
        // user before encryption, and any value the caller put there is replaced unless it was -1.
        ContentRequestBean contentRequestBean = getContentUserRequestBean(ticketRequestBean);
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getPersonalPermission(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取用户信息
    public static void getUserInfo(final VipRequestBean vipRequestBean, final BaseObserver<BaseEntity<UserVo>> observer) {
        // The caller's VIP bean is changed in place by the builder (device info, user id), so
        // reusing the same bean for a second call sends the already-filled values.
        ContentRequestBean contentRequestBean = getContentUserRequestBean(vipRequestBean);
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getUserInfo(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取用户信息
    public static void getUserInfo(final BaseObserver<BaseEntity<UserVo>> observer) {
        // This overload sends an empty user bean to getUserInfo1, a different NetAPI method from
        // the one the overload with a VipRequestBean calls.
        ContentRequestBean contentRequestBean = getContentUserRequestBean(new UserRequestBean());
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getUserInfo1(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void login(final LoginRequestBean loginRequestBean, final BaseObserver<BaseEntity<UserVo>> observer) {
        // The builder fills device info and user id on the login bean and encrypts it; the next
        // line then replaces the content with a new encryption of the same, already-filled bean.
        ContentRequestBean contentRequestBean = getContentUserRequestBean(loginRequestBean);
        contentRequestBean.setContent(MyUtils.encryptString(loginRequestBean.toString(), "abc0123456789abc"));
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .login(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void bindUserInfo(final LoginRequestBean loginRequestBean, final BaseObserver<BaseEntity<UserVo>> observer) {
        // Goes through the same steps as login and is sent to the same login endpoint.
        ContentRequestBean contentRequestBean = getContentUserRequestBean(loginRequestBean);
        contentRequestBean.setContent(MyUtils.encryptString(loginRequestBean.toString(), "abc0123456789abc"));
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .login(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //注销账号
    public static void cancelAccount(final BaseObserver<BaseEntity<UserVo>> observer) {
        // Uses the builder without user handling, so the user id in the encrypted content is
        // whatever CancelAccountRequestBean holds by default, not the stored user's id.
        ContentRequestBean contentRequestBean = getContentRequestBean(new CancelAccountRequestBean());
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .cancelAccount(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取分享
    public static void getShare(final BaseObserver<BaseEntity<ConfigShareVo>> observer) {
        ContentRequestBean contentRequestBean = getContentUserRequestBean(new UserRequestBean());
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getShare(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取app更新状态
    public static void getPackageUpdateStatus(final BaseObserver<BaseEntity<ConfigPackageUpdateVo>> observer) {
        PackageUpdateRequestBean packageUpdateRequestBean = new PackageUpdateRequestBean();
        // The installed app's version code is set before the bean is built, because the builder
        // encrypts a toString() snapshot and later changes to the bean would not be sent.
        packageUpdateRequestBean.setCode(MyUtils.getVersionCode(Utils.getApp()));
        ContentRequestBean contentRequestBean = getContentRequestBean(packageUpdateRequestBean);
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getPackageUpdateStatus(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取包状态
    public static void getPackageStatus(final BaseObserver<BaseEntity<Object>> observer) {
        PackageStatusRequestBean packageStatusRequestBean = new PackageStatusRequestBean();
        // As with the update check, the version code must be set before encryption so that it is
        // part of the content.
        packageStatusRequestBean.setCode(MyUtils.getVersionCode(Utils.getApp()));
        ContentRequestBean contentRequestBean = getContentRequestBean(packageStatusRequestBean);
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getPackageStatus(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取VIP 信息
    public static void getVipInfo(final BaseObserver<BaseEntity<List<GoodsInfoCliVo>>> observer) {
        // A plain BaseRequestBean holds only what the builder adds, so the content is device info
        // and no user id.
        ContentRequestBean contentRequestBean = getContentRequestBean(new BaseRequestBean());
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getVipInfo(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //客服
    public static void getServerQQ(final BaseObserver<BaseEntity<ConfigCsdSerVo>> observer) {
        // Like the VIP list request, this sends only device info and no user id.
        ContentRequestBean contentRequestBean = getContentRequestBean(new BaseRequestBean());
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getServerQQ(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //意见建议
    public static void suggestion(final SuggestRequestBean suggestRequestBean, final BaseObserver<BaseEntity<SuggestVo>> observer) {
        // The suggestion bean gets the user id filled before encryption, so the server can tie the
        // suggestion to the stored user when one exists.
        ContentRequestBean contentRequestBean = getContentUserRequestBean(suggestRequestBean);
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .suggestion(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取微信支付的订单信息
    public static void payForVipWithWX(PayRequestBean payRequestBean, final BaseObserver<BaseEntity<OrderVo>> observer) {
        ContentRequestBean contentRequestBean = getContentUserRequestBean(payRequestBean);
        // Logs the wrapper after encryption, so the log shows the encrypted content and package
        // name.
        LogUtils.d("aaa payForVipWithWX request" + contentRequestBean.toString());
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .payForVipWithWX(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取支付宝支付的订单信息
    public static void payForVipWithAli(PayRequestBean payRequestBean, final BaseObserver<BaseEntity<Object>> observer) {
        // The result type is BaseEntity<Object>, so the observer gets the order data untyped and
        // must cast or parse it itself, unlike the WeChat call, which yields an OrderVo.
        ContentRequestBean contentRequestBean = getContentUserRequestBean(payRequestBean);
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .payForVipWithAli(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取悬浮窗
     *
     * @param observer
     */
    public static void getFloatImage(final BaseObserver<BaseEntity<HelpVo>> observer) {
        // The float image, QQ image and voice image calls differ only in the NetAPI endpoint; each
        // sends an empty user bean.
        ContentRequestBean contentRequestBean = getContentUserRequestBean(new UserRequestBean());
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getFloatImage(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取QQ图片
     *
     * @param observer
     */
    public static void getQQImage(final BaseObserver<BaseEntity<HelpVo>> observer) {
        // Sends the same request body as getFloatImage, only to the getQQImage endpoint.
        ContentRequestBean contentRequestBean = getContentUserRequestBean(new UserRequestBean());
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getQQImage(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取语音图片
     *
     * @param observer
     */
    public static void getVoiceImage(final BaseObserver<BaseEntity<HelpVo>> observer) {
        // Sends the same request body as getFloatImage, only to the getVoiceImage endpoint.
        ContentRequestBean contentRequestBean = getContentUserRequestBean(new UserRequestBean());
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getVoiceImage(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Builds the request wrapper without touching the user id: device info is written into the
     * caller's bean, then the bean's toString() is encrypted into content and the package name is
     * added unencrypted, as a separate field.
     */
    public static ContentRequestBean getContentRequestBean(final BaseRequestBean baseRequestBean) {
        // Must run before encryption, since only fields present when toString() is called end up
        // in the content.
        MyUtils.setDeviceInfoToBaseRequestBean(baseRequestBean);
        ContentRequestBean contentRequestBean = new ContentRequestBean();
        LogUtils.d("thl aaa baseRequestBean：" + baseRequestBean.toString());
        // Encrypts the bean's whole toString() text, so any field added to a request bean is sent
        // only if its toString() includes it; each encryptString call in this class passes the
        // same second argument.
        contentRequestBean.setContent(MyUtils.encryptString(baseRequestBean.toString(), "abc0123456789abc"));
        contentRequestBean.setPackageName(Utils.getApp().getPackageName());
        LogUtils.d("thl aaa 加密请求：" + contentRequestBean.toString());
        return contentRequestBean;
    }

    /**
     * Like getContentRequestBean, but first sets the user id when GlobalInfo.userInfo is non-null;
     * if no user is stored, the caller's id is sent unchanged, including -1.
     */
    public static ContentRequestBean getContentUserRequestBean(final UserRequestBean userRequestBean) {
        MyUtils.setDeviceInfoToBaseRequestBean(userRequestBean);

        // When a user is stored, -1 means the caller wants id 0 sent; any other value is replaced
        // with the stored user's id. Example: with a stored user whose id is 42, a bean holding -1
        // sends 0, and a bean holding 7 sends 42.
        if (GlobalInfo.userInfo != null) {
            if (userRequestBean.getUserId() == -1L) {
                userRequestBean.setUserId(0L);
            } else {
                userRequestBean.setUserId(GlobalInfo.userInfo.getId());
            }
        }

        ContentRequestBean contentRequestBean = new ContentRequestBean();
        LogUtils.d("thl aaa 不加密加密：" + userRequestBean.toString());
        // Encryption comes after the id is settled, so the content carries the final id; the bean
        // passed in is changed in place, and the caller sees the new id afterwards.
        contentRequestBean.setContent(MyUtils.encryptString(userRequestBean.toString(), "abc0123456789abc"));
        contentRequestBean.setPackageName(Utils.getApp().getPackageName());
        LogUtils.d("thl aaa 加密请求：" + contentRequestBean.toString());
        return contentRequestBean;
    }

    /**
     * @param type     说明类型
     * @param observer
     */
    public static void getHelpImage(String type, final BaseObserver<BaseEntity<HelpVo>> observer) {
        // The instruction type is set before the builder runs, so it is part of the encrypted
        // content together with device info and user id.
        HelpRequestBean helpRequestBean = new HelpRequestBean();
        helpRequestBean.setInstructionType(type);
        ContentRequestBean contentRequestBean = getContentUserRequestBean(helpRequestBean);
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getHelpImage(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * @param date     时间
     * @param observer
     */
    public static void getAlmanac(String date, final BaseObserver<BaseEntity<AlmanacVo>> observer) {
        // The date string is passed through as given, with no format check here; whatever text the
        // caller supplies is what the server receives.
        AlmanacRequestBean almanacRequestBean = new AlmanacRequestBean();
        almanacRequestBean.setDate(date);
        ContentRequestBean contentRequestBean = getContentUserRequestBean(almanacRequestBean);
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getAlmanac(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void getWeather(WeatherRequestBean weatherRequestBean, final BaseObserver<BaseEntity<WeatherVo>> observer) {
        // The caller fills the weather bean; this method only adds device info and user id through
        // the builder before sending.
        ContentRequestBean contentRequestBean = getContentUserRequestBean(weatherRequestBean);
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getWeather(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取蜡烛数据
     *
     * @param cakeBean
     * @param observer
     */
    public static void getCandle(final cakeBean cakeBean, final BaseObserver<BaseEntity<List<CandleData>>> observer) {
        // The cakeBean argument must be a UserRequestBean because it is passed to the user
        // builder, so it too gets device info and the stored user id before encryption; the result
        // is a list of CandleData.
        ContentRequestBean contentRequestBean = getContentUserRequestBean(cakeBean);
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getCandle(contentRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
