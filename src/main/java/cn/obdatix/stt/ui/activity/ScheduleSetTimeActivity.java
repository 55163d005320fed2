/*
 * Lets the user edit the start and end time of each class period for the default GroupSubject,
 * then save them. setListData loads the periods and the shared-duration settings into the adapter
 * and the header view, so the header must be built first. Tapping a row opens a start-time picker;
 * unless the same-duration option is checked, an end-time picker follows. The timeBeans list,
 * intervalTime and isSame are shared by the header, the pickers and saveTime. saveTime writes them
 * back to the GroupSubject, posts an UPDATE_SECTION event and closes the screen.
 */
package cn.obdatix.stt.ui.activity;

import android.app.TimePickerDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.ScheduleTimeAdapter;
import cn.obdatix.stt.bean.GroupSubject;
import cn.obdatix.stt.bean.SubjectTimeBean;
import cn.obdatix.stt.config.DayUtils;
import cn.obdatix.stt.dialog.TotalWeeksDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.tang.activity.MyBaseAppActivity;
import com.common.tang.dialog.MyDialog;
import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.message.DataOperatMessage;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScheduleSetTimeActivity extends MyBaseAppActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pub_title)
    TextView titleTv;
    /**
     * Full list of period times loaded from the GroupSubject. Only the first getSections() entries
     * are shown, but every entry gets its end time recomputed and the whole list is saved.
     */
    private List<SubjectTimeBean> timeBeans;
    /**
     * Length of each period in minutes when isSame is on. The value 36 stays in use only when no
     * default GroupSubject exists.
     */
    private int intervalTime = 36;
    private ScheduleTimeAdapter adapter;
    private GroupSubject groupSubject;
    /**
     * Mirrors the header checkbox. It decides whether picking a start time also derives the end
     * time or asks for one.
     */
    private boolean isSame;
    TextView sameTimeTv;
    LinearLayout sameTimeLl;
    CheckBox isSameCb;

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_schedule_set_time;
    }

    @Override
    public void initializeView() {
        super.initializeView();
        titleTv.setText("设置上课时间");
    }

    @Override
    public void initData() {
        super.initData();
        initialRecyclerView();
    }

    private void initialRecyclerView() {
        adapter = new ScheduleTimeAdapter();
        initRecyclerView(recyclerView, adapter);
        // The header is added and its views bound before setListData runs, because setListData
        // writes into sameTimeTv, isSameCb and sameTimeLl.
        adapter.addHeaderView(getHeaderView());
        setListData();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The bean comes from the adapter's data, and position is used as the same index into
            // timeBeans. These line up because the shown list is timeBeans starting at index 0.
            SubjectTimeBean bean = (SubjectTimeBean) adapter.getData().get(position);
            showStartTimeDialog(bean,position);
        });
    }

    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.layout_schedule_time_header, null);
        sameTimeTv = view.findViewById(R.id.tv_same_time);
        sameTimeLl = view.findViewById(R.id.ll_same_time);
        isSameCb = view.findViewById(R.id.cb_is_same);
        // Only toggles the duration row and the isSame flag. Existing end times are not
        // recalculated until a new duration is chosen or a start time is picked.
        isSameCb.setOnClickListener(v -> {
            isSame = isSameCb.isChecked();
            if (isSame) {
                sameTimeLl.setVisibility(View.VISIBLE);
            } else {
                sameTimeLl.setVisibility(View.GONE);
            }
        });
        sameTimeTv.setOnClickListener(v -> TotalWeeksDialog.
                        newInstance("每节课时长", String.valueOf(intervalTime), 10, 180, "分钟")
                        .setItemOnClicked(intervalTime -> {
                            this.intervalTime = intervalTime;
                            sameTimeTv.setText(this.intervalTime + "分钟");
                            // Recomputes end times for every entry in timeBeans, including those
                            // past the visible section count. The loop is skipped when no list was
                            // loaded.
                            for (int i = 0; timeBeans != null && i < timeBeans.size(); i++) {
                                //每节课的开始时间添加几分钟作为每节课的结束时间
                                timeBeans.get(i).setEndTime(DayUtils.subtractTime(timeBeans.get(i).getStartTime(), this.intervalTime));
                            }
                            // A full refresh is needed because every row may have changed.
                            adapter.notifyDataSetChanged();
                        })
                        .setCancel("取消", null)
                        .setOutCancel(true)
                        .show(getSupportFragmentManager())
        );
        return view;
    }

    private void showStartTimeDialog(SubjectTimeBean bean,int i) {
        // The picker opens at the bean's current start time, read as hour and minute from the
        // stored string.
        Calendar calendar = DayUtils.strToCalendar(bean.getStartTime());
        new TimePickerDialog(this, (picker, hourOfDay, minute) -> {
            // Pads hour and minute to two digits so times are always stored as HH:mm; for example,
            // hour 9 and minute 5 become 09:05.
            String hour = hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay);
            String minutes = minute < 10 ? "0" + minute : String.valueOf(minute);
            String startTime = hour + ":" + minutes;
            bean.setStartTime(startTime);
            if(isSame){
                //每节课的开始时间添加几分钟作为每节课的结束时间
                bean.setEndTime(DayUtils.subtractTime(bean.getStartTime(), intervalTime));
                timeBeans.set(i,bean);
                // The adapter position is i+1 because the header view takes the first row.
                adapter.notifyItemChanged(i+1);
            }else{
                // Without a shared duration, the end time is chosen by hand in a second picker,
                // which opens only after the start time is set.
                showEndTimeDialog(bean,i);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    private void showEndTimeDialog(SubjectTimeBean bean,int i) {
        // Opens at the bean's current end time, with the same two-digit formatting applied to the
        // result.
        Calendar calendar = DayUtils.strToCalendar(bean.getEndTime());
        new TimePickerDialog(this, (picker, hourOfDay, minute) -> {
            String hour = hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay);
            String minutes = minute < 10 ? "0" + minute : String.valueOf(minute);
            String endTime = hour + ":" + minutes;
            bean.setEndTime(endTime);
            timeBeans.set(i,bean);
            adapter.notifyItemChanged(i+1);
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    private void setListData() {
        groupSubject = GroupSubject.getDefault();
        if (groupSubject != null) {
            int sections = groupSubject.getSections();
            intervalTime = groupSubject.getIntervalTime();
            sameTimeTv.setText(intervalTime + "分钟");
            timeBeans = GroupSubject.getSubjectTimesById(groupSubject);
            if (timeBeans != null && timeBeans.size() > 0) {
                // Only the first sections entries are shown; timeBeans keeps any extra ones for
                // saving.
                List<SubjectTimeBean> list = timeBeans.subList(0, sections);
                adapter.replaceData(list);
            }
            isSame = groupSubject.isSameTime();
            if (isSame) {
                isSameCb.setChecked(true);
                sameTimeLl.setVisibility(View.VISIBLE);
            } else {
                isSameCb.setChecked(false);
                sameTimeLl.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.pub_back, R.id.pub_title_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pub_back:
                showSaveTimeDialog();
                break;
            case R.id.pub_title_menu:
                saveTime();
                break;
        }
    }

    /**
     * Asks whether to keep edits when leaving: confirm saves and closes, while cancel leaves
     * without saving.
     */
    private void showSaveTimeDialog() {
        MyDialog.newInstance(R.mipmap.imag_illustration_export, "是否保存当前编辑？")
                .setOutCancel(true)
                .setGravity(Gravity.CENTER)
                .setCancel("取消", new OnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Calls the superclass back handling directly, since this class's
                        // onBackPressed would reopen this dialog instead of leaving.
                        ScheduleSetTimeActivity.super.onBackPressed();
                    }
                })
                .setConfirm("确定", new OnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        saveTime();
                    }
                })
                .show(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        // Back is intercepted so the user is always asked before edits are dropped.
        showSaveTimeDialog();
    }

    private void saveTime() {
        try {
            // An existing default is updated in place by its id; otherwise a new GroupSubject is
            // filled and saved as a new record.
            if (groupSubject != null) {
                saveTimeData();
                groupSubject.update(groupSubject.getId());
            } else {
                groupSubject = new GroupSubject();
                saveTimeData();
                groupSubject.save();
            }
            // Lets other screens reload the periods after the change.
            EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.UPDATE_SECTION));
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            // The screen closes whether the save succeeds or throws; exceptions are only printed.
            finish();
        }
    }

    private void saveTimeData() {
        groupSubject.setSubjectTimes(timeBeans.toString());
        groupSubject.setIntervalTime(intervalTime);
        if(isSame){
            groupSubject.setIsSameTime(true);
        }else {
            // A false flag is written by resetting the isSameTime field to its default, not
            // through the setter.
            groupSubject.setToDefault("isSameTime");
        }
        groupSubject.setSubjectTimes(timeBeans.toString());
    }
}
