/*
 * Shows a confirmation dialog with the dialog_pay_success layout, reusing the inherited binding
 * and button handling. One static instance is shared, and each newInstance call replaces its
 * arguments and centres it.
 */
package com.common.tang.dialog;

import android.os.Bundle;
import android.view.Gravity;

import cn.obdatix.stt.R;

public class PaySuccessDialog extends MyDialog {

    static PaySuccessDialog dialog = new PaySuccessDialog();

    public static PaySuccessDialog newInstance(String title, int imageId, String content) {

        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("title", title);
        bundle.putInt("imageId", imageId);
        dialog.setArguments(bundle);
        dialog.setGravity(Gravity.CENTER);
        return dialog;
    }

    /**
     * No "title" key is written, and the whole bundle is replaced, so the title reads back as null
     * and the title view is hidden.
     */
    public static PaySuccessDialog newInstance(int imageId, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putInt("imageId", imageId);
        dialog.setArguments(bundle);
        dialog.setGravity(Gravity.CENTER);
        return dialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_pay_success;
    }

}
