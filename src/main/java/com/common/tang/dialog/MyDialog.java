/*
 * Builds a centred confirmation dialog from a title, an image resource and a content string, with
 * an optional left button, a confirm button and a close image. The static factories put the three
 * values into the fragment arguments, onCreate copies them back into fields, and convertView binds
 * them to the views of dialog_common and attaches the click handlers. The setCancel, setConfirm
 * and setImgCancel setters only store text and listeners. Button texts are read when convertView
 * runs, but listeners are read only at click time. Each handler calls its listener if one is set
 * and then dismisses the dialog.
 */
package com.common.tang.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.obdatix.stt.R;

import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.utils.GraphicUtils;

public class MyDialog extends BaseNiceDialog {

    private static final int SINGLE_BUTTON_TYPE = 0;
    private static final int DOUBLE_BUTTON_TYPE = 1;
    /**
     * Looked up in convertView before initialContentAndTitleImage runs, because that method shows
     * or hides it depending on title.
     */
    TextView        titleView;
    /**
     * Optional label for the left button; together with cancelListener it decides whether the left
     * button is shown at all.
     */
    private String  cancelText;
    private String  content;
    private int     imageId;
    private String  title;
    private int     type                = SINGLE_BUTTON_TYPE;
    /**
     * These listeners are read only inside the click handlers, so a listener stored after the
     * views are bound still takes effect, unlike the button texts.
     */
    private OnDialogClickListener cancelListener;
    private OnDialogClickListener sureListener;
    private OnDialogClickListener cancelImgListener;
    private String  sureText;

    /**
     * Without a title, "title" is stored as null, so initialContentAndTitleImage hides the title
     * view.
     */
    public static MyDialog newInstance(int imageId, String content) {
        final MyDialog dialog = initialDialog(null, imageId, content);
        return dialog;
    }

    public static MyDialog newInstance(String title, int imageId, String content) {
        final MyDialog dialog = initialDialog(title, imageId, content);
        return dialog;
    }

    /**
     * Writes the keys "content", "imageId" and "title", the same keys getArgumentsFromBundle reads
     * back. Keeping the values in the fragment arguments rather than only in fields lets them
     * survive when the framework recreates the dialog.
     */
    private static MyDialog initialDialog(String title, int imageId, String content) {

        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putInt("imageId", imageId);
        bundle.putString("title", title);

        MyDialog dialog = new MyDialog();
        dialog.setArguments(bundle);
        dialog.setGravity(Gravity.CENTER);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate and run before convertView. Without it content and title stay
        // null and imageId stays 0.
        getArgumentsFromBundle();

    }

    private void getArgumentsFromBundle() {
        final Bundle arguments = getArguments();
        // A dialog made with the plain constructor has no bundle, so its fields keep their
        // defaults.
        if (arguments == null) return;
        content = arguments.getString("content");
        // Bundle.getInt returns 0 when the key is absent.
        imageId = arguments.getInt("imageId");
        title = arguments.getString("title");
    }

