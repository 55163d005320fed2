/*
 * Shows each ScheduleBean's name and its length in days.
 */
package cn.obdatix.stt.adapter;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.ScheduleBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ScheduleAdapter extends BaseQuickAdapter<ScheduleBean, BaseViewHolder> {


    public ScheduleAdapter() {
        super(R.layout.item_schedule);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScheduleBean mySchedule) {

        holder.setText(R.id.tv_schedule_type, mySchedule.getScheduleName());
        // The day count is turned into a string and given the "天" suffix, so 5 reads "5天".
        holder.setText(R.id.tv_schedule_day, mySchedule.getDays()+"天");

    }
}
