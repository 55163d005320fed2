/*
 * Lets the user build a repeating shift cycle, or edit a stored one, and write it into the stored
 * calendar as one entry per day. initData and initializeView decide the mode. If the intent
 * carries a CycleShiftBean, its shifts and date range are loaded for editing. If not, the range
 * defaults to today through one year later and the first template that ScheduleHelper emits fills
 * the cycle. scheduleBeanList is the shared cycle: template clicks, palette taps, clearing and the
 * template picker's result all replace or extend it, and tagFlowLayout redraws it with selectPos
 * marking today's shift. The build button validates the range, lines the cycle up so the marked
 * shift falls on today, expands it day by day, and saves it through LitePal before mHandler posts
 * a SCHEDULE event and closes the screen.
 */
package cn.obdatix.stt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.RegularShiftAdapter;
import cn.obdatix.stt.bean.CalendarScheduleBean;
import cn.obdatix.stt.bean.ScheduleBean;
import cn.obdatix.stt.bean.request.CycleShiftBean;
import cn.obdatix.stt.bean.response.ScheduleTemplateBean;
import cn.obdatix.stt.dialog.ClassesDialog;
import cn.obdatix.stt.utils.CycleShiftUtil;
import cn.obdatix.stt.utils.ListUtils;
import cn.obdatix.stt.utils.PickerViewUtils;
import cn.obdatix.stt.utils.ScheduleHelper;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.tang.activity.MyBaseAppActivity;
import com.common.tang.activity.VipUpdateActivity2;
import com.common.tang.config.MyConstant;
import com.common.tang.custom.CustomTextView;
import com.common.tang.dialog.MyDialog;
import com.common.tang.dialog.VipDialog;
import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.utils.DateUtils;
import com.tang.project.utils.MyUtils;
import com.thl.utils.NumberUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;
import org.litepal.crud.callback.SaveCallback;
import org.litepal.crud.callback.UpdateOrDeleteCallback;

