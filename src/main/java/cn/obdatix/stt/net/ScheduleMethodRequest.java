/*
 * Holds two static calls to the business API. Each one wraps an empty BaseRequestBean with
 * MethodsRequest.getContentRequestBean and runs the Retrofit call on the io scheduler. The result
 * goes to the given BaseObserver on the Android main thread, so the observer may touch views.
 */
package cn.obdatix.stt.net;

import cn.obdatix.stt.bean.ScheduleBean;
import cn.obdatix.stt.bean.response.ScheduleTemplateBean;
import cn.obdatix.stt.bean.response.ThirdPageModel;

import com.common.tang.net.MethodsRequest;
import com.common.tang.net.NetAPI;
import com.common.tang.net.RetrofitFactory_Buss;
import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.request.BaseRequestBean;
import com.tang.project.net.retrofit.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 排班相关接口
 */
public class ScheduleMethodRequest {

    //排班模板列表
    public static void getTemplateList(final BaseObserver<BaseEntity<ThirdPageModel<ScheduleTemplateBean>>> observer) {
        // Returns at once; the template page arrives later through the observer.
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getTemplateList(MethodsRequest.getContentRequestBean(new BaseRequestBean()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //班次列表
    public static void getScheduleList(final BaseObserver<BaseEntity<ThirdPageModel<ScheduleBean>>> observer) {
        // Follows the same path as getTemplateList, but for the list of shifts.
        RetrofitFactory_Buss.getInstance().create(NetAPI.class)
                .getScheduleList(MethodsRequest.getContentRequestBean(new BaseRequestBean()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
