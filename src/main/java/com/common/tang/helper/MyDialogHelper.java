/*
 * Builds the app's dialogs. Some are reached through a lazily created shared instance and some
 * through static methods. Each builder inflates a layout, finds its views, wires clicks and
 * configures an AlertDialog or MediaProgressDialog. All instance methods return the dialog without
 * showing it, so the caller shows and dismisses it. The two static builders show their dialog at
 * once and dismiss it themselves. The exit and share callbacks receive the dialog, so their
 * implementation decides when it closes.
 */
package com.common.tang.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.obdatix.stt.R;

import com.common.tang.custom.RioImgText;
import com.common.tang.dialog.MediaProgressDialog;
import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.utils.GraphicUtils;
import com.tang.project.utils.MyUtils;

public class MyDialogHelper {

    /**
     * The class has no instance state, so the shared object only groups the builder methods.
     */
    public static MyDialogHelper instance = null;

    public static MyDialogHelper getInstance() {
        // The second null test inside the lock stops two threads that both passed the first test
        // from each creating an instance.
        if (instance == null) {
            synchronized (MyDialogHelper.class) {
                if (instance == null) {
                    instance = new MyDialogHelper();
                }
            }
        }
        return instance;
    }

    public AlertDialog createAEProgress(Context context) {
        // Inflated with no parent; the view is attached only through setView.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_ae_parse_progress_layout, null);
        // Created but not shown. Back presses and outside taps cannot close it, so the caller must
        // dismiss it.
        AlertDialog builder = new AlertDialog.Builder(context).create();
        builder.setView(contentView);
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.getWindow().setGravity(Gravity.CENTER);
        return builder;
    }

