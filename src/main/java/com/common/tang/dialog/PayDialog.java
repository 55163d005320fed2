/*
 * Shows a price with two payment checkboxes that act as a radio pair, plus a pay-now button. One
 * static instance is reused: newInstance replaces its arguments, onCreate copies the "content"
 * string, and convertView writes it to tv_pay_price and wires the pay button and the two boxes.
 * payType starts at 1 and is pushed into the OnPayClickListener when the listener is set and again
 * on every box tap, so the listener holds the current choice when the pay button fires. The
 * inherited cancel and confirm setters store nothing and return null.
 */
package com.common.tang.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import cn.obdatix.stt.R;

import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.listener.OnPayClickListener;

public class PayDialog extends BaseNiceDialog implements View.OnClickListener {

    /**
     * Every newInstance call returns this same object, so a listener or sureText set on an earlier
     * use carries over until onDestroy clears the listener.
     */
    public static PayDialog dialog = new PayDialog();
    CheckBox aliCheckBox;
    CheckBox wxCheckBox;
    private String          content;
    private String          sureText;
    /**
     * 1 for cb_weixin, 2 for cb_alibaba; 1 is the default before any tap.
     */
    private int             payType = 1;
    private OnPayClickListener payListener;

    public static PayDialog newInstance(String content) {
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
        super.onDestroy();
        // Drops the listener and view references so the static instance does not keep them after
        // the dialog is destroyed.
        payListener = null;
        viewHolder = null;
        wxCheckBox = null;
        aliCheckBox = null;
    }

    private void getArgumentsFromBundle() {
        final Bundle arguments = getArguments();
        if (arguments == null) return;
        content = arguments.getString("content");
    }

    /**
     * The holder must be stored first, since the button and checkbox setup find their views
     * through viewHolder.
     */
    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        initialContentAndTitleImage(holder);
        initialSureButton(dialog);
        initialCheckBox();
    }

    public void initialCheckBox() {
        wxCheckBox = viewHolder.getView(R.id.cb_weixin);
        wxCheckBox.setOnClickListener(this);
        aliCheckBox = viewHolder.getView(R.id.cb_alibaba);
        aliCheckBox.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Tapping a box forces it checked, even if the tap just unchecked it, and clears the
        // other. The ids differ, so at most one of the two separate ifs matches.
        if (view.getId() == R.id.cb_weixin) {
            aliCheckBox.setChecked(false);
            wxCheckBox.setChecked(true);
            payType = 1;
        }if (view.getId() == R.id.cb_alibaba) {
            wxCheckBox.setChecked(false);
            aliCheckBox.setChecked(true);
            payType = 2;
        }
        // A tap on anything other than the two boxes leaves payType unchanged but still reports
        // it.
        if (payListener != null) {
            payListener.setPayType(payType);
        }
    }

    private void initialSureButton(final BaseNiceDialog dialog) {
        final Button view = viewHolder.getView(R.id.btn_pay_now);
        if (!TextUtils.isEmpty(sureText)) {
            view.setText(sureText);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pay button only reports the click and closes; the type was already handed
                // over through setPayType.
                if (payListener != null) {
                    payListener.onClick(v);
                }
                dialog.dismiss();
            }
        });
    }

    private void initialContentAndTitleImage(ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        this.viewHolder.setText(R.id.tv_pay_price, content);
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_pay;
    }

    public BaseNiceDialog setPayClickListener(OnPayClickListener listener) {
        this.payListener = listener;
        // The listener must not be null, because setPayType is called on it right away.
        payListener.setPayType(payType);
        return this;
    }
    public BaseNiceDialog setPayClickListener(String sureText, OnPayClickListener listener) {
        this.sureText = sureText;
        this.payListener = listener;
        payListener.setPayType(payType);
        return this;
    }

    /**
     * Cancel and plain confirm listeners have no use in this dialog; these overrides ignore their
     * arguments and return null.
     */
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
