/*
 * Subclass of MyDialog that only changes the layout to dialog_vip. The factory stores content and
 * imageId in the fragment arguments and centres the dialog; no title is put in.
 */
package com.common.tang.dialog;

import android.os.Bundle;
import android.view.Gravity;

import cn.obdatix.stt.R;

/**
 * MyDialog with the VIP prompt layout, shown at the centre.
 */
public class VipDialog extends MyDialog {

    public static VipDialog newInstance(int imageId, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putInt("imageId", imageId);
        VipDialog dialog = new VipDialog();
        dialog.setArguments(bundle);
        dialog.setGravity(Gravity.CENTER);
        return dialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_vip;
    }
}
