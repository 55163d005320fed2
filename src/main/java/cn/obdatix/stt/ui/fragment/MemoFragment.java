/*
 * Drives a calendar-based memo screen: the month calendar marks days that have memos, and the list
 * below shows either the whole displayed month's memos or only one chosen day's. mYear, the
 * selected calendar's month and isShowingWholeMonth together decide what the list and the markers
 * query. Every path that moves the calendar therefore updates mYear first, then reloads the list,
 * then redraws the markers. Tapping a day switches the list to that day, while the month arrows
 * and fl_current return it to whole-month mode. Memo changes reported over the event bus trigger
 * the same reload in whichever mode is active.
 */
package cn.obdatix.stt.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.MemoAdapter;
import cn.obdatix.stt.bean.MemoBean;
import cn.obdatix.stt.ui.activity.AddMemoActivity;
import cn.obdatix.stt.utils.DailyUsageLimiter;
import cn.obdatix.stt.utils.PickerViewUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.common.tang.activity.VipUpdateActivity2;
import com.common.tang.fragment.MyBaseFragment;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.sqm.advert_helper.adv.CommonAdvertLoadHelper;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.utils.DateUtils;
import com.tang.project.utils.MyUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class MemoFragment extends MyBaseFragment implements CalendarView.OnCalendarSelectListener {


    @BindView(R.id.banner_container)
    RelativeLayout adContainer;
    @BindView(R.id.tv_year_month)
    TextView mTextYearMonth;
    @BindView(R.id.tv_current_day)
    TextView mTextCurrentDay;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The list last handed to the adapter; the item-click handler indexes into it by position, so
     * it is always replaced together with the adapter's data.
     */
    private List<MemoBean> memos;
    private MemoAdapter adapter;
    private int updateMode = -1;//编辑模式，0：删除 1：修改。
    /**
     * reloadMemosIfNeeded reads this flag to choose between the month query and the single-day
     * query.
     */
    private boolean isShowingWholeMonth = true; // 默认显示整个月份的备忘录
    /**
     * Must be non-null before the add button or a day-mode reload is used; initializeView sets it
     * from the view's initial selection.
     */
    private Calendar selectedCalendar; // 当前选中的日期

    /**
     * Year used for month queries and marker positions; it is updated on every navigation before
     * any reload, because the month alone does not pin down a page.
     */
    private int mYear;


    @Override
    public void initData() {
        super.initData();

        // setRecordFlags reads mYear and the selected calendar, so it needs initializeView to have
        // already set them.
        setRecordFlags();
        loadBannerAd();
    }

    private void loadBannerAd() {
        // VIP users get no banner, and the container is left as laid out.
        if (MyUtils.isVip()) {
            return;
        }

        CommonAdvertLoadHelper.loadContentBanner(getSumContext(), adContainer);
    }


    //设置日历备忘录标识
    private void setRecordFlags() {
        // The month comes from the selected date but the year from mYear, so both must
        // refer to the same page for markers to land on the right dates.
        int currentMonth = mCalendarView.getSelectedCalendar().getMonth();
        List<MemoBean> memos = getDiaryInSelectMonth(mYear, currentMonth);
        updateSchemeCalendar(memos, currentMonth);
    }

    private void updateSchemeCalendar(List<MemoBean> memos, int currentMonth) {
        Map<String, Calendar> map = new HashMap<>();

        // Only the day of month is taken from each memo; year and month come from the displayed
        // page, so each marker lands on that page at the memo's day.
        for (MemoBean memo : memos) {
            String memoDate = memo.getCreateDate();
            java.util.Calendar calendar1 = java.util.Calendar.getInstance();
            calendar1.setTime(DateUtils.getDate(memoDate));
            int day = calendar1.get(java.util.Calendar.DAY_OF_MONTH);
            // Markers are keyed by the calendar's string form, so two memos on the same day (both
            // on the 5th, say) produce one entry, the later overwriting the earlier.
            Calendar calendar = getSchemeCalendar(mYear, currentMonth, day, getResources().getColor(R.color.colorPrimary), "记");
            map.put(calendar.toString(), calendar);
        }
        // An empty month passes an empty map.
        mCalendarView.setSchemeDate(map);
    }

    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        // Adds a default scheme, then a colored one carrying the same color and text as the
        // single-scheme fields set above.
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(color, text);
        return calendar;
    }

    //获取某月的所有事项，
    private List<MemoBean> getDiaryInSelectMonth(int year, int month) {
        // The view's month is 1-based, as the header text shows, and it reaches the date helper
        // lowered by one.
        String start_date = DateUtils.getSplitDateStr(year, month - 1, 1);
        String end_date = DateUtils.getSplitDateStr(year, month - 1, 31);
        // Both bounds go through SQLite's DATE(), so time of day is ignored and both ends are
        // inclusive; results come newest first, and the trailing false tells LitePal not to load
        // associations eagerly.
        return LitePal.where("DATE(createDate) >= DATE(?) AND DATE(createDate) <= DATE(?)", start_date, end_date).order("createDate desc").find(MemoBean.class, false);
    }

    @Override
    public void initializeView() {
        super.initializeView();

        initialRecyclerView();

        mCalendarView.setOnCalendarSelectListener(this);
        // mYear starts as today's year, so the first month query and the first markers target the
        // page the view opens on.
        mYear = mCalendarView.getCurYear();

        selectedCalendar = mCalendarView.getSelectedCalendar();

        mTextYearMonth.setText(mCalendarView.getCurYear() + "年" + mCalendarView.getCurMonth() + "月");
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));

        // 初始加载当前月份的备忘录数据
        loadMemosForCurrentMonth();
    }

    private void initialRecyclerView() {
        adapter = new MemoAdapter(getActivity());
        initRecyclerView(recyclerView, adapter);
        adapter.setEmptyView(R.layout.layout_no_content, recyclerView);
        // Opens the memo editor with the tapped bean; position indexes memos, which holds the same
        // list the adapter was last given.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MemoBean memoBean = memos.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("memoBean", memoBean);
            MyUtils.startActivity(mContext, AddMemoActivity.class, bundle);
        });
    }


    private void loadMemosForCurrentMonth() {
        isShowingWholeMonth = true; // 设置为显示整个月份的备忘录
        // Uses the selected date's month, as setRecordFlags does.
        int currentMonth = mCalendarView.getSelectedCalendar().getMonth();
        memos = getDiaryInSelectMonth(mYear, currentMonth);
        adapter.replaceData(memos);
    }

    private void loadMemosForSelectedDay(long durationTime) {
        isShowingWholeMonth = false; // 设置为仅显示所选天的备忘录
        memos = MemoBean.getMemosByDate(durationTime);
        adapter.replaceData(memos);
    }

    // 重新加载备忘录数据
    private void reloadMemosIfNeeded() {
        if (isShowingWholeMonth) {
            loadMemosForCurrentMonth(); // 重新加载整个月份的备忘录
        } else {
            // 重新加载当前选中日期的备忘录
            Calendar selectedDate = selectedCalendar;
            // Day mode is entered only after selectedCalendar has been set by a tap or by the date
            // picker, so it is non-null here.
            loadMemosForSelectedDay(selectedDate.getTimeInMillis());
        }
    }


    @OnClick({R.id.before_month, R.id.fl_current, R.id.img_add_memo, R.id.next_month, R.id.tv_add, R.id.tv_delete, R.id.tv_update, R.id.tv_year_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.before_month:
                // After each scroll the year is re-read from the selected calendar; the list
                // reloads before the markers are redrawn, and both read mYear, so it must change
                // first.
                mCalendarView.scrollToPre();

                mYear = mCalendarView.getSelectedCalendar().getYear();
                loadMemosForCurrentMonth();
                setRecordFlags();
                break;

            case R.id.fl_current:
                // Returns to today, so mYear comes from the current year rather than from the
                // selection.
                mCalendarView.scrollToCurrent();
                mYear = mCalendarView.getCurYear();
                loadMemosForCurrentMonth();

                setRecordFlags();
                break;

            case R.id.next_month:
                mCalendarView.scrollToNext();
                mYear = mCalendarView.getSelectedCalendar().getYear();
                loadMemosForCurrentMonth();
                setRecordFlags();
                break;

            case R.id.img_add_memo:
            case R.id.tv_add://添加备忘录事项
                // Once the limiter keyed memo_add reports use today, a non-VIP user gets a toast
                // and the VIP page, and the editor is not opened.
                if (!MyUtils.isVip()) {
                    List<MemoBean> list = LitePal.where("DATE(createDate) = DATE(?)", DateUtils.getFormatDate2(selectedCalendar.getTimeInMillis())).limit(1).find(MemoBean.class);
                    DailyUsageLimiter dailyUsageLimiter = new DailyUsageLimiter(getContext(), "memo_add");
                    if (!MyUtils.isVip()&&dailyUsageLimiter.hasUsedToday()) {
                        ToastUtils.showShort("非会员每天只能添加一个便签");
                        MyUtils.startActivity(mContext, VipUpdateActivity2.class);
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // The editor gets a fresh bean stamped with the selected day's formatted date, so
                // a new memo is created on the highlighted day.
                bundle.putSerializable("memoBean", new MemoBean(DateUtils.getFormatDate2(selectedCalendar.getTimeInMillis())));
                MyUtils.startActivity(mContext, AddMemoActivity.class, bundle);

                break;
            case R.id.tv_update:
                // Edit and delete modes are refused while the current list is empty; otherwise the
                // chosen mode is handed to the adapter.
                if (memos == null || memos.isEmpty()) {
                    ToastUtils.showShort("当前没有可修改的事项哦");
                    return;
                }
                updateMode = 1;
                adapter.upDateMode(updateMode);

                break;
            case R.id.tv_delete:
                if (memos == null || memos.isEmpty()) {
                    ToastUtils.showShort("当前没有可删除的事项哦");
                    return;
                }
                updateMode = 0;
                adapter.upDateMode(updateMode);

                break;

            case R.id.tv_year_month:
                PickerViewUtils.showDatePicker(mContext, "yyyy-MM-dd", new PickerViewUtils.OnTimePickerClickListener() {
                    @Override
                    public void onTimeSureClick(String timeString) {
                        try {
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                            Date date = formatter.parse(timeString);

                            if (date != null) {
                                java.util.Calendar calendar = java.util.Calendar.getInstance();
                                calendar.setTime(date);

                                int year = calendar.get(java.util.Calendar.YEAR);
                                // java.util.Calendar months run 0 to 11 while CalendarView uses 1
                                // to 12, so a picked string with month 03 gives MONTH 2 and is
                                // passed on as 3.
                                int month = calendar.get(java.util.Calendar.MONTH) + 1;
                                int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);

                                mCalendarView.scrollToCalendar(year, month, day, true);
                                // The selection is read back after scrolling so that
                                // selectedCalendar matches the view; then the day list and the
                                // markers reload for the picked year.
                                selectedCalendar = mCalendarView.getSelectedCalendar();

                                mYear = year;
                                loadMemosForSelectedDay(calendar.getTimeInMillis());
                                setRecordFlags();
                            }

                        } catch (ParseException e) {
                            // Unparseable text is only logged, and nothing on screen changes.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onTimeSureLunarClick(int[] date, int type) {

                    }
                });
                break;

        }

    }

    @Override
    public int thisLayoutResourceId() {
        return R.layout.fragment_memo;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(DataOperatMessage message) {
        // Only memo messages matter here: the list reloads in its current mode, and markers are
        // redrawn because a day may have gained or lost a memo.
        if (message.getType() == DataOperatMessage.MEMO) {
            reloadMemosIfNeeded();
            setRecordFlags();
        }
    }


    /**
     * Out-of-range dates are ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }


    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Each selection delivered here, whatever isClick says, switches the list to that day and
        // redraws the markers for its year.
        selectedCalendar = calendar; // 更新成员变量中的选中日期

        mYear = calendar.getYear();
        mTextYearMonth.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
        mTextCurrentDay.setText(String.valueOf(calendar.getDay()));
        loadMemosForSelectedDay(calendar.getTimeInMillis());
        setRecordFlags();
    }
}
