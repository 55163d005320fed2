/*
 * Dialog base class that every app dialog extends. onCreateView inflates the layout the subclass
 * names, binds ButterKnife to it, and passes a ViewHolder to the subclass's convertView. onStart
 * then applies the gravity and touch-outside flag that were stored by the chaining setters.
 * Subclasses supply the layout, fill the views, and implement the cancel and confirm setters.
 * show() adds the fragment under its simple class name.
 */
package com.common.tang.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tang.project.listener.OnDialogClickListener;

import butterknife.ButterKnife;

/**
 * Base of the app's dialogs: a DialogFragment that inflates intLayoutId(), binds ButterKnife to
 * the subclass and hands the views to convertView. Gravity and the touch-outside setting are
 * applied to the window in onStart.
 */
public abstract class BaseNiceDialog extends DialogFragment {

    /**
     * Not set here; a subclass such as DeleteDialog stores the holder it gets in convertView.
     */
    protected ViewHolder viewHolder;
    /**
     * Set in onAttach by casting the context, so the host must be an Activity or the cast throws
     * ClassCastException.
     */
    protected Activity mContext;
    /**
     * Read only in onStart, so a new value takes effect the next time the dialog starts.
     */
    private int gravity = Gravity.CENTER;
    private boolean outCancel = true;

    /**
     * Layout resource inflated in onCreateView; called once per view creation.
     */
    public abstract int intLayoutId();

    /**
     * Called after inflation and ButterKnife binding. The dialog argument is this fragment, so
     * subclasses can dismiss it from click handlers.
     */
    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    /**
     * Setters return the dialog so calls can be chained before show(FragmentManager).
     */
    public abstract BaseNiceDialog setCancel(String text, OnDialogClickListener cancelListener);

    public abstract BaseNiceDialog setCancel(OnDialogClickListener cancelListener);

    public abstract BaseNiceDialog setImgCancel(OnDialogClickListener cancelImgListener);

    public abstract BaseNiceDialog setConfirm(OnDialogClickListener sureListener);

    public abstract BaseNiceDialog setConfirm(String sureText, OnDialogClickListener sureListener);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the Dialog is built in onCreateDialog, which is why it is
        // called in onCreate and not later.
        setStyle(STYLE_NO_TITLE, com.tang.v.R.style.NiceDialogStyle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the view itself.
        View view = inflater.inflate(intLayoutId(), container, false);
        // Bound before convertView, which may already read the @BindView fields.
        ButterKnife.bind(this, view);
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // In onStart the dialog exists because the fragment shows as a dialog.
        getDialog().setCanceledOnTouchOutside(outCancel);
        Window window = getDialog().getWindow();
        // No window means none of the layout parameters below can be applied, so the method
        // returns early.
        if (window == null) return;
        // A transparent window background lets the layout's own background and corners show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        // Dims what lies behind the dialog to half.
        params.dimAmount = 0.5f;
        // Full width with wrap-content height, so the layout's own margins set the horizontal
        // inset.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public BaseNiceDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BaseNiceDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    /**
     * Adds the dialog with a state-loss-tolerant commit; a shared instance that is still showing
     * is left as it is.
     */
    public BaseNiceDialog show(FragmentManager manager) {
        // Checking isAdded keeps a second add of the same instance from throwing
        // IllegalStateException. The tag is the simple class name, for example "DeleteDialog".
        if (!isAdded()) {
            manager.beginTransaction().add(this, getClass().getSimpleName()).commitAllowingStateLoss();
        }
        return this;
    }
}
