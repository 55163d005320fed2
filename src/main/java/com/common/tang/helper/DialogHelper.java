/*
 * Builds two modal alert dialogs for permission flows based on PermissionUtils. One answers a
 * pending rationale request, and the other sends the user to the app's system settings page.
 */
package com.common.tang.helper;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.PermissionUtils;

public class DialogHelper {

    /**
     * 显示当申请权限被拒绝时，再次申请而做的解释dialog
     *
     * @param context             context
     * @param shouldRequest       监听器回调，不建议做过多操作
     */
    public static void showRationaleDialog(Context context, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {

        // Not cancelable, so the dialog can only close through a button, and each button answers
        // shouldRequest: true asks for the permission again, false gives up.
        new AlertDialog.Builder(context)
                .setTitle("注意")
                .setMessage("您已限制授权我们申请的权限，请选择“允许”，否则该功能将无法正常使用！")
                .setCancelable(false)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        shouldRequest.again(false);
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        shouldRequest.again(true);
                    }
                })
                .show();
    }

    /**
     * 显示当权限被拒绝时，引导去设置页开启权限的dialog
     *
     * @param context       context
     */
    public static void showOpenAppSettingDialog(Context context) {

        // Uses the same title and message text as the rationale dialog.
        showOpenAppSettingDialog(context, "注意", "您已限制授权我们申请的权限，请选择“允许”，否则该功能将无法正常使用！");
    }

    public static void showOpenAppSettingDialog(Context context, String title, String msg) {

        // Cancel only closes the dialog; "去设置" opens the app-details settings page and the dialog
        // closes as well.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> {

                })
                .setPositiveButton("去设置", (dialog, which) -> PermissionUtils.launchAppDetailsSettings())
                .show();
    }
}