public class CycleShiftEditActivity extends MyBaseAppActivity implements RegularShiftAdapter.OnItemClickListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_build_calendar)
    Button buildCalendar;
    @BindView(R.id.tv_current_cycle)
    TextView currentCycle;
    /**
     * Template the cycle came from; null after clearing. The build step creates one if needed and
     * stores the joined shift names on it.
     */
    private ScheduleTemplateBean scheduleTemplateBean;
    /**
     * The cycle in day order. Its size is the cycle length shown in currentCycle, and the build
     * loop walks it round and round.
     */
    private List<ScheduleBean> scheduleBeanList = new ArrayList<>();
    private RegularShiftAdapter adapter;
    /**
     * The img_today marker now shown in the cycle tags. It stays null until a tag is tapped or a
     * tag at selectPos is drawn, and the build step requires it when today is inside the range.
     */
    private ImageView selectImg;
    /**
     * Index in scheduleBeanList of the shift the user marks as today; -1 until something sets it.
     */
    private int selectPos = -1;
    @BindView(R.id.startDate)
    SuperTextView startDate;
    @BindView(R.id.endDate)
    SuperTextView endDate;
    /**
     * Range bounds as yyyy-MM-dd strings; the date pickers write them and the build step parses
     * them with that pattern.
     */
    private String startTime;
    private String endTime;
    /**
     * The cycle being edited, taken from the intent, or a new bean created by the build step.
     */
    private CycleShiftBean cycleShiftBean;
    /**
     * Day offset from startTime used by the build loop; it starts at 0 and each generated calendar
     * entry advances it.
     */
    int day = 0;
    /**
     * Number of days in the range, endTime included; set by the build step.
     */
    int totalDays = 0;
    /**
     * Days from startTime to today; used to rotate the cycle so today gets the marked shift.
     */
    int todays = 0;
    @BindView(R.id.flow_layout)
    TagFlowLayout tagFlowLayout;
    /**
     * Request code for CycleShiftActivity; onActivityResult accepts the result only when it comes
     * back with result code 102.
     */
    private static final int CYCLE_SHIFT_CODE = 101;
    @BindView(R.id.custom_flow_layout)
    TagFlowLayout customFlowLayout;

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_cycle_shift_edit;
    }

    @Override
    public void initData() {
        super.initData();
        //初始化自定义排班
        initCustomSchedule();
        // Tapping a cycle tag moves the today marker: the previous marker is hidden, this tag's
        // img_today is shown, and its position becomes selectPos. Returning true consumes the
        // click.
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (selectImg != null) {
                    selectImg.setVisibility(View.GONE);
                }
                ImageView img = view.findViewById(R.id.img_today);
                selectImg = img;
                selectImg.setVisibility(View.VISIBLE);
                selectPos = position;
                return true;
            }
        });
        // Edit mode: the cycle to edit comes in the extras.
        if (getIntent().getExtras() != null) {
            cycleShiftBean = (CycleShiftBean) getIntent().getExtras().getSerializable("cycleShiftBean");
            // The shifts are found again by the short name, the shift names joined with "、" when
            // the cycle was built.
            scheduleBeanList = ScheduleTemplateBean.getScheduleBeansByShortName(cycleShiftBean.getShortName()).getList();
            // Returning here also skips filling the date rows below.
            if (scheduleBeanList == null) return;
            startTime = cycleShiftBean.getStartTime();
            endTime = cycleShiftBean.getEndTime();
            // setCurPos runs first, and initTagFlowLayout gets isAdd false, so the computed
            // selectPos is kept and drawn with its marker.
            setCurPos();
            initTagFlowLayout(scheduleBeanList, tagFlowLayout, this, false);
            currentCycle.setText("当前周期" + "（" + scheduleBeanList.size() + "）天");
        } else {
            // New cycle: default range is today through the same date one year later.
            Calendar todayCalendar = Calendar.getInstance();
            startTime = DateUtils.getSplitDateStr(todayCalendar);
            todayCalendar.add(Calendar.YEAR, 1);
            endTime = DateUtils.getSplitDateStr(todayCalendar);
        }
        startDate.setRightString(startTime);
        endDate.setRightString(endTime);
    }

    /**
     * Finds today's stored calendar shift and marks the cycle entry with the same name. A shift
     * can stand more than once in a cycle, so among those entries the one whose following entries
     * best match the following stored days is marked, the first on a tie. If nothing is stored for
     * today, selectPos is left unchanged.
     */
    private void setCurPos() {
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        CalendarScheduleBean scheduleBean = CalendarScheduleBean.getScheduleBeanByDate(currentTimeMillis);
        if (scheduleBean == null) return;
        // bestMatches starts at -1, so the first entry whose name matches wins even with zero
        // follow-on matches.
        int size = scheduleBeanList.size(), bestMatches = -1;
        for (int i = 0; i < size; i++) {
            if (scheduleBean.getScheduleName().equals(scheduleBeanList.get(i).getScheduleName())) {
                int matches = 0;
                for (int day = 1; day < size; day++) {
                    // The date for offset day is today plus day × 86,400,000 ms; the 1000L factor
                    // makes the product long.
                    CalendarScheduleBean dayBean = CalendarScheduleBean.getScheduleBeanByDate(currentTimeMillis + day * 24 * 60 * 60 * 1000L);
                    // Example: cycle [A,B,A,C] with A stored today and B,A,C on the next three
                    // days. For i=0, positions 1,2,3 match all three days, giving 3. For i=2,
                    // positions 3,0,1 give C,A,B, which match only A, giving 1. So selectPos
                    // becomes 0.
                    if (dayBean != null && dayBean.getScheduleName().equals(scheduleBeanList.get((i + day) % size).getScheduleName())) {
                        matches++;
                    }
                }
                if (matches > bestMatches) {
                    //初始化当前位置
                    bestMatches = matches;
                    selectPos = i;
                }
            }
        }
    }

    /**
     * Builds the palette under the cycle: each distinct stored shift once, plus a trailing "添加"
     * (add) tag.
     */
    private void initCustomSchedule() {
        List<ScheduleBean> scheduleBeans = ScheduleBean.removeDupliByScheduleName();
        // The list is changed in place, so its last index is the add tag that the click handler
        // checks for.
        scheduleBeans.add(new ScheduleBean("添加"));
        CycleShiftUtil.initFlowLayout(scheduleBeans, customFlowLayout, this);
        customFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The trailing add tag opens ClassesDialog with no shift, instead of adding to the
                // cycle.
                if (position == scheduleBeans.size() - 1) {
                    ClassesDialog.newInstance(null).setOutCancel(true).show(getSupportFragmentManager());
                } else {
                    // Adding a shift to the cycle needs VIP; other users get the VIP dialog. A
                    // quick second tap is swallowed before the dialog can open twice.
                    if (!MyUtils.isVip()) {
                        if (NumberUtil.isFastDoubleClick()) return true;
                        VipDialog.newInstance(R.mipmap.popup_icon_vip, "该功能是VIP功能~开通会员，享所有特权！")
                                .setCancel("取消", null)
                                .setConfirm("立即开通", new OnDialogClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        MyUtils.startActivity(CycleShiftEditActivity.this, VipUpdateActivity2.class);
                                    }
                                }).show(getSupportFragmentManager());
                        return true;
                    }
                    // The chosen shift goes to the end of the cycle. Redrawing with isAdd true
                    // resets selectPos to 0, so the marker returns to the first tag.
                    scheduleBeanList.add(scheduleBeans.get(position));
                    initTagFlowLayout(scheduleBeanList, tagFlowLayout, CycleShiftEditActivity.this, true);
                    currentCycle.setText("当前周期" + "（" + scheduleBeanList.size() + "）天");
                }
                return true;
            }
        });
    }

    @Override
    public void initializeView() {
        super.initializeView();
        // In edit mode the title bar gets a delete icon; onClick handles it under
        // pub_title_menu_img.
        if (getIntent().getExtras() != null) {
            initPubTitleBar("排班周期", true, "", R.mipmap.icon_delete);
        } else {
            initPubTitleBar("排班周期", true);
        }
        initialRecyclerView();

        startDate.getRightTopTextView().setHint("请选择开始日期");
        endDate.getRightTopTextView().setHint("请选择结束日期");
    }

    private void initialRecyclerView() {
        adapter = new RegularShiftAdapter(this);
        initRecyclerView(4, recyclerView, adapter);
        ScheduleHelper.getInstance().getScheduleTempleBean().subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ScheduleTemplateBean>>() {
                    @Override
                    public void accept(List<ScheduleTemplateBean> scheduleTemplateBeans) throws Exception {
                        //只返回两条
                        List<ScheduleTemplateBean> templateBeanList = new ArrayList<>();
                        // At most the first two templates go into the adapter, and a "更多" (more)
                        // entry is appended after them.
                        if (scheduleTemplateBeans.size() > 2) {
                            for (int i = 0; i < 2; i++) {
                                templateBeanList.add(scheduleTemplateBeans.get(i));
                            }
                        } else {
                            templateBeanList.addAll(scheduleTemplateBeans);
                        }
                        adapter.replaceData(templateBeanList);
                        adapter.addData(new ScheduleTemplateBean("更多"));
                        // Only a new cycle is preloaded with the first template; in edit mode
                        // initData has already loaded the stored cycle.
                        if (getIntent().getExtras() == null) {
                            scheduleTemplateBean = templateBeanList.get(0);
                            scheduleBeanList.clear();
                            scheduleBeanList.addAll(templateBeanList.get(0).getList());
                            if (scheduleBeanList.size() > 0) {
                                // isAdd true puts the today marker on the first shift.
                                initTagFlowLayout(scheduleBeanList, tagFlowLayout, CycleShiftEditActivity.this, true);
                            }
                            adapter.setCurPos(0);
                        }
                    }
                });
    }

    @Override
    public void onSetIemClick(BaseViewHolder helper, ScheduleTemplateBean item) {
        // An item with view type 65809 opens CycleShiftActivity for a result. Any other item
        // replaces the whole cycle with that template's shifts, and the marker resets to the first
        // shift.
        if (helper.getItemViewType() == 65809) {
            MyUtils.readyGoForResult(this, CycleShiftActivity.class, CYCLE_SHIFT_CODE);
        } else {
            currentCycle.setText("当前周期" + "（" + item.getList().size() + "）天");
            scheduleTemplateBean = item;
            scheduleBeanList.clear();
            scheduleBeanList.addAll(item.getList());
            initTagFlowLayout(scheduleBeanList, tagFlowLayout, this, true);
        }
    }

    @OnClick({R.id.startDate, R.id.pub_title_menu_img, R.id.tv_build_calendar, R.id.endDate, R.id.tv_clear_cycle})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clears the drawn tags and the cycle list. With scheduleTemplateBean null, the next
            // build creates a fresh template.
            case R.id.tv_clear_cycle:
                initTagFlowLayout(new ArrayList<ScheduleBean>(), tagFlowLayout, CycleShiftEditActivity.this, true);
                scheduleTemplateBean = null;
                scheduleBeanList.clear();
                currentCycle.setText("当前周期" + "（0" + "）天");

                break;
            case R.id.startDate:
                PickerViewUtils.showDatePicker(this, "yyyy-MM-dd", new PickerViewUtils.OnTimePickerClickListener() {
                    @Override
                    public void onTimeSureClick(String date) {
                        // A start date after endTime is rejected and startTime keeps its old
                        // value. The build button is turned back on.
                        if (DateUtils.compareDates(date, endTime) > 0) {
                            buildCalendar.setEnabled(true);
                            ToastUtils.showShort("开始日期不能在束日期后!");
                            return;
                        }
                        startDate.setRightString(date);
                        startTime = date;
                    }


                    @Override
                    public void onTimeSureLunarClick(int[] dates, int type) {

                    }
                });
                break;
            case R.id.endDate:
                PickerViewUtils.showDatePicker(this, "yyyy-MM-dd", new PickerViewUtils.OnTimePickerClickListener() {
                    @Override
                    public void onTimeSureClick(String date) {
                        // An end date before startTime is rejected the same way, and endTime keeps
                        // its old value.
                        if (DateUtils.compareDates(startTime, date) > 0) {
                            buildCalendar.setEnabled(true);
                            ToastUtils.showShort("结束日期不能在开始日期前!");
                            return;
                        }
                        endDate.setRightString(date);
                        endTime = date;
                    }


                    @Override
                    public void onTimeSureLunarClick(int[] dates, int type) {

                    }
                });
                break;
            case R.id.pub_title_menu_img:
                // The dialog's cancel slot, labelled "删除" (delete), runs the deletion. The confirm
                // slot, "我再想想", only closes the dialog.
                MyDialog.newInstance("删除提示", 0, "日历中该时间段班表将会全部删除，确定删除吗？")
                        .setOutCancel(true)
                        .setCancel("删除", new OnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The calendar entries in the stored range are removed first. Only
                                // after that does the cycle row go, SCHEDULE_DELETE get posted and
                                // the screen close.
                                CalendarScheduleBean.deleteByDate(cycleShiftBean.getStartTime(), cycleShiftBean.getEndTime(), new UpdateOrDeleteCallback() {
                                    @Override
                                    public void onFinish(int rowsAffected) {
                                        LitePal.delete(CycleShiftBean.class, cycleShiftBean.getId());
                                        ToastUtils.showShort("删除成功");
                                        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.SCHEDULE_DELETE));
                                        finish();
                                    }
                                });
                            }
                        })
                        .setConfirm("我再想想", null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.tv_build_calendar:
                // Checks run in order: start date, end date, non-empty cycle, overlap, then VIP.
                // Each failure turns the button back on and stops.
                if (ObjectUtils.isEmpty(startTime)) {
                    buildCalendar.setEnabled(true);
                    ToastUtils.showShort("请选择开始日期");
                    return;
                }
                if (ObjectUtils.isEmpty(endTime)) {
                    buildCalendar.setEnabled(true);
                    ToastUtils.showShort("请选择结束日期");
                    return;
                }
                if (scheduleBeanList.size() == 0) {
                    buildCalendar.setEnabled(true);
                    ToastUtils.showShort("请选择轮班");
                    return;
                }

                if (getIntent().getExtras() != null) {
                    // Plain string comparison works here because fixed-width yyyy-MM-dd strings
                    // sort in date order. A new range inside the cycle's old range skips the
                    // overlap check.
                    boolean isContains = (startTime.compareTo(cycleShiftBean.getStartTime()) >= 0) && (endTime.compareTo(cycleShiftBean.getEndTime()) <= 0);
                    if (!isContains && IsDateSection()) {
                        ToastUtils.showShort("日期范围与其他周期中的日期范围冲突，请选择其他日期");
                        buildCalendar.setEnabled(true);
                        return;
                    }
                } else if (IsDateSection()) {
                    buildCalendar.setEnabled(true);
                    ToastUtils.showShort("日期范围与其他周期中的日期范围冲突，请选择其他日期");
                    return;
                }
                //判断是否之前有周期 且不是编辑
                if (CycleShiftBean.getCycleShiftBeans().size() > 0 && getIntent().getExtras() == null) {
                    // A second new cycle needs VIP.
                    if (!MyUtils.isVip()) {
                        buildCalendar.setEnabled(true);
                        VipDialog.newInstance(R.mipmap.popup_icon_vip, "该功能是VIP功能~开通会员，享所有特权！")
                                .setCancel("取消", null)
                                .setConfirm("立即开通", new OnDialogClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        MyUtils.startActivity(mContext, VipUpdateActivity2.class);
                                    }
                                }).show(getSupportFragmentManager());
                        return;
                    }
                }
                // The button stays disabled while the saves run, so a second tap can't start
                // another build. mHandler closes the screen afterwards.
                buildCalendar.setEnabled(false);
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                String today = df.format(new Date(System.currentTimeMillis()));
                try {
                    // The +1 counts endTime itself. If parsing fails, the counts keep their
                    // earlier values and the build goes on.
                    totalDays = DateUtils.getDays(startTime, endTime) + 1;
                    todays = DateUtils.getDays(startTime, today);
                } catch (Exception e) {
                    e.printStackTrace();
                    buildCalendar.setEnabled(true);
                }
                if (null == scheduleTemplateBean) {
                    scheduleTemplateBean = new ScheduleTemplateBean();
                }
                // shortNameStr is computed here, before the rotation below, so it holds the
                // cycle's unrotated order.
                String shortNameStr = ListUtils.listToString(scheduleBeanList, "、");
                scheduleTemplateBean.setShortName(shortNameStr);
                if (null == cycleShiftBean) {
                    cycleShiftBean = new CycleShiftBean();
                }
                ScheduleTemplateBean.saveAll(scheduleTemplateBean, scheduleBeanList,cycleShiftBean);
                List<CalendarScheduleBean> calendarScheduleBeans = new ArrayList<>();
                try {
                    // The rotations below, and the need for a marked shift, apply only when today
                    // falls inside the range.
                    boolean isBelong = DateUtils.belongCalendar(today, startTime, endTime);
                    if (isBelong) {
                        if (null == selectImg) {
                            ToastUtils.showShort("点击上方班次 选择今日班次");
                            buildCalendar.setEnabled(true);
                            return;
                        }
                        // The first rotation moves the marked shift to index 0. The second moves
                        // it to index todays % size, where the loop reaches it on day offset
                        // todays. Example: [A,B,C,D], selectPos 2, todays 5. Rotating by 2 gives
                        // [C,D,A,B]; rotating by 1 gives [B,C,D,A]. Offset 5 uses index 1, which
                        // is C.
                        Collections.rotate(scheduleBeanList, scheduleBeanList.size() - selectPos);
                        Collections.rotate(scheduleBeanList, todays % scheduleBeanList.size());
                    }
                    // Walks the cycle repeatedly. Reaching the last index sets i to -1, so the
                    // next pass restarts at 0, and the loop stops once day reaches totalDays.
                    // Example: a cycle of 3 and totalDays 7 use indices 0,1,2,0,1,2,0 for offsets
                    // 0 to 6.
                    for (int i = 0; i <= totalDays; i++) {
                        int size = scheduleBeanList.size() - 1;
                        if (size >= 0) {
                            ScheduleBean shiftBean = scheduleBeanList.get(i);
                            // A shift with color 0 takes MyConstant.colors[0].
                            calendarScheduleBeans.add(new CalendarScheduleBean(shiftBean.getScheduleName(), shiftBean.getColor() == 0 ? MyConstant.colors[0] : shiftBean.getColor(), DateUtils.getFutureDate(startTime, day)));
                            day++;
                        }
                        if (i == scheduleBeanList.size() - 1) {
                            i = -1;
                        }
                        if (day == totalDays) {
                            break;
                        }
                    }
                    // In edit mode the old range's entries are deleted before the new ones are
                    // saved. Each step starts in the previous one's callback, and
                    // saveCycleShiftBean runs whatever the save's success flag is.
                    if (getIntent().getExtras() != null) {
                        CalendarScheduleBean.deleteByDate(cycleShiftBean.getStartTime(), cycleShiftBean.getEndTime(), new UpdateOrDeleteCallback() {
                            @Override
                            public void onFinish(int rowsAffected) {
                                LitePal.saveAllAsync(calendarScheduleBeans).listen(new SaveCallback() {
                                    @Override
                                    public void onFinish(boolean success) {
                                        saveCycleShiftBean(shortNameStr);
                                    }
                                });
                            }
                        });
                    } else {
                        LitePal.saveAllAsync(calendarScheduleBeans).listen(new SaveCallback() {
                            @Override
                            public void onFinish(boolean success) {
                                saveCycleShiftBean(shortNameStr);
                            }
                        });
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    finish();
                }
                break;
        }
    }

    /**
     * Copies the range, the cycle length and the short name onto cycleShiftBean. It updates the
     * row by id in edit mode and inserts one otherwise.
     */
    private void saveCycleShiftBean(String shortNameStr) {
        cycleShiftBean.setStartTime(startTime);
        cycleShiftBean.setEndTime(endTime);
        cycleShiftBean.setDays(scheduleBeanList.size());
        cycleShiftBean.setShortName(shortNameStr);
        if (getIntent().getExtras() != null) {
            cycleShiftBean.update(cycleShiftBean.getId());
        } else {
            cycleShiftBean.save();
        }

        // The closing steps go through mHandler rather than running inside the save callback.
        Message message = new Message();
        message.what = 1;
        mHandler.sendMessage(message);
    }

    /**
     * Created with the activity, so it handles messages on the thread that built the activity. It
     * ignores msg.what and always broadcasts SCHEDULE, shows the toast and finishes.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.SCHEDULE));
            ToastUtils.showShort("排班设置成功！");
            CycleShiftEditActivity.this.finish();
        }
    };

    /**
     * Returns true when the chosen range intersects the range of any stored cycle. In edit mode
     * the cycle being edited is skipped by id, so it never conflicts with itself.
     */
    private boolean IsDateSection() {
        List<CycleShiftBean> cycList = CycleShiftBean.getCycleShiftBeans();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = formatter.parse(startTime);
            date2 = formatter.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (cycList.size() > 0) {
            for (int i = 0; i < cycList.size(); i++) {
                if (getIntent().getExtras() != null && cycList.get(i).getId() == cycleShiftBean.getId()) {
                    continue;
                }
                String oldStartTime = cycList.get(i).getStartTime();
                String oldEndTime = cycList.get(i).getEndTime();
                try {
                    Date date3 = formatter.parse(oldStartTime);
                    Date date4 = formatter.parse(oldEndTime);
                    if (DateUtils.IsInterSection(date3, date4, date1, date2)) {
                        return true;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    // An unparsable stored range closes the screen; the loop still checks the
                    // remaining cycles.
                    finish();
                }
            }
        }
        return false;
    }

    /**
     * 初始化班次标签布局
     *
     * @param scheduleBeanList
     * @param tagFlowLayout
     * @param context
     * @param isAdd            是否判断默认选择
     */
    public void initTagFlowLayout(List<ScheduleBean> scheduleBeanList, TagFlowLayout tagFlowLayout, Context context, boolean isAdd) {
        //初始化当前位置
        selectPos = isAdd ? 0 : selectPos;
        //标签布局
        tagFlowLayout.setAdapter(new TagAdapter<ScheduleBean>(scheduleBeanList) {
            // Holds the marker of the tag drawn at selectPos.
            private ImageView ivToday;

            @Override
            public View getView(FlowLayout parent, int position, ScheduleBean scheduleBean) {
                View view;
                // Entries named "添加" or "删除" draw add or delete icon tiles instead of a shift
                // chip, and they can never carry the today marker.
                if (scheduleBeanList.get(position).getScheduleName().equals("添加")) {
                    view = LayoutInflater.from(context).inflate(R.layout.item_child_schedule_add, tagFlowLayout, false);
                    ((ImageView) view.findViewById(R.id.img_add_or_delete)).setImageResource(R.mipmap.scheduling_icon_add);
                } else if (scheduleBeanList.get(position).getScheduleName().equals("删除")) {
                    view = LayoutInflater.from(context).inflate(R.layout.item_child_schedule_add, tagFlowLayout, false);
                    ((ImageView) view.findViewById(R.id.img_add_or_delete)).setImageResource(R.mipmap.scheduling_icon_delete);
                } else {
                    view = LayoutInflater.from(context).inflate(R.layout.item_child_schedule, tagFlowLayout, false);
                    CustomTextView textView = view.findViewById(R.id.customTextView);
                    textView.setText(scheduleBean.getScheduleName());
                    // A color of 0 falls back to MyConstant.colors[0], as in the build loop.
                    textView.setSolidColor(scheduleBean.getColor() == 0 ? MyConstant.colors[0] : scheduleBean.getColor());
                    // Drawing the selectPos chip also sets selectImg, so a marker that is drawn
                    // satisfies the build step's check even if no tag was tapped.
                    if (position == selectPos) {
                        ivToday = view.findViewById(R.id.img_today);
                        selectImg = ivToday;
                        ivToday.setVisibility(View.VISIBLE);
                    }
                }
                return view;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 102 from CycleShiftActivity replaces the cycle.
        if (requestCode == CYCLE_SHIFT_CODE && resultCode == 102) {
            scheduleTemplateBean = (ScheduleTemplateBean) data.getSerializableExtra("scheduleTemplateBean");
            scheduleBeanList.clear();
            // With no template returned, the cycle is left empty and drawn as zero days.
            if (scheduleTemplateBean != null)
                scheduleBeanList = scheduleTemplateBean.getList();
            initTagFlowLayout(scheduleBeanList, tagFlowLayout, this, true);
            currentCycle.setText("当前周期" + "（" + scheduleBeanList.size() + "）天");

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(DataOperatMessage message) {
        // A SCHEDULE_COLOR event rebuilds the palette so it shows the stored shifts again.
        if (message.getType() == DataOperatMessage.SCHEDULE_COLOR) {
            initCustomSchedule();
        }
    }

}
