/*
 * Shows a centred dialog that asks for a whole number within a range. The title, starting value,
 * bounds and unit label all come from newInstance. onCreate copies the arguments into fields, and
 * convertView builds the title, cancel button, input field, confirm button and hint text from
 * them. The confirm handler trims the input, parses it as an int and checks it against min and
 * max. Only an in-range value is passed to the listener from setItemOnClicked, after which the
 * dialog closes. setCancel supplies the cancel button's label and callback.
 */
package cn.obdatix.stt.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.obdatix.stt.R;
import cn.obdatix.stt.utils.EditTextInput;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.tang.dialog.BaseNiceDialog;
import com.common.tang.dialog.ViewHolder;
import com.tang.project.listener.OnDialogClickListener;

public class TotalWeeksDialog extends BaseNiceDialog {

    private OnTotalWeeksClickListener itemOnClickedListener;

    private OnDialogClickListener cancelListener;

    private String cancelText;
    /**
     * Starts as the text pre-filled into the input; each confirm press overwrites it with the
     * trimmed input.
     */
    private String name;
    private String title;
    /**
     * Inclusive bounds for the accepted value; both stay 0 when they are absent from the
     * arguments.
     */
    private int max;
    private int min;
    private String unit;

    public static TotalWeeksDialog newInstance(String title, String name, int min, int max, String unit) {
        TotalWeeksDialog dialog = new TotalWeeksDialog();
        dialog.setGravity(Gravity.CENTER);
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("name", name);
        args.putString("unit", unit);
        args.putInt("min", min);
        args.putInt("max", max);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArgumentsFromBundle();
    }

    private void getArgumentsFromBundle() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        this.name = bundle.getString("name");
        this.title = bundle.getString("title");
        this.max = bundle.getInt("max");
        this.min = bundle.getInt("min");
        this.unit = bundle.getString("unit");
    }


    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        viewHolder = holder;
        initialContentAndTitleImage(holder);
        initialCancelButton(dialog);
        EditText contentEt = viewHolder.getView(R.id.et_content);
        if (ObjectUtils.isNotEmpty(name)) {
            contentEt.setText(name);
        }
        // The EditTextInput watcher is attached only when the lower bound is exactly 1; for any
        // other min, the range is checked only on confirm.
        if (min==1){
            EditTextInput.inputWatch(contentEt,max,min);
        }
        initialSureButton(dialog, contentEt);
        initialHintTv(dialog, contentEt);
    }

    private void initialHintTv(BaseNiceDialog dialog, EditText contentEt) {
        TextView tvHint = viewHolder.getView(R.id.tv_hint);
        TextView tvUnit = viewHolder.getView(R.id.tv_unit);
        if (ObjectUtils.isNotEmpty(min) && ObjectUtils.isNotEmpty(max)) {
            // For example, min 1 and max 20 give the range text followed by 1～20.
            tvHint.setText("范围" + min + "～" + max);
        }
        if (ObjectUtils.isNotEmpty(title)) {
            // The same title is reused in the toast shown on confirm when the input is empty.
            contentEt.setHint("请输入" + title);
        }
        if (ObjectUtils.isNotEmpty(unit) && tvUnit != null) {
            tvUnit.setText(unit);
        }
    }

    private void initialCancelButton(final BaseNiceDialog dialog) {
        Button cancelBtn = viewHolder.getView(R.id.btn_my_cancel);
        // The label and visibility are fixed here at build time, while the listener is looked up
        // again on each click.
        if (TextUtils.isEmpty(cancelText) && cancelListener == null) {
            LinearLayout leftBtn = viewHolder.getView(R.id.ll_left_btn);
            if (leftBtn != null) {
                leftBtn.setVisibility(View.GONE);
            }
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            cancelBtn.setVisibility(View.VISIBLE);
            if (cancelText != null) {
                cancelBtn.setText(cancelText);
            }
            cancelBtn.setOnClickListener(new View.OnClickListener() {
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

    private void initialContentAndTitleImage(ViewHolder holder) {
        this.viewHolder = holder;
        TextView tvTitle = viewHolder.getView(R.id.dialog_title);
        // With no title the heading is hidden. tvTitle is null-checked only in that branch, so a
        // layout without the heading view fails when a title is given.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            this.viewHolder.setText(R.id.dialog_title, title);
        } else {
            if (tvTitle != null) {
                tvTitle.setVisibility(View.GONE);
            }
        }
    }

    private void initialSureButton(final BaseNiceDialog dialog, EditText contentEt) {
        Button sureButton = viewHolder.getView(R.id.btn_my_sure);
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                name = contentEt.getText().toString().trim();
                if (ObjectUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入" + title);
                    return;
                }

                // Parsing, the range check and dismissing all happen only when a listener is set;
                // without one, the button only checks for empty input and never closes the dialog.
                if (itemOnClickedListener != null) {
                    try {
                        // Text that is not an int, such as 12.5 or a number beyond the int range,
                        // throws NumberFormatException. It is caught below, so the dialog stays
                        // open with no message. With min 1 and max 20, input 25 shows the range
                        // toast and returns, while input 20 is accepted.
                        if (Integer.parseInt(name) < min || Integer.parseInt(name) > max) {
                            ToastUtils.showShort("请输入范围在" + min + "～" + max + "之间的整数");
                            return;
                        }
                        itemOnClickedListener.onClick(Integer.parseInt(name));
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public BaseNiceDialog setCancel(String text, OnDialogClickListener listener) {
        // Read only when the view is built, so call this before then for the label and button
        // visibility to change.
        cancelText = text;
        cancelListener = listener;
        return this;
    }

    @Override
    public BaseNiceDialog setCancel(OnDialogClickListener listener) {
        cancelListener = listener;
        return this;
    }

    public BaseNiceDialog setItemOnClicked(OnTotalWeeksClickListener onItemClickListener) {
        itemOnClickedListener = onItemClickListener;
        return this;
    }

    @Override
    public BaseNiceDialog setConfirm(String text, OnDialogClickListener listener) {
        return null;
    }

    @Override
    public BaseNiceDialog setConfirm(OnDialogClickListener listener) {
        return null;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_total_weeks;
    }

    @Override
    public BaseNiceDialog setImgCancel(OnDialogClickListener listener) {
        return null;
    }

    /**
     * Receives the parsed value, which lies within min and max inclusive.
     */
    public interface OnTotalWeeksClickListener {
        void onClick(int sumWeeks);
    }
}
