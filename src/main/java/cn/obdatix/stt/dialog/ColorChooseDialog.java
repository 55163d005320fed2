/*
 * Shows the preset colors from MyConstant.colors as a five-column grid, with the current color
 * highlighted, and reports the tapped color to an OnColorDialogClickListener before closing.
 * convertView wires the cancel text and builds the grid. Tapping a cell updates the color field,
 * calls the listener if one was set with setItemOnClicked, and then dismisses. The color field is
 * never filled from outside, so every new instance starts on the first preset.
 */
package cn.obdatix.stt.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.ColorChooseAdapter;

import com.common.tang.config.MyConstant;
import com.common.tang.dialog.BaseNiceDialog;
import com.common.tang.dialog.ViewHolder;
import com.tang.project.listener.OnDialogClickListener;

import java.util.Arrays;

public class ColorChooseDialog extends BaseNiceDialog
{
    private OnDialogClickListener cancelImgListener;
    private ColorChooseAdapter adapter;
    /**
     * Starts at the first preset. initRecyclerView looks this value up to choose the highlighted
     * cell, and tapping a cell overwrites it.
     */
    private int color= MyConstant.colors[0];

    public static ColorChooseDialog newInstance()
    {
        ColorChooseDialog dialog = new ColorChooseDialog();
        dialog.setGravity(Gravity.CENTER);
        return dialog;
    }

    @Override
    public int intLayoutId()
    {
        return R.layout.dialog_choose_color;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void convertView(ViewHolder viewHolder, final BaseNiceDialog dialog)
    {
        // Stored before the init helpers run, because both of them read their views through this
        // field.
        this.viewHolder = viewHolder;
        initialCancelButton(dialog);
        initRecyclerView(dialog);

    }

    private void initialCancelButton(final BaseNiceDialog dialog)
    {
        TextView cancel = viewHolder.getView(R.id.tv_my_cancel);
        cancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });
    }

    private void initRecyclerView(final BaseNiceDialog dialog)
    {
        // Linear search for the index of the current color. It stays 0 when nothing matches, so
        // the first cell is highlighted by default.
        int postion = 0;
        for (int i = 0; i < MyConstant.colors.length; i++)
        {
            if (color == MyConstant.colors[i])
            {
                postion = i;
                break;
            }
        }
        adapter = new ColorChooseAdapter(new ColorChooseAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(int position)
            {
                // The adapter position indexes straight into MyConstant.colors because the
                // adapter's data is that same array in the same order.
                color = MyConstant.colors[position];
                if (ColorChooseDialog.this.itemOnClickedListener != null)
                {
                    ColorChooseDialog.this.itemOnClickedListener.onClick(MyConstant.colors[position]);
                }
                // Dismisses even when no listener is set, so a tap always closes the dialog.
                dialog.dismiss();
            }
        }, postion);
        RecyclerView recyclerView = viewHolder.getView(R.id.recycler_view);

        // Five columns: with ten presets, for example, the grid has two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        adapter.replaceData(Arrays.asList(MyConstant.colors));
    }


    public BaseNiceDialog setImgCancel(OnDialogClickListener cancelImgListener)
    {
        this.cancelImgListener = cancelImgListener;
        return this;
    }

    @Override
    public BaseNiceDialog setCancel(String cancelText, OnDialogClickListener cancelListener)
    {
        return null;
    }

    @Override
    public BaseNiceDialog setCancel(OnDialogClickListener cancelListener)
    {
        return null;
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

    private OnColorDialogClickListener itemOnClickedListener;

    public BaseNiceDialog setItemOnClicked(OnColorDialogClickListener onClicked)
    {
        this.itemOnClickedListener = onClicked;
        return this;
    }

    public interface OnColorDialogClickListener
    {
        void onClick(int color);
    }
}
