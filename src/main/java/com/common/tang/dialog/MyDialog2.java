package com.common.tang.dialog;

import android.os.Bundle;
import android.view.Gravity;

import cn.obdatix.stt.R;

/**
 * Same dialog shown at the bottom with a different layout. Every newInstance call creates a fresh
 * instance, stores it in the static field and returns it.
 */
public class MyDialog2 extends MyDialog {

    static MyDialog2 dialog = new MyDialog2();

    public static MyDialog2 newInstance(int imageId, String content) {
        initialDialog(null, imageId, content);
        return dialog;
    }

    public static MyDialog2 newInstance(String title, int imageId, String content) {
        initialDialog(title, imageId, content);
        return dialog;
    }

    /**
     * This hides MyDialog.initialDialog; it creates a new instance and stores it in the static field.
     */
    private static void initialDialog(String title, int imageId, String content) {
        dialog = new MyDialog2();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putInt("imageId", imageId);
        bundle.putString("title", title);
        dialog.setArguments(bundle);
        dialog.setGravity(Gravity.BOTTOM);
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_common_with_dif_bg_for_cancel;
    }

}
