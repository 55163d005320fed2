/*
 * Confirm dialog built on BaseNiceDialog. newInstance puts the title, image and content into the
 * fragment arguments, and onCreate reads them back. The confirm text and both listeners are stored
 * only in fields by the chaining setters. convertView then fills the layout and wires both
 * buttons.
 */
package com.common.tang.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.obdatix.stt.R;

import com.tang.project.listener.OnDialogClickListener;

/**
 * Delete confirmation: an optional title (hidden when empty), a top image, the content and a
 * confirm button. The layout has no cancel button: the left area ll_left_btn cancels, with the
 * label the layout gives it. Both listeners run before the dialog is dismissed.
 */
public class DeleteDialog extends BaseNiceDialog {

    /**
     * Read from the arguments in onCreate. A null or empty title hides the title view.
     */
    private String title;
    private String content;
    /**
     * 0 when no image is given; ViewHolder.setImage hides the image view for 0.
     */
    private int imageId;
    /**
     * Stays null unless the two-argument setConfirm is called; the button then keeps the layout's
     * label.
     */
    private String sureText;
    /**
     * Unlike title, image and content, the listeners and sureText live only in fields, not in the
     * arguments Bundle.
     */
    private OnDialogClickListener cancelListener;
    private OnDialogClickListener sureListener;

    /**
     * Values go into the arguments Bundle so that a fragment the system re-creates can read them
     * again in onCreate.
     */
    public static DeleteDialog newInstance(String title, int imageId, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("imageId", imageId);
        bundle.putString("content", content);
        DeleteDialog dialog = new DeleteDialog();
        dialog.setArguments(bundle);
        dialog.setGravity(Gravity.CENTER);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments the fields stay null and 0, so the title is hidden, the content keeps
        // the layout's text and the image is hidden.
        if (arguments == null) return;
        title = arguments.getString("title");
        imageId = arguments.getInt("imageId");
        content = arguments.getString("content");
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        viewHolder = holder;
        TextView titleView = holder.getView(R.id.dialog_title);
        // Visibility is chosen first. setText still runs with a null title, which is harmless on a
        // gone view.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        titleView.setText(title);
        // An empty content keeps whatever text the layout declares.
        if (!TextUtils.isEmpty(content)) holder.setText(R.id.dialog_content, content);
        holder.setImage(R.id.imageview_title_image, imageId);
        TextView sure = holder.getView(R.id.btn_my_sure);
        if (!TextUtils.isEmpty(sureText)) sure.setText(sureText);
        // The listener runs before dismiss, so it still sees the dialog on screen. A null listener
        // just dismisses.
        sure.setOnClickListener(v -> {
            if (sureListener != null) sureListener.onClick(v);
            dialog.dismiss();
        });
        holder.getView(R.id.ll_left_btn).setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onClick(v);
            dialog.dismiss();
        });
    }

    @Override
    public BaseNiceDialog setCancel(String text, OnDialogClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    public BaseNiceDialog setCancel(OnDialogClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    public BaseNiceDialog setImgCancel(OnDialogClickListener cancelImgListener) {
        return this;
    }

    /**
     * Sets the listener and keeps the layout's button label.
     */
    @Override
    public BaseNiceDialog setConfirm(OnDialogClickListener sureListener) {
        this.sureListener = sureListener;
        return this;
    }

    @Override
    public BaseNiceDialog setConfirm(String sureText, OnDialogClickListener sureListener) {
        this.sureText = sureText;
        this.sureListener = sureListener;
        return this;
    }
}
