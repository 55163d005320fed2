/*
 * Opens a share panel through MyDialogHelper and routes every share target to the same system
 * share intent. Each callback dismisses the panel and sends one text. The text is built from
 * GlobalInfo.configShareVo when that is present, and falls back to the app label otherwise. The
 * activity passed in is both the panel's host and the context that starts the chooser.
 */
package com.common.tang.helper;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.tang.project.bean.response.ConfigShareVo;
import com.tang.project.config.GlobalInfo;

/**
 * Shares the app: the share panel of MyDialogHelper, each target sending the text of
 * GlobalInfo.configShareVo (title, content, link) through the system share sheet.
 */
public class ShareHelper {

    /**
     * One callback per target the panel offers. Each receives the panel's dialog so that it can
     * dismiss it.
     */
    public interface ShareCallback {
        void onWX(AlertDialog dialog);

        void onPYQ(AlertDialog dialog);

        void onQQ(AlertDialog dialog);

        void onQQZone(AlertDialog dialog);

        void onCancle(AlertDialog dialog);
    }

    private final Activity activity;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param showAll   also offer WeChat Moments and QQ Zone (hidden otherwise)
     * @param appIconId the app's icon for the panel
     */
    public void showShareDialog(boolean showAll, int appIconId) {
        // Both the WeChat Moments and QQ Zone icons are 0 unless showAll is true.
        int pyq = showAll ? com.tang.v.R.mipmap.vip_icon_wechat : 0;
        int qqZone = showAll ? com.tang.v.R.mipmap.def_small : 0;
        MyDialogHelper.getInstance().createShareDialog(activity, appIconId, 0, pyq, 0, qqZone, new ShareCallback() {
            @Override
            public void onWX(AlertDialog dialog) {
                share(dialog);
            }

            @Override
            public void onPYQ(AlertDialog dialog) {
                share(dialog);
            }

            @Override
            public void onQQ(AlertDialog dialog) {
                share(dialog);
            }

            @Override
            public void onQQZone(AlertDialog dialog) {
                share(dialog);
            }

            @Override
            public void onCancle(AlertDialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * The panel is dismissed before the chooser opens, so it does not stay behind the share sheet.
     */
    private void share(AlertDialog dialog) {
        dialog.dismiss();
        ConfigShareVo vo = GlobalInfo.configShareVo;
        // If configShareVo is null, only the app's label is shared. Otherwise three lines are
        // sent: title, content and url. A null field among them prints as the text "null" through
        // string concatenation.
        String text = vo == null ? activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString()
                : vo.getTitle() + "\n" + vo.getContent() + "\n" + vo.getUrl();
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // createChooser shows the system picker every time, even when a default sharing app is
        // set.
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }
}