    /**
     * The order matters. initialContentAndTitleImage stores the holder in viewHolder, and the
     * three button helpers look their views up through that field, so it must run first.
     */
    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        titleView = holder.getView(R.id.dialog_title);
        initialContentAndTitleImage(holder);
        initialCancelButton(dialog);
        initialSureButton(dialog);
        initialCancelImg(dialog);
    }

    private void initialCancelImg(final BaseNiceDialog dialog) {
        final ImageView view = viewHolder.getView(R.id.img_my_cancel);
        // The close image is optional; a layout without img_my_cancel just gets no handler.
        if (view == null) return;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelImgListener != null) {
                    cancelImgListener.onClick(v);
                }
                // Dismissal comes after the listener, so the listener runs while the dialog is
                // still showing.
                dialog.dismiss();
            }
        });
    }
    private void initialSureButton(final BaseNiceDialog dialog) {
        final Button view = viewHolder.getView(R.id.btn_my_sure);
        // Null or empty sureText keeps the label defined in the layout.
        if(!TextUtils.isEmpty(sureText)){
            view.setText(sureText);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sureListener != null) {
                    sureListener.onClick(v);
                }
                dialog.dismiss();
            }
        });
    }

    private void initialCancelButton(final BaseNiceDialog dialog) {
        final Button view = viewHolder.getView(R.id.btn_my_cancel);
        // The whole left-button container is hidden only when neither a text nor a listener was
        // given. Passing a listener without text keeps the layout's label.
        if (TextUtils.isEmpty(cancelText) && cancelListener == null) {
            viewHolder.getView(R.id.ll_left_btn).setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(cancelText)){
                view.setText(cancelText);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelListener != null) {
                        cancelListener.onClick(v);
                    }
                    dialog.dismiss();

                }
            });
        }
    }

    /**
     * Sets the content block's top margin to half the title image's natural height, with dp2px(30)
     * on both sides. The image is measured with UNSPECIFIED specs, so a 120px-tall image gives a
     * 60px top margin.
     */
    private void adjustMaginTopHightOfContentLayout() {
        final ImageView        titleImage    = viewHolder.getView(R.id.imageview_title_image);
        final LinearLayout     contentLayout = viewHolder.getView(R.id.ll_my_dialog_content);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        titleImage.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layoutParams.setMargins(GraphicUtils.dp2px(30), titleImage.getMeasuredHeight() / 2, GraphicUtils.dp2px(30), 0);
        contentLayout.setLayoutParams(layoutParams);
        adjustMaingTopOfContent(titleImage);
    }

    private void adjustMaingTopOfContent(ImageView titleImage) {
        final TextView         contentView = viewHolder.getView(R.id.dialog_content);
        LinearLayout.LayoutParams layoutParams     = (LinearLayout.LayoutParams) contentView.getLayoutParams();
        // The image height read here comes from the measure call in
        // adjustMaginTopHightOfContentLayout, so this must run after it. Example: a 120px image
        // gives 60px plus dp2px(40).
        layoutParams.topMargin = titleImage.getMeasuredHeight() / 2 + GraphicUtils.dp2px(40);
        contentView.setLayoutParams(layoutParams);
        showDiffWithLineNumWhenViewDrawDone(contentView);
    }

    private void showDiffWithLineNumWhenViewDrawDone(final TextView contentTv) {
        contentTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (contentTv.getLineCount() == 1) {
                    contentTv.setGravity(Gravity.CENTER);
                } else {
                    contentTv.setGravity(Gravity.START);
                }
            }
        });
    }

    private void initialContentAndTitleImage(ViewHolder viewHolder) {
        // Stores the holder in the inherited field that every other init step reads.
        this.viewHolder = viewHolder;
        // Null or empty content leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(content))
            this.viewHolder.setText(R.id.dialog_content, content);
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            this.viewHolder.setText(R.id.dialog_title, title);
        } else {
            if (titleView != null)
                titleView.setVisibility(View.GONE);
        }
        // Runs even when imageId is 0, the value read back when no id was stored.
        this.viewHolder.setImage(R.id.imageview_title_image, imageId);
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_common;
    }

    /**
     * A non-empty text or a non-null listener is enough to keep the left button visible.
     */
    @Override
    public BaseNiceDialog setCancel(String text, OnDialogClickListener cancelListener) {
        this.cancelText = text;
        this.cancelListener = cancelListener;
        return this;
    }
    /**
     * Listener only: the left button is shown with the label from its layout.
     */
    @Override
    public BaseNiceDialog setCancel(OnDialogClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }
    /**
     * The close image always dismisses on tap; this listener only adds a callback before that.
     */
    @Override
    public BaseNiceDialog setImgCancel(OnDialogClickListener cancelImgListener) {
        this.cancelImgListener = cancelImgListener;
        return this;
    }
    @Override
    public BaseNiceDialog setConfirm(OnDialogClickListener sureListener) {
        this.sureListener = sureListener;
        return this;
    }
    /**
     * Null or empty sureText keeps the confirm button's layout label; the listener may be null,
     * and the button then only dismisses.
     */
    @Override
    public BaseNiceDialog setConfirm(String sureText, OnDialogClickListener sureListener) {
        this.sureText = sureText;
        this.sureListener = sureListener;
        return this;
    }
}
