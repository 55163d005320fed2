/*
 * Checks for an app update as soon as it is constructed. The server's version code is compared
 * with the installed one. A higher server code shows a MyDialog that can open the download link,
 * or the app-store page when the link is empty. When the check is manual and no update is found, a
 * toast reports that the app is up to date.
 */
package com.common.tang.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.common.tang.dialog.MyDialog;
import com.common.tang.net.MethodsRequest;
import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.response.ConfigPackageUpdateVo;
import com.tang.project.net.retrofit.BaseObserver;
import com.tang.project.utils.MyUtils;

/**
 * 检查更新：服务器有更高版本时提示更新（打开下载地址，没有地址时打开应用市场）；手动检查且已是最新时给出提示
 */
public class UpdateHelper {

    /**
     * All work starts in the constructor and the object keeps no state; manual decides only
     * whether the "already latest" toast appears.
     */
    public UpdateHelper(Context context, FragmentManager fm, boolean manual) {
        MethodsRequest.getPackageUpdateStatus(new BaseObserver<BaseEntity<ConfigPackageUpdateVo>>(context) {
            @Override
            public void onNext(BaseEntity<ConfigPackageUpdateVo> entity) {
                // A failed response or missing data makes vo null, which the code then treats as
                // "no update".
                ConfigPackageUpdateVo vo = MyUtils.isResponseSuccess(entity) ? entity.getData() : null;
                // Strictly greater: a server code of 12 against an installed 11 shows the dialog,
                // while 11 against 11 does not.
                if (vo != null && vo.getCode() > MyUtils.getVersionCode(context)) {
                    MyDialog.newInstance("发现新版本 " + vo.getVersionName(), 0, vo.getContent())
                            .setCancel("以后再说", null)
                            .setConfirm("立即更新", v -> open(context, vo.getUrl()))
                            .show(fm);
                } else if (manual) {
                    Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private static void open(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TextUtils.isEmpty(url) ? "market://details?id=" + context.getPackageName() : url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开下载地址的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
