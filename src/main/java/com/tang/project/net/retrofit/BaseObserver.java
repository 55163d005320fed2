package com.tang.project.net.retrofit;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The observer of every server call: subclasses read the answer in onNext. A failed call is
 * logged and told to the user in a toast (on the given screen, or on the app); onComplete is
 * then not called.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private Context context;

    public BaseObserver() {
    }

    public BaseObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        LogUtils.e("BaseObserver", e);
        // Falls back to the application context when no screen was given, so the toast still shows
        // after the no-argument constructor.
        Context ctx = context != null ? context : Utils.getApp();
        Toast.makeText(ctx, "网络请求失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
