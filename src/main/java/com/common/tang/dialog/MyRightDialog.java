/*
 * Builds a centred dialog with a title, a title image, content text, an optional left button, a
 * confirm button and a close image, bound to the dialog_common2 layout. Each factory first creates
 * the instance and then hands it to initialDialog. initialDialog stores title, imageId and content
 * under fixed keys, and onCreate copies them back into fields. convertView then fills the views
 * and attaches handlers that call the stored listener, if any, and dismiss. The setters only store
 * text and listeners. Texts matter only if they are set before convertView runs; listeners are
 * read when a view is tapped.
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

public class MyRightDialog extends BaseNiceDialog {

    private static final int SINGLE_BUTTON_TYPE = 0;
    private static final int DOUBLE_BUTTON_TYPE = 1;
    /**
     * Fetched in convertView before initialContentAndTitleImage uses it to show or hide the title.
     */
    TextView        titleView;
    /**
     * Left-button label; empty text with no cancelListener hides the whole left button.
     */
    private String  cancelText;
    private String  content;
    private int     imageId;
    private String  title;
    private int     type                = SINGLE_BUTTON_TYPE;
    /**
     * Read at click time, so these can be replaced after binding without rebinding the views.
     */
    private OnDialogClickListener cancelListener;
    private OnDialogClickListener sureListener;
    private OnDialogClickListener cancelImgListener;
    private String  sureText;

    /**
     * Title is stored as null, so the title view ends up hidden.
     */
    public static MyRightDialog newInstance(int imageId, String content) {
        final MyRightDialog dialog = new MyRightDialog();
       initialDialog(null, imageId, content,dialog);
        return dialog;
    }

    public static MyRightDialog newInstance(String title, int imageId, String content) {
        final MyRightDialog dialog = new MyRightDialog();
        initialDialog(title, imageId, content,dialog);
        return dialog;
    }

    /**
     * The keys written here must match those read in getArgumentsFromBundle. Gravity is fixed to
     * centre for both factories.
     */
    private static void initialDialog(String title, int imageId, String content,MyRightDialog dialog) {

        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putInt("imageId", imageId);
        bundle.putString("title", title);
        dialog.setArguments(bundle);
        dialog.setGravity(Gravity.CENTER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs super.onCreate first so that getArguments returns the bundle set by the factory.
        getArgumentsFromBundle();

    }

    private void getArgumentsFromBundle() {
        final Bundle arguments = getArguments();
        // No bundle means content and title stay null and imageId stays 0.
        if (arguments == null) return;
        content = arguments.getString("content");
        imageId = arguments.getInt("imageId");
        title = arguments.getString("title");
    }

    /**
     * initialContentAndTitleImage must come first, because it sets viewHolder, which the button
     * helpers use to find their views.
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
        // Layouts without img_my_cancel simply get no close handler.
        if (view == null) return;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelImgListener != null) {
                    cancelImgListener.onClick(v);
                }
                dialog.dismiss();
            }
        });
    }
    private void initialSureButton(final BaseNiceDialog dialog) {
        final Button view = viewHolder.getView(R.id.btn_my_sure);
        // An empty or null sureText leaves the layout's label in place.
        if(!TextUtils.isEmpty(sureText)){
            view.setText(sureText);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sureListener != null) {
                    sureListener.onClick(v);
                }
                // The listener runs first, then the dialog closes whether or not a listener was
                // set.
                dialog.dismiss();
            }
        });
    }

    private void initialCancelButton(final BaseNiceDialog dialog) {
        final Button view = viewHolder.getView(R.id.btn_my_cancel);
        // Both the button and its container are hidden when neither text nor listener was given.
        // Passing only a listener keeps the layout's label.
        if (TextUtils.isEmpty(cancelText) && cancelListener == null) {
            view.setVisibility(View.GONE);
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
     * Gives the content block side margins of dp2px(30) and a top margin of half the title image's
     * unconstrained measured height. Example: an image measured at 100px yields a 50px top margin.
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
        // Relies on the measurement taken just before in adjustMaginTopHightOfContentLayout.
        // Example: 100px image height gives 50px plus dp2px(40).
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
        // Must be stored before the other helpers run, since they all read viewHolder.
        this.viewHolder = viewHolder;
        // Content is written even when it is null or empty, replacing any text set in the layout.
        this.viewHolder.setText(R.id.dialog_content,content);
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            this.viewHolder.setText(R.id.dialog_title,title);
        } else {
            // Empty or null title hides the title view.
            titleView.setVisibility(View.GONE);
        }
        // Applied even when imageId is 0, the value read back for a missing key.
        this.viewHolder.setImage(R.id.imageview_title_image, imageId);
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_common2;
    }


    @Override
    public BaseNiceDialog setCancel(String text, OnDialogClickListener cancelListener) {
        this.cancelText = text;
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
        this.cancelImgListener = cancelImgListener;
        return this;
    }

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
