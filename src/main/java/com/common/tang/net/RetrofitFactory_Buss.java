/*
 * Builds the Retrofit used for business requests. The host comes from the stt.host system
 * property, or BuildConfig.GENERALHOST when that is unset. The host is normalised to end in '/',
 * and the instance is rebuilt only when it changes. The client uses Gson conversion, RxJava2 call
 * adapting, a 15 s connect timeout and a 20 s read timeout.
 */
package com.common.tang.net;

import cn.obdatix.stt.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 业务服务器的 Retrofit；地址为 BuildConfig.GENERALHOST，系统属性 stt.host 可指定另一个
 */
public class RetrofitFactory_Buss {

    /**
     * retrofit and host form a pair: host is the URL that retrofit was built for.
     */
    private static Retrofit retrofit;
    private static String host;

    /**
     * synchronized keeps two threads from building clients at the same time and leaving retrofit
     * and host out of step.
     */
    public static synchronized Retrofit getInstance() {
        // The property is read on every call, so changing it takes effect with the next
        // getInstance.
        String url = System.getProperty("stt.host", BuildConfig.GENERALHOST);
        // Retrofit rejects a base URL whose path does not end in '/', so one is appended when
        // missing.
        if (!url.endsWith("/")) {
            url += "/";
        }
        // A host that matches the last build returns the cached instance; any other value builds a
        // new client and Retrofit.
        if (retrofit == null || !url.equals(host)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            host = url;
        }
        return retrofit;
    }
}
