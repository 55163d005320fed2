// Stands in for LitePal's AsyncExecutor (org.litepal:core): runs a database call off the main thread.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import io.reactivex.schedulers.Schedulers;

/**
 * The work starts at once on the io scheduler; its result goes to the listener on the main thread.
 */
public abstract class AsyncExecutor<R> {

    interface Listener<R> {
        void accept(R result);
    }

    Listener<R> listener;

    AsyncExecutor(Callable<R> work) {
        // Runs at once; LitePal starts it on listen.
        Schedulers.io().scheduleDirect(() -> {
            try {
                R result = work.call();
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (listener != null) {
                        listener.accept(result);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
