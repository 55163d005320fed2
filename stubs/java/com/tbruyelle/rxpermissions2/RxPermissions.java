// Stand-in for RxPermissions 0.9.x (com.tbruyelle.rxpermissions2.RxPermissions).
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Answers with the platform's permission state: true when every permission is granted. Missing
 * ones are asked of the system, so a later request can be answered true.
 */
public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (!missing.isEmpty()) {
                ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 0);
            }
            // Gives false before the user answers; RxPermissions waits for that answer.
            return missing.isEmpty();
        });
    }
}
