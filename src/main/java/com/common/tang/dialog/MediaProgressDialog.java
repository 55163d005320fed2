package com.common.tang.dialog;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * Progress dialog of a media job: drives the progress bar and the "n%" text given to it.
 */
public class MediaProgressDialog extends AlertDialog {

    private TextView tvProgress;
    private ProgressBar progressBar;

    public MediaProgressDialog(Context context) {
        super(context);
    }

    public void setTvProgress(TextView tvProgress) {
        this.tvProgress = tvProgress;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Starts from 0%.
     */
    public void init() {
        setProgress(0);
    }

    /**
     * The value is shown as it is, for example 42 gives "42%". The bar clamps to its range but the
     * text does not. Views not set are skipped.
     */
    public void setProgress(int progress) {
        if (progressBar != null) progressBar.setProgress(progress);
        if (tvProgress != null) tvProgress.setText(progress + "%");
    }
}
