/*
 * Lets the user pick one countdown TimeType from a vertical list and confirm it. newInstance puts
 * the starting type into the arguments, and onCreate reads it back into timeType. convertView then
 * wires the confirm button, fills the list from TimeType.getTimeTypes() and wires cancel. The
 * timeType field links these steps: the list matches it by name to choose the highlighted row, row
 * taps overwrite it, and the confirm button hands its current value to the
 * OnCountDownTypeDialogClickListener before dismissing.
 */
package cn.obdatix.stt.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.CountDownTypeAdapter;
import cn.obdatix.stt.bean.TimeType;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.tang.dialog.BaseNiceDialog;
import com.common.tang.dialog.ViewHolder;
import com.tang.project.listener.OnDialogClickListener;

import java.util.List;

public class CountdownTypeDialog extends BaseNiceDialog
{
    private String cancelText;
    private OnDialogClickListener cancelListener;
    private CountDownTypeAdapter adapter;
    /**
     * The pending choice. After initRecyclerView it always refers to an element of the loaded
     * list, not to the object that was passed to newInstance.
     */
    private TimeType timeType;

    public static CountdownTypeDialog newInstance(TimeType timeType)
    {
        CountdownTypeDialog dialog = new CountdownTypeDialog();
        dialog.setGravity(Gravity.CENTER);
        Bundle args = new Bundle();
        // Stored with putSerializable, so TimeType has to be Serializable. The key must match the
        // one read in getArgumentsFromBundle.
        args.putSerializable("timeType", timeType);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int intLayoutId()
    {
        return R.layout.dialog_memo_type;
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
        // Without arguments, timeType stays null and getSelectPos falls back to the first row.
        if (bundle == null)
        {
            return;
        }
        timeType = (TimeType) bundle.getSerializable("timeType");
    }

    @Override
    public void convertView(ViewHolder viewHolder, final BaseNiceDialog dialog)
    {
        this.viewHolder = viewHolder;
        initialSureButton(dialog);
        initRecyclerView();
        initialCancelButton(dialog);

    }

    private void initRecyclerView()
    {
        adapter = new CountDownTypeAdapter();
        RecyclerView recyclerView = viewHolder.getView(R.id.recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        // Final so that the row click listener below can index into the same list that was loaded
        // into the adapter.
        final List<TimeType> timeTypes = TimeType.getTimeTypes();
        adapter.replaceData(timeTypes);
        int selectPos = getSelectPos(timeTypes);
        adapter.selectPosition(selectPos);
        // Replaces the passed-in object with the matching list entry, so confirming without a tap
        // returns the preselected row. The list must not be empty, since index 0 is read when
        // nothing matches.
        timeType = timeTypes.get(selectPos);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                CountdownTypeDialog.this.adapter.selectPosition(position);
                CountdownTypeDialog.this.timeType = timeTypes.get(position);
            }
        });
    }

    /**
     * Matches by getName(), so the passed object need not be the same instance as a list entry.
     * Returns 0 both for a null timeType and when nothing matches. For example, a name equal to
     * the third entry's name gives 2.
     */
    private int getSelectPos(List<TimeType> timeTypes)
    {
        if (this.timeType == null)
        {
            return 0;
        }
        for (int i = 0; i < timeTypes.size(); i++)
        {
            if (this.timeType.getName().equals(timeTypes.get(i).getName()))
            {
                return i;
            }
        }
        return 0;
    }

    private void initialCancelButton(final BaseNiceDialog dialog)
    {
        Button cancelBtn = viewHolder.getView(R.id.btn_my_cancel);
        // With neither a label nor a listener, the left button container is hidden and the button
        // only dismisses.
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
            // Only a non-null text replaces the label from the layout.
            if (cancelText != null)
            {
                cancelBtn.setText(cancelText);
            }
            cancelBtn.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (CountdownTypeDialog.this.cancelListener != null)
                    {
                        CountdownTypeDialog.this.cancelListener.onClick(v);
                    }
                    dialog.dismiss();
                }
            });
        }
    }

    private void initialSureButton(final BaseNiceDialog dialog)
    {
        final Button sureBtn = viewHolder.getView(R.id.btn_my_sure);
        sureBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // timeType holds the row shown as selected once the list is loaded; if it is still
                // null, the callback is skipped, but the dialog is still dismissed.
                if (CountdownTypeDialog.this.itemOnClickedListener != null && timeType != null)
                {
                    CountdownTypeDialog.this.itemOnClickedListener.onClick(timeType);
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    public BaseNiceDialog setImgCancel(OnDialogClickListener listener)
    {
        return this;
    }

    @Override
    public BaseNiceDialog setCancel(String cancelText, OnDialogClickListener cancelListener)
    {
        // Either a label or a listener is enough to make initialCancelButton show the cancel
        // button. That method reads these fields when the view is built, so call this before
        // showing the dialog.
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

    private OnCountDownTypeDialogClickListener itemOnClickedListener;

    public BaseNiceDialog setItemOnClicked(OnCountDownTypeDialogClickListener onClicked)
    {
        this.itemOnClickedListener = onClicked;
        return this;
    }

    public interface OnCountDownTypeDialogClickListener
    {
        void onClick(TimeType type);
    }
}
