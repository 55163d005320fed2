/*
 * Shows one week's timetable page. It reads the subjects, the per-section start and end times and
 * the section count from its arguments in initData, builds a TimetableView with a hidden WeekView,
 * then moves the grid to this page's week. setNewData later replaces the same state and writes the
 * new lists back into the arguments, so a recreated fragment reads the latest data. A tap on a
 * course active in this page's week opens AddCourseActivity with that course's id, and the icon
 * posts a MessageEvent on the default EventBus.
 */
package cn.obdatix.stt.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.MySubject;
import cn.obdatix.stt.bean.SubjectTimeBean;
import cn.obdatix.stt.ui.activity.AddCourseActivity;

import com.common.tang.fragment.MyBaseFragment;
import com.tang.project.utils.MyUtils;
import com.zhuangfei.timetable.TimetableView;
import com.zhuangfei.timetable.listener.ISchedule;
import com.zhuangfei.timetable.listener.IWeekView;
import com.zhuangfei.timetable.listener.OnItemBuildAdapter;
import com.zhuangfei.timetable.listener.OnSlideBuildAdapter;
import com.zhuangfei.timetable.model.Schedule;
import com.zhuangfei.timetable.model.ScheduleSupport;
import com.zhuangfei.timetable.operater.MessageEvent;
import com.zhuangfei.timetable.view.WeekView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PerCourseFragment extends MyBaseFragment {

    /**
     * Assigned in initData, so it refers to the page that initialized most recently, not
     * necessarily the visible one; getInstance returns null until some page has initialized.
     */
    private static PerCourseFragment sInstance;

    @BindView(R.id.weekview)
    WeekView mWeekView;
    @BindView(R.id.timetableView)
    TimetableView mTimetableView;
    /**
     * The week this page displays, from the "position" argument; it stays 1 until initData runs.
     */
    private int position = 1;
    /**
     * The current week, stored under the "curWeek" key; it is passed before position to
     * onUpdateDate.
     */
    private int curPosition = 1;

    @BindView(R.id.idd_icon)
    ImageView idd_icon;

    private List<MySubject> mySubjects = new ArrayList<>();;
    private List<SubjectTimeBean> timeBeans = new ArrayList<>();
    /**
     * Zero means no count was given: initTimetableView then uses 20 rows, and setNewData leaves
     * the row count as it was.
     */
    private int sections;

    public static PerCourseFragment getInstance() {
        return sInstance;
    }

    /**
     * The lists are cast to Serializable before storing, so callers must pass Serializable
     * implementations such as ArrayList, or the cast throws ClassCastException.
     */
    public static PerCourseFragment newInstance(int position, List<MySubject> mySubjects,int curPosition,List<SubjectTimeBean> timeBeans,int sections) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("curWeek", curPosition);
        bundle.putSerializable("mySubjects", (Serializable) mySubjects);
        bundle.putSerializable("timeBeans", (Serializable) timeBeans);
        bundle.putInt("sections", sections);
        PerCourseFragment fragment = new PerCourseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Fields are updated even before the views exist, and arguments are updated whenever they are
     * present; the grid is redrawn only once mTimetableView has been bound.
     */
    public void setNewData(List<MySubject> subjectList,List<SubjectTimeBean> timeBeans,int sections) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putSerializable("mySubjects", (Serializable) subjectList);
            bundle.putSerializable("timeBeans", (Serializable) timeBeans);
            bundle.putInt("sections", sections);
        }
        // A null or empty list becomes a fresh ArrayList, so the size check in onResume never sees
        // null; timeBeans, by contrast, may stay null.
        this.mySubjects = subjectList==null||subjectList.size()==0?new ArrayList<>():subjectList;
        this.timeBeans = timeBeans;
        this.sections = sections;
        if (mTimetableView != null) {
            mTimetableView.source(subjectList==null||subjectList.size()==0?new ArrayList<MySubject>():subjectList);
            // A section count of 0 keeps the previous row count instead of resizing the grid.
            if(sections!=0)
                mTimetableView.maxSlideItem(sections);
            // Without time data showTime is skipped, so the side column keeps its earlier labels.
            if (timeBeans != null) {
                showTime();
            }
            // Same order as the end of initTimetableView: redraw, rebuild the date header, then
            // jump to this page's week.
            mTimetableView.updateView();
            mTimetableView.onDateBuildListener().onUpdateDate(curPosition,position);
            mTimetableView.changeWeekOnly(position);
        }
    }

    @Override
    public int thisLayoutResourceId() {
        return R.layout.fragment_per_course;
    }

    /**
     * The listener is attached again on every resume, and the icon is shown only while the grid
     * holds at least one course.
     */
    @Override
    public void onResume() {
        super.onResume();
        idd_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes to the default bus; only subscribers registered for MessageEvent elsewhere
                // receive it, since this class has no subscriber.
                EventBus.getDefault().post(new MessageEvent("Hello from EventBus!"));
            }
        });
        if (mTimetableView.dataSource().size() > 0) {
            idd_icon.setVisibility(View.VISIBLE);
        }else {
            idd_icon.setVisibility(View.GONE);
        }
    }

    /**
     * requireArguments throws IllegalStateException if no arguments were set through newInstance.
     * initTimetableView must run before showTime, which installs its adapter on the configured
     * grid.
     */
    @Override
    public void initData() {
        super.initData();
        sInstance = this;
        position = requireArguments().getInt("position");
        curPosition = requireArguments().getInt("curWeek");
        // Unchecked cast of whatever was stored under the key, which may be null if the key is
        // absent.
        mySubjects = (List<MySubject>) requireArguments().getSerializable("mySubjects");
        timeBeans = (List<SubjectTimeBean>) requireArguments().getSerializable("timeBeans");
        sections =requireArguments().getInt("sections");
        initTimetableView();
        showTime();
    }
    /**
     * Makes one label per section, start time above end time: a bean with 08:00 and 08:45 gives
     * "08:00\n08:45". It needs at least sections entries in timeBeans; with null or empty
     * timeBeans the list stays empty and the column shows no times.
     */
    protected void showTime() {
        final OnSlideBuildAdapter adapter = new OnSlideBuildAdapter();
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < sections; i++) {
            if(timeBeans!=null&&timeBeans.size()!=0){
                strings.add(timeBeans.get(i).getStartTime()+"\n"+timeBeans.get(i).getEndTime());
            }
        }
        adapter.setTimes(strings)
                .setTextColor(getResources().getColor(R.color.colorPrimary))
                .setTextSize(14)
                .setTimeTextSize(9)
                .setBackground(0)
                .setTimeTextColor(Color.parseColor("#222222"));
        // Setting the adapter does not repaint the side column; updateSlideView applies it.
        mTimetableView.callback(adapter);
        mTimetableView.updateSlideView();
    }
    private void initTimetableView() {
        // The WeekView is hidden by isShow(false), yet its callback still moves the grid to the
        // clicked week while keeping the grid's current week.
        mWeekView.curWeek(curPosition)
                .callback(new IWeekView.OnWeekItemClickedListener() {
                    @Override
                    public void onWeekClicked(int week) {
                        int cur = mTimetableView.curWeek();
                        mTimetableView.onDateBuildListener()
                                .onUpdateDate(cur, week);
                        mTimetableView.changeWeekOnly(week);
                    }
                })
                .isShow(false)
                .showView();

        // A null or empty subject list becomes an empty source. The row count is 20 when there is
        // no time data or no section count, otherwise one row per section.
        mTimetableView.source(mySubjects==null||mySubjects.size()==0?new ArrayList<MySubject>():mySubjects)
                .curWeek(curPosition)
                .cornerAll(12)
                .maxSlideItem(timeBeans==null||sections==0?20:sections)
                .alpha(1.0f,0.0f,1.0f)
                .itemTextColor(Color.parseColor("#CCFFFFFF"), false)
                .isShowFlaglayout(false)
                .callback(new ISchedule.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, List<Schedule> scheduleList) {
                        // Several schedules can share one cell; only the first one active in this
                        // page's week is opened, and the loop returns after it. If none matches,
                        // the tap does nothing.
                        if (scheduleList.size() > 0) {
                            for (int i = 0; i < scheduleList.size(); i++){
                                boolean thisWeek = ScheduleSupport.isThisWeek(scheduleList.get(i), position);
                                if (thisWeek){
                                    Schedule schedule = scheduleList.get(i);
                                    if (schedule!=null){
                                        // The id is read from the schedule's extras under
                                        // "extras_id" and unboxed as a long, so each subject fed
                                        // to the grid must carry a Long there or the cast throws.
                                        long id = (long) schedule.getExtras().get("extras_id");
                                        Bundle bundle = new Bundle();
                                        bundle.putLong("subjectId", id);
                                        MyUtils.startActivity(mContext, AddCourseActivity.class, bundle);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                })
                .callback(new ISchedule.OnItemLongClickListener() {
                    @Override
                    public void onLongClick(View v, int day, int start) {
                    }
                })
                .callback(new ISchedule.OnWeekChangedListener() {
                    @Override
                    public void onWeekChanged(int curWeek) {
                    }
                })
                .callback(new OnItemBuildAdapter() {
                    @Override
                    public void onItemUpdate(FrameLayout contentLayout, TextView textView
                            ,TextView addressTextView, Schedule schedule, GradientDrawable gd) {
                        super.onItemUpdate(contentLayout, textView,addressTextView, schedule, gd);
                    }
                })
                .showView();
        // The grid is built around the current week, so these calls relabel the dates and switch
        // the display to this page's own week.
        mTimetableView.onDateBuildListener().onUpdateDate(curPosition,position);
        mTimetableView.changeWeekOnly(position);
    }
}
