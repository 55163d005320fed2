/*
 * Shift calendar: each day's assigned shift is marked on a month calendar, with shift tags to
 * assign from and a list of rotation cycles below. Tapping a tag stores that shift's name and
 * colour for the selected day, and the delete button removes the stored entry for that day. This
 * fragment redraws only in refresh, which runs at data init and when one of four schedule message
 * types arrives on EventBus. showMonth rebuilds the month's marks from stored entries each time a
 * day is selected.
 */
package cn.obdatix.stt.ui.fragment;

import android.view.View;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.CurrentCycleShiftAdapter;
import cn.obdatix.stt.bean.CalendarScheduleBean;
import cn.obdatix.stt.bean.ScheduleBean;
import cn.obdatix.stt.bean.request.CycleShiftBean;
import cn.obdatix.stt.databinding.FragmentHomeBinding;
import cn.obdatix.stt.ui.activity.CycleShiftListActivity;
import cn.obdatix.stt.ui.activity.ShiftsSettingActivity;
import cn.obdatix.stt.utils.CycleShiftUtil;

import com.common.tang.config.MyConstant;
import com.common.tang.fragment.MyBaseFragment;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.utils.MyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 排班日历：每天的班次画在日历上。选中一天，点"我的班次"里的班次即设为当天的班次，点删除清除当天的班次。
 */
public class HomeFragment extends MyBaseFragment {

    private FragmentHomeBinding binding;
    /**
     * 班次标签的数据，点击的位置即此列表的下标
     */
    private List<ScheduleBean> scheduleBeans;
    /**
     * 轮班周期列表：点一行（或它的删除图标）同"周期轮班"页，可编辑或删除该周期
     */
    private CurrentCycleShiftAdapter cycleAdapter;

    @Override
    public int thisLayoutResourceId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initializeView() {
        super.initializeView();
        binding = FragmentHomeBinding.bind(rootView);
        binding.imgAdd.setOnClickListener(v -> MyUtils.startActivity(mContext, ShiftsSettingActivity.class));
        binding.imgAddSchedule.setOnClickListener(v -> MyUtils.startActivity(mContext, CycleShiftListActivity.class));
        // Deletes the entry for the selected day, passed as the millis of that calendar day.
        binding.imgDeleteSchedule.setOnClickListener(v -> CalendarScheduleBean.deleteByDate(selectedDate()));
        // 图标和旁边的字是一个按钮：点字即点图标
        for (View icon : new View[]{binding.imgAdd, binding.imgAddSchedule, binding.imgDeleteSchedule})
            ((View) icon.getParent()).setOnClickListener(v -> icon.performClick());
        // Both the edit and the delete callbacks open the same editOrDelete screen with the
        // adapter's current list and the tapped position.
        cycleAdapter = new CurrentCycleShiftAdapter(mContext, new CurrentCycleShiftAdapter.OnItemClickListener() {
            @Override
            public void onItemEditClick(int position) {
                CycleShiftListActivity.editOrDelete(getActivity(), cycleAdapter.getData(), position);
            }

            @Override
            public void onItemDeleteClick(int position) {
                onItemEditClick(position);
            }
        });
        // A tap on the whole row also goes to editOrDelete.
        cycleAdapter.setOnItemClickListener((adapter, view, position) -> CycleShiftListActivity.editOrDelete(getActivity(), cycleAdapter.getData(), position));
        initRecyclerView(binding.recyclerViewSchedule, cycleAdapter);
        binding.customFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // The tag position is an index into scheduleBeans, which refresh sets right before the
            // tags are built from it, so the two stay in step.
            ScheduleBean bean = scheduleBeans.get(position);
            // A stored colour of 0 counts as unset and falls back to the first colour in
            // MyConstant.colors.
            CalendarScheduleBean.updateNameByDate(bean.getScheduleName(), bean.getColor() == 0 ? MyConstant.colors[0] : bean.getColor(), selectedDate());
            return true;
        });
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Runs on every selection, whether or not it came from a click, so moving to
                // another month also reloads that month's marks.
                showMonth();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        refresh();
    }

    private long selectedDate() {
        return binding.calendarView.getSelectedCalendar().getTimeInMillis();
    }

    private void refresh() {
        // Deduplicated by shift name, so each name gets one tag.
        scheduleBeans = ScheduleBean.removeDupliByScheduleName();
        CycleShiftUtil.initFlowLayout(scheduleBeans, binding.customFlowLayout, mContext);
        cycleAdapter.replaceData(CycleShiftBean.getCycleShiftBeans());
        showMonth();
    }

    /**
     * 所选日期的农历，当月每天的班次
     */
    private void showMonth() {
        CalendarView calendarView = binding.calendarView;
        Calendar selected = calendarView.getSelectedCalendar();
        // Month and day come from the calendar's one-based fields, e.g. 3月7日, followed by the
        // library's lunar text.
        binding.tvLunar.setText(selected.getMonth() + "月" + selected.getDay() + "日 农历" + selected.getLunar());
        Map<String, Calendar> map = new HashMap<>();
        // Loads only the entries for the selected day's year and month.
        for (CalendarScheduleBean bean : CalendarScheduleBean.getScheduleBean(selected.getYear(), selected.getMonth())) {
            // createTime must hold three numeric parts split by '-', year first; parseInt accepts
            // leading zeros, so a day part of "07" gives 7, and any other shape makes parseInt or
            // the index throw.
            String[] date = bean.getCreateTime().split("-");
            Calendar calendar = new Calendar();
            calendar.setYear(Integer.parseInt(date[0]));
            calendar.setMonth(Integer.parseInt(date[1]));
            calendar.setDay(Integer.parseInt(date[2]));
            calendar.setScheme(bean.getScheduleName());
            calendar.setSchemeColor(bean.getColor());
            // Keyed by the day's toString, so a second entry for the same day replaces the first.
            map.put(calendar.toString(), calendar);
        }
        // Replaces the calendar's marks with this month's map.
        calendarView.setSchemeDate(map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(DataOperatMessage message) {
        if (message.getType() == DataOperatMessage.SCHEDULE || message.getType() == DataOperatMessage.SCHEDULE_COLOR || message.getType() == DataOperatMessage.SCHEDULE_DELETE || message.getType() == DataOperatMessage.SCHEDULE_ADD_DELETE)
            refresh();
    }
}
