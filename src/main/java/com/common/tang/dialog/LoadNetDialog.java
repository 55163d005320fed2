package com.common.tang.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import cn.obdatix.stt.R;

/**
 * Loading spinner shown while a web page loads: a ProgressDialog whose content is load_net_layout.
 */
public class LoadNetDialog extends ProgressDialog {

    public LoadNetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so load_net_layout replaces the view that ProgressDialog
        // built.
        setContentView(R.layout.load_net_layout);
    }
}
