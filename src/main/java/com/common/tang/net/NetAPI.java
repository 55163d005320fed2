/*
 * Retrofit interface for the business server; the base URL comes from RetrofitFactory_Buss. Every
 * call is a POST whose body is a ContentRequestBean, and the Gson converter serializes it as JSON
 * with content and packageName. The reply is parsed into BaseEntity wrapping the type shown. Each
 * method returns an RxJava Observable, and the request is sent only once something subscribes.
 */
package com.common.tang.net;

import cn.obdatix.stt.bean.CandleData;
import cn.obdatix.stt.bean.ScheduleBean;
import cn.obdatix.stt.bean.response.ScheduleTemplateBean;
import cn.obdatix.stt.bean.response.ThirdPageModel;

import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.request.ContentRequestBean;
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

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.List;

/**
 * 业务接口：每个请求都是 POST，请求体为加密后的 ContentRequestBean，路径与方法名相同
 */
public interface NetAPI {

    /**
     * Relative paths resolve against the base URL, which always ends in '/', so this posts to the
     * base URL plus "appStart".
     */
    @POST("appStart")
    Observable<BaseEntity<UserVo>> appStart(@Body ContentRequestBean body);

    /**
     * The data is a plain String. MyCommonUtils.getPersonalPermission does not read it and fetches
     * the user info afterwards.
     */
    @POST("getPersonalPermission")
    Observable<BaseEntity<String>> getPersonalPermission(@Body ContentRequestBean body);

    /**
     * getUserInfo and getUserInfo1 share the same body and response types and differ only in path.
     */
    @POST("getUserInfo")
    Observable<BaseEntity<UserVo>> getUserInfo(@Body ContentRequestBean body);

    @POST("getUserInfo1")
    Observable<BaseEntity<UserVo>> getUserInfo1(@Body ContentRequestBean body);

    @POST("login")
    Observable<BaseEntity<UserVo>> login(@Body ContentRequestBean body);

    /**
     * Declared with a UserVo response, while MethodsRequest_old subscribes a raw BaseEntity
     * observer to it.
     */
    @POST("cancelAccount")
    Observable<BaseEntity<UserVo>> cancelAccount(@Body ContentRequestBean body);

    /**
     * The data has the ConfigShareVo type that ShareHelper reads from GlobalInfo.configShareVo.
     */
    @POST("getShare")
    Observable<BaseEntity<ConfigShareVo>> getShare(@Body ContentRequestBean body);

    /**
     * The data carries the code, versionName, content and url that UpdateHelper reads.
     */
    @POST("getPackageUpdateStatus")
    Observable<BaseEntity<ConfigPackageUpdateVo>> getPackageUpdateStatus(@Body ContentRequestBean body);

    /**
     * Object means that Gson maps any data to maps, lists or primitives.
     */
    @POST("getPackageStatus")
    Observable<BaseEntity<Object>> getPackageStatus(@Body ContentRequestBean body);

    @POST("getVipInfo")
    Observable<BaseEntity<List<GoodsInfoCliVo>>> getVipInfo(@Body ContentRequestBean body);

    /**
     * Returns a single customer-service entry; the list form is at old/getServerQQ below.
     */
    @POST("getServerQQ")
    Observable<BaseEntity<ConfigCsdSerVo>> getServerQQ(@Body ContentRequestBean body);

    //旧版客服接口，返回列表
    @POST("old/getServerQQ")
    Observable<BaseEntity<List<ConfigCsdSerVo>>> getServerQQList(@Body ContentRequestBean body);

    @POST("suggestion")
    Observable<BaseEntity<SuggestVo>> suggestion(@Body ContentRequestBean body);

    /**
     * The WeChat payment returns an OrderVo, while the Alipay one below returns untyped data.
     */
    @POST("payForVipWithWX")
    Observable<BaseEntity<OrderVo>> payForVipWithWX(@Body ContentRequestBean body);

    @POST("payForVipWithAli")
    Observable<BaseEntity<Object>> payForVipWithAli(@Body ContentRequestBean body);

    /**
     * The four image endpoints below all return a HelpVo.
     */
    @POST("getFloatImage")
    Observable<BaseEntity<HelpVo>> getFloatImage(@Body ContentRequestBean body);

    @POST("getQQImage")
    Observable<BaseEntity<HelpVo>> getQQImage(@Body ContentRequestBean body);

    @POST("getVoiceImage")
    Observable<BaseEntity<HelpVo>> getVoiceImage(@Body ContentRequestBean body);

    @POST("getHelpImage")
    Observable<BaseEntity<HelpVo>> getHelpImage(@Body ContentRequestBean body);

    @POST("getAlmanac")
    Observable<BaseEntity<AlmanacVo>> getAlmanac(@Body ContentRequestBean body);

    @POST("getWeather")
    Observable<BaseEntity<WeatherVo>> getWeather(@Body ContentRequestBean body);

    /**
     * The data is a list of CandleData; the server sends it as a JSON array.
     */
    @POST("getCandle")
    Observable<BaseEntity<List<CandleData>>> getCandle(@Body ContentRequestBean body);

    //排班模板
    @POST("getTemplateList")
    Observable<BaseEntity<ThirdPageModel<ScheduleTemplateBean>>> getTemplateList(@Body ContentRequestBean body);

    //班次列表
    @POST("getScheduleList")
    Observable<BaseEntity<ThirdPageModel<ScheduleBean>>> getScheduleList(@Body ContentRequestBean body);
}
