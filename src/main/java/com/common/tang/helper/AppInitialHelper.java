/*
 * Runs startup work: it opens the LitePal database, restores the cached user into
 * GlobalInfo.userInfo, then sends two asynchronous requests. The app-start request stores and
 * encrypts the returned user only when no user was restored and the network was up at send time.
 * The VIP request fills GlobalInfo.goodsInfoCliVos. The order in initApp matters because the local
 * restore decides whether the app-start response is kept. Both the write and the read of the user
 * go through the "login_info" preference key.
 */
package com.common.tang.helper;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.common.tang.net.MethodsRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.response.GoodsInfoCliVo;
import com.tang.project.bean.response.UserVo;
import com.tang.project.config.GlobalInfo;
import com.tang.project.net.retrofit.BaseObserver;
import com.tang.project.utils.MyUtils;
import com.tang.project.utils.NetworkUtil;
import com.tang.project.utils.SPUtils;

import java.util.List;

import org.litepal.tablemanager.Connector;

/**
 * 项目启动的时候初始化一些信息
 */

public class AppInitialHelper {
    public static void initApp(Context context) {
        // LitePal opens or creates the database and its tables before any model is used.
        Connector.getDatabase();
        // Must run before appStartRequest, which reads GlobalInfo.userInfo when it builds its
        // request.
        getUserInfoFromLocal(context);
        appStartRequest(context);
        getBuyPrice(context);

    }

    public static void getBuyPrice(Context context) {
        MethodsRequest.getVipInfo(new BaseObserver<BaseEntity<List<GoodsInfoCliVo>>>() {
            @Override
            public void onNext(BaseEntity<List<GoodsInfoCliVo>> o) {

                if (MyUtils.isResponseSuccess(o)) {
                    List<GoodsInfoCliVo> data = o.getData();
                    // A failed response or an empty list leaves any earlier goods list in place.
                    if (data.size() > 0) {
                        GlobalInfo.goodsInfoCliVos = data;
                    }

                }

            }
        });
    }

    public static void appStartRequest(Context context) {
        // Computed once when the request is sent, not when the reply arrives. For example, a
        // cached user makes it false, so the reply is ignored and nothing is overwritten.
        final boolean isFirst = GlobalInfo.userInfo == null && NetworkUtil.isNetworkAvailable(context);

        MethodsRequest.appStart(new BaseObserver<BaseEntity<UserVo>>() {
            @Override
            public void onNext(BaseEntity<UserVo> entity) {

                if (isFirst) {
                    if (MyUtils.isResponseSuccess(entity)) {
                        GlobalInfo.userInfo = entity.getData();
                        if (GlobalInfo.userInfo != null) {
                            // The stored value is the encrypted toString() of the user, which
                            // getUserInfoFromLocal later decrypts and parses as UserVo JSON.
                            SPUtils.put(context, "login_info", MyUtils.encryptString(GlobalInfo.userInfo.toString()));
                        }

                    } else {

                        LogUtils.d("thl aaa", "error : ");
                    }

                }

            }

            @Override
            public void onError(Throwable throwable) {
                // Lets the base observer handle the error before the message is logged.
                super.onError(throwable);
                LogUtils.e("thl aaa", " error : " + throwable.getMessage());
            }
        });
    }

    public static void getUserInfoFromLocal(Context context) {
        // An absent key returns the "" default, so the block is skipped and GlobalInfo.userInfo
        // stays as it was.
        String encryptUserInfo = (String) SPUtils.get(context, "login_info", "");
        if (!TextUtils.isEmpty(encryptUserInfo)) {
            String userInfoJson = MyUtils.decryptString(encryptUserInfo);

            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            // Replaces any user already held in GlobalInfo.userInfo with the parsed one.
            GlobalInfo.userInfo = gson.fromJson(userInfoJson, UserVo.class);
            LogUtils.d("thl aaa", "userInfo loaded");

        }
    }

}
