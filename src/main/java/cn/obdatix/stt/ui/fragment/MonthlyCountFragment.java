/*
 * Shows per-schedule day totals for one month as a ring pie chart, a bar chart and a horizontal
 * list. The shared Calendar now is the single source of the month: year and the 1-based month are
 * derived from it whenever it moves, and initCurScheduleData rebuilds all three views from them.
 * The arrows step now by one month, and schedule messages on the event bus rebuild the same month.
 * A month with no schedules hides the charts behind an empty view.
 */
package cn.obdatix.stt.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.ScheduleAdapter;
import cn.obdatix.stt.bean.CalendarScheduleBean;
import cn.obdatix.stt.bean.ScheduleBean;
import cn.obdatix.stt.utils.BarChartManager;
import cn.obdatix.stt.utils.PieChartManager;

import com.common.tang.fragment.MyBaseFragment;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonthlyCountFragment extends MyBaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ring_pie_chart)
    PieChart ringPieChart;
    @BindView(R.id.bar_chart)
    BarChart barChart;
    @BindView(R.id.tv_year_month)
    TextView mTextYearMonth;
    @BindView(R.id.ll_empty_view)
    LinearLayout emptyView;
    @BindView(R.id.chart_nest)
    NestedScrollView chartNestedScrollView;

    /**
     * Created in initData and then moved in place by the arrows, so it must exist before any arrow
     * click.
     */
    private Calendar now;
    private ScheduleAdapter adapter;
    private int year;
    /**
     * 1-based, unlike Calendar.MONTH.
     */
    private int month;

    @Override
    public int thisLayoutResourceId() {
        return R.layout.fragment_monthly_count;
    }

    /**
     * 初始化数据（第一次加载，可重写该方法做一些数据上的初始化
     */
    @Override
    public void initData() {
        super.initData();
        // now, year and month are set before initCurScheduleData, which reads them.
        now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;

        mTextYearMonth.setText(DateUtils.getCurStrWithChina());
        initialRecyclerView();
        initCurScheduleData();
    }

    private void initialRecyclerView() {
        adapter = new ScheduleAdapter();
        initHorizontalRecyclerView(recyclerView, adapter);
    }

    private void initCurScheduleData() {
        List<ScheduleBean> beanList = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();

        PieChartManager pieChartManager = new PieChartManager(ringPieChart);
        List<PieEntry> pieEntryList = new ArrayList<>();

        BarChartManager barChartManager = new BarChartManager(barChart);
        ArrayList<String> schedule_names = new ArrayList<>();
        ArrayList<Integer> summary_days = new ArrayList<>();//总共天数
        List<BarEntry> barEntryList = new ArrayList<>();

        // Duplicates by schedule name are removed so that each name gives one slice, one bar and
        // one row; day totals are then counted separately for each name.
        List<CalendarScheduleBean> distinctBeans = CalendarScheduleBean.removeDupliByScheduleName(CalendarScheduleBean.getScheduleBean(year, month));

        // When the month is empty the method returns before touching the charts or the adapter, so
        // they keep the previous month's content behind the empty view.
        if (distinctBeans.size() == 0) {//空数据
            emptyView.setVisibility(View.VISIBLE);
            chartNestedScrollView.setVisibility(View.GONE);
            return;
        } else {
            chartNestedScrollView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }

        // One index drives every list, so color, slice, bar and row stay aligned; two names with 3
        // and 5 days give labels ending 3天 and 5天 and bars at x=1 and x=2.
        for (int i = 0; i < distinctBeans.size(); i++) {
            CalendarScheduleBean calendarScheduleBean = distinctBeans.get(i);
            String scheduleName = calendarScheduleBean.getScheduleName();
            int sumDays = CalendarScheduleBean.getCalendarDays(year, month, scheduleName);
            colorList.add(calendarScheduleBean.getColor());
            pieEntryList.add(new PieEntry(sumDays, scheduleName + " " + sumDays + "天"));
            barEntryList.add(new BarEntry(i + 1, sumDays));
            schedule_names.add(scheduleName);
            summary_days.add(sumDays);
            beanList.add(new ScheduleBean(scheduleName, sumDays, calendarScheduleBean.getColor()));
        }

        pieChartManager.showRingPieChart(pieEntryList, colorList);
        barChartManager.showBarChart(barEntryList, "", colorList, schedule_names, summary_days);
        adapter.replaceData(beanList);
    }


    @OnClick({R.id.before_month, R.id.next_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.before_month:
                getYearAndMonth(-1);
                break;
            case R.id.next_month:
                getYearAndMonth(1);
                break;
        }
    }

    private void getYearAndMonth(int time) {
        // Calendar.add rolls the year over, so +1 from December gives January of the next year,
        // which is why year is re-read each time.
        now.add(Calendar.MONTH, time);
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;

        mTextYearMonth.setText(year + "年" + month + "月");
        initCurScheduleData();
    }

    @Override
    public void initializeView() {
        super.initializeView();
        initPubTitleBar("", "当月统计", false, "");
        // The shared month switcher's 今 is the memo tab's; this screen moves by month only.
        rootView.findViewById(R.id.fl_current).setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(DataOperatMessage message) {
        // Any of the four schedule message types rebuilds the month on screen, not today's.
        if (message.getType() == DataOperatMessage.SCHEDULE || message.getType() == DataOperatMessage.SCHEDULE_ADD_DELETE
                || message.getType() == DataOperatMessage.SCHEDULE_COLOR || message.getType() == DataOperatMessage.SCHEDULE_DELETE)
            initCurScheduleData();
    }
}