    /**
     * Same layout and settings as createAEProgress, but the caller's message is shown in tv_msg.
     */
    public AlertDialog createAeParseProgress(Context context, String msg) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_ae_parse_progress_layout, null);
        TextView tv_msg = contentView.findViewById(R.id.tv_msg);

        tv_msg.setText(msg);


        AlertDialog builder = new AlertDialog.Builder(context).create();
        builder.setView(contentView);
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.getWindow().setGravity(Gravity.CENTER);
        return builder;
    }

    public MediaProgressDialog createVideoProgressDialog(Context context, String content) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_video_progress_lyt, null);
        TextView tv_content = contentView.findViewById(R.id.tv_content);
        TextView tv_video_progress = contentView.findViewById(R.id.tv_video_progress);
        ProgressBar progressbar = contentView.findViewById(R.id.progressbar);

        // A null or empty content keeps the text from the layout.
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }

        // The progress text and bar are handed to the dialog before init() is called on it.
        MediaProgressDialog progressDialog = new MediaProgressDialog(context);
        progressDialog.setView(contentView);
        progressDialog.setCancelable(false);
        progressDialog.setTvProgress(tv_video_progress);
        progressDialog.setProgressBar(progressbar);
        progressDialog.init();
        progressDialog.setCanceledOnTouchOutside(false);
        // Anchored to the bottom, while the other progress dialogs are centered.
        progressDialog.getWindow().setGravity(Gravity.BOTTOM);
        return progressDialog;
    }

    /**
     * Every method gets the dialog itself, because the clicks do not dismiss it.
     */
    public interface AeExitCallback {
        void onExit(AlertDialog progressDialog);

        void onSave(AlertDialog progressDialog);

        void onCancle(AlertDialog progressDialog);
    }

    /**
     * Despite its name it only builds the dialog. It keeps the default cancelable setting, so back
     * or an outside tap closes it without calling any callback.
     */
    public AlertDialog showAeExitDialog(Context context, AeExitCallback aeExitCallback) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_ae_drafts, null);
        TextView tv_exit = contentView.findViewById(R.id.tv_exit);
        TextView tv_save = contentView.findViewById(R.id.tv_save);
        TextView tv_cancle = contentView.findViewById(R.id.tv_cancle);


        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setView(contentView);

        // With a null callback the three entries do nothing and the dialog stays open.
        tv_exit.setOnClickListener(v -> {
            if (aeExitCallback != null) {
                aeExitCallback.onExit(dialog);
            }
        });

        tv_save.setOnClickListener(v -> {
            if (aeExitCallback != null) {
                aeExitCallback.onSave(dialog);
            }
        });

        tv_cancle.setOnClickListener(v -> {
            if (aeExitCallback != null) {
                aeExitCallback.onCancle(dialog);
            }
        });

        return dialog;
    }


    /**
     * 创建分享的dialog，图标资源id不大于0时使用布局默认图标（朋友圈、QQ空间则隐藏）
     *
     * @param context 上下文
     * @param drawRes 图片ID（未使用）
     */
    public AlertDialog createShareDialog(Context context, int
            drawRes, int wxResId, int pyqResId, int qqResId, int qqZoneResId, ShareHelper.ShareCallback callback) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_bottom2, null);

        // For example, wxResId 0 and pyqResId 0 leave the wx entry with its layout icon and remove
        // the pyq entry.
        AlertDialog dialog = initialContent(context, wxResId, pyqResId, qqResId, qqZoneResId,callback, view);


        // Centered here, whatever gravity the dialog_share style may carry.
        dialog.getWindow().setGravity(Gravity.CENTER);


        return dialog;
    }

    public AlertDialog createCommonProgress(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.load_net_layout, null);
        // Uses the TransparentDialog style, and like the other progress dialogs it cannot be
        // cancelled by the user.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.TransparentDialog).create();
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }


    private AlertDialog initialContent(
            Context context,
            int wxResId,
            int pyqResId,
            int qqResId,
            int qqZoneResId,
           ShareHelper.ShareCallback callback,
            View view
    ) {

        RioImgText riv_wx = view.findViewById(R.id.share_wx);
        // wx and qq fall back to their layout icons when the id is not positive, while pyq and
        // qq_zone are hidden in that case.
        if (wxResId > 0) {
            riv_wx.setImageResource(wxResId);
        }

        RioImgText riv_pyq = view.findViewById(R.id.share_pyq);
        if (pyqResId > 0) {
            riv_pyq.setImageResource(pyqResId);
        } else {
            riv_pyq.setVisibility(View.GONE);
        }

        RioImgText riv_qq = view.findViewById(R.id.share_qq);
        if (qqResId > 0) {
            riv_qq.setImageResource(qqResId);
        }

        RioImgText riv_qq_zone = view.findViewById(R.id.share_qq_zone);
        if (qqZoneResId > 0) {
            riv_qq_zone.setImageResource(qqZoneResId);
        } else {
            riv_qq_zone.setVisibility(View.GONE);
        }

        // The cancel button is found by an id from com.lihang.R, while the dialog style comes from
        // com.tang.v.R.
        Button btn_cancle = view.findViewById(com.lihang.R.id.dialog_button);
        ImageView cacel = view.findViewById(R.id.img_my_cancel);

        // Created before the listeners below, because each click lambda captures this dialog to
        // pass it to the callback.
        AlertDialog mAlertDialog = new AlertDialog.Builder(context, com.tang.v.R.style.dialog_share).create();
        mAlertDialog.setView(view);

        // Each entry hands the dialog to callback and leaves dismissal to it; both the cancel
        // button and the close image go to onCancle.
        riv_wx.setOnClickListener(v -> callback.onWX(mAlertDialog));
        riv_pyq.setOnClickListener(v -> callback.onPYQ(mAlertDialog));
        riv_qq.setOnClickListener(v -> callback.onQQ(mAlertDialog));
        riv_qq_zone.setOnClickListener(v -> callback.onQQZone(mAlertDialog));
        btn_cancle.setOnClickListener(v -> callback.onCancle(mAlertDialog));
        cacel.setOnClickListener(v -> callback.onCancle(mAlertDialog));

        return mAlertDialog;
    }


    private ImageView initialTitleImage(int drawRes, View view) {
        ImageView img_dialog_title = view.findViewById(R.id.dialog_title_img);
        // Forced visible, because the layout's title image may start hidden.
        img_dialog_title.setVisibility(View.VISIBLE);

        img_dialog_title.setImageResource(drawRes);

        return img_dialog_title;
    }

    private void adjustMarginTopOfContent(View view, ImageView img_dialog_title) {
        LinearLayout ll_content = view.findViewById(R.id.ll_share_content);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_content.getLayoutParams();
        //根据标题图片高度调整内容的上边距
        int topMargin = img_dialog_title.getMeasuredHeight() / 2 + GraphicUtils.dp2px(30);
        params.topMargin = topMargin;
        ll_content.setLayoutParams(params);
    }

    private void adjustShareContentLayoutPos(View view, ImageView img_dialog_title) {
        LinearLayout shareContent = view.findViewById(R.id.ll_share_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) shareContent.getLayoutParams();


        // An UNSPECIFIED spec lets the image report its natural size, which the margin below
        // needs.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        img_dialog_title.measure(w, h);//手动测量View大小，但是不会显示出来

        // Only the top margin is set, to half the image height; for example, 120 px gives 60 px.
        params.setMargins(0, img_dialog_title.getMeasuredHeight() / 2, 0, 0);
        shareContent.setLayoutParams(params);
    }


    /**
     * Static and shown immediately, and it closes itself.
     */
    public static void createEditDialog(Context context, OnDialogClickListener sureListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_rename3, null);
        EditText et_content = view.findViewById(R.id.id_edit_text);

        Button cancel = view.findViewById(R.id.btn_cancel);
        Button config = view.findViewById(R.id.btn_ok);
        AlertDialog dialog = new AlertDialog.Builder(context, com.tang.v.R.style.NiceDialogStyle).create();

        dialog.setView(view);
        dialog.show();

        cancel.setOnClickListener(v -> dialog.dismiss());

        config.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // TextUtils.isEmpty only checks length, so whitespace-only text passes. Empty text
                // shows a toast and keeps the dialog open so the user can retry.
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    MyUtils.showToast(context, "昵称不能空！");
                    return;
                } else {
                    if (sureListener != null) {
                        // The listener receives the EditText itself, not its text.
                        sureListener.onClick(et_content);
                    }
                }
                // Reached only for non-empty text, even when there is no listener.
                dialog.dismiss();
            }
        });
    }

    public interface OnAnyLayerClickListener {
        void onEdit();

        void onDelete();
    }

    /**
     * Shown immediately; each action runs the listener first and then dismisses.
     */
    public static void showCycleEditDialog(Context context, OnAnyLayerClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cycle_edit, null);

        TextView tv_edit = view.findViewById(R.id.tv_edit);
        TextView tv_delete = view.findViewById(R.id.tv_delete);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        AlertDialog dialog = new AlertDialog.Builder(context, com.tang.v.R.style.NiceDialogStyle).create();

        dialog.setView(view);
        dialog.show();

        // Cancel closes the dialog without calling the listener.
        tv_cancel.setOnClickListener(v -> dialog.dismiss());

        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEdit();
                }
                // Dismisses even when listener is null.
                dialog.dismiss();
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete();
                }
                // Dismisses even when listener is null.
                dialog.dismiss();
            }
        });

    }

}
