/*
 * Shows two payment rows where a single tap both chooses the method and completes the action. One
 * static instance is reused, and newInstance only replaces its arguments. convertView stores the
 * holder and attaches this object as the click handler of both rows. On a tap, payType is set to 1
 * for ll_pay_wx or 2 for ll_pay_ali and passed to the listener. The listener then receives the
 * tapped row, and the dialog dismisses itself.
 */
package com.common.tang.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import cn.obdatix.stt.R;

import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.listener.OnPayClickListener;

public class PayDialogCenter extends BaseNiceDialog implements View.OnClickListener {

    /**
     * Shared by every newInstance call, so state set on one use remains on the next until
     * onDestroy clears it.
     */
    public static PayDialogCenter dialog = new PayDialogCenter();
    LinearLayout aliPay;
    LinearLayout wxPay;
    private String          content;
    private String          sureText;
    /**
     * Defaults to 1 until a row is tapped.
     */
    private int             payType = 1;
    private OnPayClickListener payListener;

    public static PayDialogCenter newInstance(String content) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArgumentsFromBundle();

    }

    @Override
    public void onDestroy() {
        // Releases the listener and row views held by the long-lived static instance.
        super.onDestroy();
        payListener = null;
        wxPay = null;
        aliPay = null;
        viewHolder = null;
    }

    private void getArgumentsFromBundle() {
        final Bundle arguments = getArguments();
        if (arguments == null) return;
        content = arguments.getString("content");
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        initialContentAndTitleImage(holder);
        initialCheckBox();
    }

    public void initialCheckBox() {
        wxPay = viewHolder.getView(R.id.ll_pay_wx);
        wxPay.setOnClickListener(this);
        aliPay = viewHolder.getView(R.id.ll_pay_ali);
        aliPay.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_pay_wx) {
            // Any other view id keeps the previous payType.
            payType = 1;
        } else if (view.getId() == R.id.ll_pay_ali) {
            payType = 2;
        }
        if (payListener != null) {
            payListener.setPayType(payType);
        }
        if (payListener != null) {
            // setPayType runs before onClick, so the listener sees the tapped row's type when
            // handling the click.
            payListener.onClick(view);
        }
        // Dismisses after every tap, with or without a listener.
        this.dismiss();
    }

    private void initialContentAndTitleImage(ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_pay_center;
    }

    public BaseNiceDialog setPayClickListener(OnPayClickListener listener) {
        this.payListener = listener;
        // Passes the default type at once, so the listener must not be null.
        payListener.setPayType(payType);
        return this;
    }
    public BaseNiceDialog setPayClickListener(String sureText, OnPayClickListener listener) {
        this.sureText = sureText;
        this.payListener = listener;
        payListener.setPayType(payType);
        return this;
    }

    @Override
    public BaseNiceDialog setCancel(String text, OnDialogClickListener cancelListener) {
        return null;
    }

    @Override
    public BaseNiceDialog setCancel(OnDialogClickListener cancelListener) {
        return null;
    }

    @Override
    public BaseNiceDialog setImgCancel(OnDialogClickListener cancelImgListener) {
        return null;
    }

    @Override
    public BaseNiceDialog setConfirm(OnDialogClickListener sureListener) {
        return null;
    }

    @Override
    public BaseNiceDialog setConfirm(String sureText, OnDialogClickListener sureListener) {
        return null;
    }
}
