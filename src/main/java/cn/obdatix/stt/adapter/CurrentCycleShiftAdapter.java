/*
 * Binds each CycleShiftBean of the current cycle to a row showing its start and end times, short
 * name and day count. Each row is tinted with a colour picked by its position. A tap on the row
 * asks the listener to edit that position, and the delete icon asks it to delete. The adapter only
 * renders and forwards clicks; the listener owns the list changes.
 */
package cn.obdatix.stt.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.request.CycleShiftBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.tang.config.MyConstant;
import com.tang.project.bean.MySpannableString;

public class CurrentCycleShiftAdapter extends BaseQuickAdapter<CycleShiftBean, BaseViewHolder> {
    public interface OnItemClickListener {
        void onItemEditClick(int position);

        void onItemDeleteClick(int position);
    }

    OnItemClickListener onItemClickListener;

    public CurrentCycleShiftAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(R.layout.item_current_shift);
        this.onItemClickListener = onItemClickListener;
    }

    private int updateMode = -1;


    public void upDateMode(int mode) {
    }

    @Override
    protected void convert(BaseViewHolder helper, CycleShiftBean item) {

        TextView startTime = helper.getView(R.id.startTime);
        TextView endTime = helper.getView(R.id.endTime);
        ImageView imgLine = helper.getView(R.id.img_line);
        TextView cycle = helper.getView(R.id.cycle);

        helper.setText(R.id.startTime, item.getStartTime());
        helper.setText(R.id.endTime, item.getEndTime());
        helper.setText(R.id.shortName, "班次：" + item.getShortName());

        // The colour cycles through MyConstant.colors by layout position. With five colours, for
        // example, row 7 gets colors[2]. It follows the row's position, not the item, so moving a
        // row changes its colour.
        int color = MyConstant.colors[helper.getLayoutPosition() % MyConstant.colors.length];

        startTime.setTextColor(color);
        endTime.setTextColor(color);
        // mutate() gives this view its own drawable state, so recolouring it doesn't tint other
        // rows that share the same background resource. The cast needs the layout's background to
        // be a GradientDrawable.
        GradientDrawable background = (GradientDrawable) imgLine.getBackground().mutate();
        background.setColor(color);
        imgLine.setBackground(background);

        String cycleStr = "周期：" + item.getDays() + " 天";
        // If building or applying the span throws, the stack trace is printed and the cycle text
        // is not set for this bind.
        try {
            MySpannableString mySpannableString = new MySpannableString(cycleStr);

            // Only the day count is coloured. For 3 days the text is "周期：3 天": indexOf("：")+1 is 3
            // and indexOf(" 天") is 4, so the span covers just "3".
            mySpannableString.setSpan(new ForegroundColorSpan(color), cycleStr.indexOf("：") + 1, cycleStr.indexOf(" 天"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            cycle.setText(mySpannableString);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Positions are read when the click happens, not when the row is bound, so they match the
        // current layout after inserts or removals.
        helper.getView(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemEditClick(helper.getLayoutPosition());
                }
            }
        });
        helper.getView(R.id.shift_delete_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemDeleteClick(helper.getLayoutPosition());
                }
            }
        });

    }
}
