/*
 * Clears the app cache without blocking the UI. The deletion runs on the io scheduler and the
 * result is delivered on the main thread.
 */
package com.common.tang.utils;

import android.content.Context;

import com.thl.commonframe.utils.CacheDataUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 清除缓存：在 io 线程删除缓存目录，在主线程给出结果
 */
public class CacheHelper {

    /**
     * Eager single instance; the class holds no state of its own.
     */
    private static final CacheHelper instance = new CacheHelper();

    public static CacheHelper getInstance() {
        return instance;
    }

    public Observable<Boolean> clearCache(Context context) {
        // fromCallable runs nothing until subscribed. A thrown exception arrives as onError, and a
        // completed deletion always emits true.
        return Observable.fromCallable(() -> {
            CacheDataUtils.clearAllCache(context);
            return true;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
