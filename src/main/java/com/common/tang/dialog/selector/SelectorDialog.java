/*
 * Shows a bottom-anchored dialog with a title and two check boxes that act as a radio pair, each
 * labelled from one SelectorInfo entry, and passes the chosen entry's type to an ICommonListener
 * on confirm. newInstance puts the title and array in the arguments Bundle, onCreate copies them
 * into fields, and convertView writes them into the bound views. The listener must be set through
 * setConfirm(ICommonListener) before confirm is pressed, because the confirm branch calls it
 * directly.
 */
package com.common.tang.dialog.selector;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obdatix.stt.R;

import com.common.tang.dialog.BaseNiceDialog;
import com.common.tang.dialog.ViewHolder;
import com.tang.project.bean.SelectorInfo;
import com.tang.project.listener.ICommonListener;
import com.tang.project.listener.OnDialogClickListener;

public class SelectorDialog extends BaseNiceDialog {

    int type;

    /**
     * A single instance is shared by every newInstance call, and each call replaces its arguments
     * and gravity.
     */
    static SelectorDialog dialog = new SelectorDialog();

    public static SelectorDialog newInstance(String title, SelectorInfo[] infos) {
        initialDialog(title, infos);
        return dialog;
    }

    private static void initialDialog(String title, SelectorInfo[] infos) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // getArgumentsFromBundle reads the array back under this key and casts it to
        // SelectorInfo[].
        bundle.putSerializable("selector_info",infos);
        dialog.setArguments(bundle);
        dialog.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are filled here so that convertView, which runs later when the view is built,
        // finds them.
        getArgumentsFromBundle();
    }

    @BindView(R.id.cb_radio1)
    CheckBox checkBox1;

    @BindView(R.id.cb_radio2)
    CheckBox checkBox2;

    @BindView(R.id.tv_ck_1)
    TextView textView1;

    @BindView(R.id.tv_ck_2)
    TextView textView2;

    @BindView(R.id.dialog_title)
    TextView titleView;

    private void getArgumentsFromBundle() {
        Bundle arguments = getArguments();
        if (arguments == null) return;
        selectorInfos = (SelectorInfo[]) arguments.getSerializable("selector_info");
        title = arguments.getString("title");
    }

    private SelectorInfo[] selectorInfos;

    private String title;
    private String content;
    private int imageId;

    @Override
    public int intLayoutId() {
        return R.layout.dialog_selector;
    }

    @Override
    public BaseNiceDialog setImgCancel(OnDialogClickListener confirm) {
        return null;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        titleView.setText(title);
        // The labels are filled only when there are exactly two options; with any other count the
        // rows keep their current text.
        if(selectorInfos!=null && selectorInfos.length==2){
            textView1.setText(selectorInfos[0].getInfo());
            textView2.setText(selectorInfos[1].getInfo());
        }
    }


    @OnClick({R.id.btn_my_sure, R.id.cb_radio1, R.id.cb_radio2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The check box toggles itself before this runs, so a tap on an already checked box
            // would uncheck it. Clearing the other box and forcing this one back on leaves exactly
            // one box checked after a tap on either.
            case R.id.cb_radio1:
                checkBox2.setChecked(false);
                if(!checkBox1.isChecked()){
                    checkBox1.setChecked(true);
                }
                break;
            case R.id.cb_radio2:
                checkBox1.setChecked(false);
                if(!checkBox2.isChecked()) {
                    checkBox2.setChecked(true);
                }
                break;
            case R.id.btn_my_sure:
                // With two options, the type of the first checked box is reported; for example,
                // only box 2 checked sends selectorInfos[1].getType(). With neither box checked
                // nothing is sent, but the dialog still dismisses.
                if(selectorInfos!=null && selectorInfos.length==2){

                    if(checkBox1.isChecked()){
                        commonListener.update(selectorInfos[0].getType());
                    }else if(checkBox2.isChecked()){
                        commonListener.update(selectorInfos[1].getType());
                    }
                    // This refers to the static shared instance, not the convertView parameter.
                    dialog.dismiss();
                }
                break;
        }
    }

    @Override
    public BaseNiceDialog setConfirm(String text, OnDialogClickListener confirm) {
        // Any non-empty text replaces the title with a fixed string, and the listener argument is
        // not used. titleView must already be bound when this is called.
        if(!TextUtils.isEmpty(text))
            titleView.setText("是否开启壁纸声音");
        return this;
    }
    ICommonListener commonListener;

    public BaseNiceDialog setConfirm(ICommonListener simpleListener) {
        // This is the only place commonListener is assigned, and it returns this for chaining.
        commonListener = simpleListener;
        return this;
    }

    @Override
    public BaseNiceDialog setCancel(OnDialogClickListener confirm) {
        return null;
    }

    @Override
    public BaseNiceDialog setConfirm(OnDialogClickListener confirm) {
        return null;
    }

    @Override
    public BaseNiceDialog setCancel(String text, OnDialogClickListener confirm) {
        return null;
    }
}
