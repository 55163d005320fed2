/*
 * Two requests against the older endpoints, built the same way. Each wraps a request bean with
 * MethodsRequest.getContentRequestBean, posts it through the NetAPI proxy from
 * RetrofitFactory_Buss, subscribes on the io scheduler and delivers the result to the observer on
 * the main thread.
 */
package com.common.tang.net;

import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.request.BaseRequestBean;
import com.tang.project.bean.request.CancelAccountRequestBean;
import com.tang.project.bean.response.ConfigCsdSerVo;
import com.tang.project.net.retrofit.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 旧版接口
 */
public class MethodsRequest_old {

    //客服（旧版返回列表）
    public static void getServerQQ(final BaseObserver<BaseEntity<List<ConfigCsdSerVo>>> observer) {
        // The body carries only the common BaseRequestBean fields. The list-shaped response comes
        // from the old/getServerQQ path.
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getServerQQList(MethodsRequest.getContentRequestBean(new BaseRequestBean()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //注销账号
    public static void cancelAccount(final BaseObserver<BaseEntity> observer) {
        // Observing on the main thread lets the observer update views directly.
        // CancelAccountRequestBean adds nothing to the common fields.
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .cancelAccount(MethodsRequest.getContentRequestBean(new CancelAccountRequestBean()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
