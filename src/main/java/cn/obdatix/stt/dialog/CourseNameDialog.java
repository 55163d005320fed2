/*
 * Asks for a name in a text field, with an optional title and an optional prefilled value, and
 * hands a non-empty entry to an OnTodoDialogClickListener. newInstance stores the title and the
 * initial name as arguments, and onCreate copies them into fields. convertView sets the title,
 * wires cancel, prefills the field and wires confirm. Confirm does not dismiss the dialog: the
 * listener receives the dialog and decides when to close it, while an empty entry shows a toast
 * and leaves it open.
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

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.tang.dialog.BaseNiceDialog;
import com.common.tang.dialog.ViewHolder;
import com.tang.project.listener.OnDialogClickListener;

public class CourseNameDialog extends BaseNiceDialog
{
    private String cancelText;
    private String title;
    /**
     * Holds the prefill from the arguments, and is overwritten with the field's text each time
     * confirm is pressed.
     */
    private String name;

    private OnDialogClickListener cancelListener;

    public static CourseNameDialog newInstance(String title, String name)
    {
        CourseNameDialog dialog = new CourseNameDialog();
        dialog.setGravity(Gravity.CENTER);
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("name", name);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int intLayoutId()
    {
        return R.layout.dialog_course_name;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getArgumentsFromBundle();
    }

    private void getArgumentsFromBundle()
    {
        Bundle bundle = getArguments();
        if (bundle == null)
        {
            return;
        }
        this.name = bundle.getString("name");
        this.title = bundle.getString("title");
    }

    @Override
    public void convertView(ViewHolder viewHolder, final BaseNiceDialog dialog)
    {
        this.viewHolder = viewHolder;
        initialContentAndTitleImage(viewHolder);
        initialCancelButton(dialog);
        final EditText contentEt = this.viewHolder.getView(R.id.et_content);
        // Leaves the layout's own text in the field when no name was passed or the name is empty.
        if (name != null && ObjectUtils.isNotEmpty(name))
        {
            contentEt.setText(this.name);
        }
        // The EditText is passed in so the confirm handler reads its text at click time, not when
        // the dialog is built.
        initialSureButton(dialog, contentEt);
    }

    private void initialCancelButton(final BaseNiceDialog dialog)
    {
        Button cancelBtn = viewHolder.getView(R.id.btn_my_cancel);
        // With no label and no listener, the left button container is hidden and the button only
        // dismisses. Setting either one shows the button.
        if (TextUtils.isEmpty(cancelText) && cancelListener == null)
        {
            LinearLayout button = viewHolder.getView(R.id.ll_left_btn);
            if (button != null)
            {
                button.setVisibility(View.GONE);
            }
            cancelBtn.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog.dismiss();
                }
            });

        } else
        {
            cancelBtn.setVisibility(View.VISIBLE);
            // An empty label keeps the text from the layout.
            if (!TextUtils.isEmpty(cancelText))
            {
                cancelBtn.setText(cancelText);
            }
            cancelBtn.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (CourseNameDialog.this.cancelListener != null)
                    {
                        CourseNameDialog.this.cancelListener.onClick(v);
                    }
                    dialog.dismiss();
                }
            });
        }
    }

    private void initialContentAndTitleImage(ViewHolder v)
    {

        this.viewHolder = v;
        final TextView TvTitle = v.getView(R.id.dialog_title);
        // An empty or missing title hides the title view.
        if (!TextUtils.isEmpty(this.title))
        {
            TvTitle.setVisibility(View.VISIBLE);
            this.viewHolder.setText(R.id.dialog_title, this.title);
        } else if (TvTitle != null)
        {
            TvTitle.setVisibility(View.GONE);
        }


    }

    private void initialSureButton(final BaseNiceDialog dialog, final EditText contentEt)
    {
        Button sureBtn = viewHolder.getView(R.id.btn_my_sure);
        sureBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Read at click time and kept in the name field, which convertView uses to prefill
                // the text.
                name = contentEt.getText().toString();

                // An empty entry shows a short toast and returns early, so neither the listener
                // nor dismiss runs and the user can keep typing.
                if (ObjectUtils.isEmpty(name))
                {
                    ToastUtils.showShort("请输入课表名");
                    return;
                }
                if (CourseNameDialog.this.itemOnClickedListener != null)
                {
                    // The dialog is passed along because this handler never dismisses it. Without
                    // a listener, confirm leaves the dialog open.
                    CourseNameDialog.this.itemOnClickedListener.onClick(name, dialog);
                }
            }
        });
    }

    @Override
    public BaseNiceDialog setImgCancel(OnDialogClickListener confirmListener)
    {
        return null;
    }

    @Override
    public BaseNiceDialog setCancel(String cancelText, OnDialogClickListener cancelListener)
    {
        this.cancelText = cancelText;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    public BaseNiceDialog setCancel(OnDialogClickListener cancelListener)
    {
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    public BaseNiceDialog setConfirm(String confirmText, OnDialogClickListener confirmListener)
    {
        return null;
    }

    @Override
    public BaseNiceDialog setConfirm(OnDialogClickListener confirmListener)
    {
        return null;
    }

    private OnTodoDialogClickListener itemOnClickedListener;

    /**
     * Must be set for confirm to do anything beyond checking that the entry is not empty.
     */
    public BaseNiceDialog setItemOnClicked(OnTodoDialogClickListener onClicked)
    {
        this.itemOnClickedListener = onClicked;
        return this;
    }

    public interface OnTodoDialogClickListener
    {
        void onClick(String name, BaseNiceDialog dialog);
    }
}
