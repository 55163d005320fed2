/*
 * Lists schedule templates as radio rows, where the last row acts as a footer with its own view
 * type. curPos holds the single checked row: convert ticks only that position, and a tap stores
 * the new position before the listener runs. A tap on the footer clears the selection to -1
 * instead. setCurPos lets the caller choose the row from outside.
 */
package cn.obdatix.stt.adapter;

import android.widget.RadioButton;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.response.ScheduleTemplateBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RegularShiftAdapter extends BaseQuickAdapter<ScheduleTemplateBean, BaseViewHolder> {

    /**
     * View type used for the last row; it marks the footer in the click handler below.
     */
    public static final int ITEM_FOOTER = 0x10111;

    OnItemClickListener itemOnClickedListener;

    /**
     * -1 means no row is checked.
     */
    private int curPos = -1;

    public interface OnItemClickListener {
        void onSetIemClick(BaseViewHolder holder, ScheduleTemplateBean data);
    }

    public RegularShiftAdapter(OnItemClickListener itemOnClickedListener) {
        super(R.layout.item_cycle_regular);
        this.itemOnClickedListener = itemOnClickedListener;
    }

    public void setCurPos(int curPos) {
        this.curPos = curPos;

        notifyDataSetChanged();
    }

    @Override
    protected int getDefItemViewType(int position) {

        // Only the last row is a footer; with 3 items, position 2 gets ITEM_FOOTER and positions 0
        // and 1 get the default type.
        if (position == mData.size() - 1) {
            return ITEM_FOOTER;
        }

        return super.getDefItemViewType(position);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScheduleTemplateBean item) {

        holder.setText(R.id.tv_schedule_template_name, item.getScheduleTemplateName());

        RadioButton radioButton = holder.getView(R.id.tv_schedule_template_name);
        // Both branches are needed because holders are recycled; a reused row must drop a tick
        // left from its earlier item.
        if (curPos != holder.getLayoutPosition()) {
            radioButton.setChecked(false);
        } else {
            radioButton.setChecked(true);
        }

        holder.itemView.setOnClickListener(v -> {

            // A tap on the footer leaves no radio checked, so the footer is never the stored
            // selection.
            if(holder.getItemViewType()==ITEM_FOOTER){
                curPos = -1;
            }else{
                curPos = holder.getLayoutPosition();
            }


            if (itemOnClickedListener != null) {
                itemOnClickedListener.onSetIemClick(holder, item);
                // The redraw comes after the callback and applies the new curPos to every row.
                notifyDataSetChanged();
            }
        });
    }

}
