/*
 * Lists class periods, each with a number label and a start–end time range.
 */
package cn.obdatix.stt.adapter;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.SubjectTimeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ScheduleTimeAdapter extends BaseQuickAdapter<SubjectTimeBean, BaseViewHolder> {


    public ScheduleTimeAdapter() {
        super(R.layout.item_schedule_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectTimeBean  subjectTimeBean ) {
        // The period number is the holder's adapter position, which in BaseQuickAdapter also
        // counts any header views.
        helper.setText(R.id.tv_number, "第" +helper.getAdapterPosition()+ "节");

        // With start "08:00" and end "08:45" the row reads "08:00-08:45".
        helper.setText(R.id.tv_time, subjectTimeBean.getStartTime() + "-" +subjectTimeBean .getEndTime() );


    }
}
