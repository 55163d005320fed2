// Stand-in for TimetableView (com.zhuangfei.timetable, modified fork, not served): a week grid — a row of the
// week's dates, the column of sections on the left, and the courses taught in the shown week as coloured blocks
// placed by weekday and section.
package com.zhuangfei.timetable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zhuangfei.timetable.listener.ISchedule;
import com.zhuangfei.timetable.listener.OnItemBuildAdapter;
import com.zhuangfei.timetable.listener.OnSlideBuildAdapter;
import com.zhuangfei.timetable.model.Schedule;
import com.zhuangfei.timetable.model.ScheduleEnable;
import com.zhuangfei.timetable.model.ScheduleSupport;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimetableView extends LinearLayout {
    private static final int ITEM_DP = 56;
    private final LinearLayout dateRow;
    private final LinearLayout slide;
    private final LinearLayout grid;
    private List<Schedule> data = new ArrayList<>();
    private int curWeek = 1;
    private int week = 1;
    private int maxSlideItem = 12;
    private int corner;
    private int itemTextColor = Color.WHITE;
    private float dateAlpha = 1;
    private float slideAlpha = 1;
    private float itemAlpha = 1;
    private ISchedule.OnItemClickListener itemClick;
    private ISchedule.OnItemLongClickListener itemLongClick;
    private OnItemBuildAdapter itemBuild = new OnItemBuildAdapter();
    private OnSlideBuildAdapter slideBuild = new OnSlideBuildAdapter();

    public TimetableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        dateRow = new LinearLayout(context);
        addView(dateRow, LayoutParams.MATCH_PARENT, dp(40));
        LinearLayout body = new LinearLayout(context);
        slide = new LinearLayout(context);
        slide.setOrientation(VERTICAL);
        body.addView(slide, dp(40), LayoutParams.WRAP_CONTENT);
        grid = new LinearLayout(context);
        body.addView(grid, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        ScrollView scroll = new ScrollView(context);
        scroll.addView(body);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /** The courses; each gives its blocks. */
    public TimetableView source(List<? extends ScheduleEnable> source) {
        data = new ArrayList<>();
        for (ScheduleEnable item : source) {
            data.addAll(item.getSchedule());
        }
        return this;
    }

    public List<Schedule> dataSource() {
        return data;
    }

    /** This week; the shown week becomes it too. */
    public TimetableView curWeek(int curWeek) {
        this.curWeek = curWeek;
        week = curWeek;
        return this;
    }

    public int curWeek() {
        return curWeek;
    }

    public TimetableView cornerAll(int cornerDp) {
        corner = dp(cornerDp);
        return this;
    }

    /** The number of sections a day. */
    public TimetableView maxSlideItem(int maxSlideItem) {
        this.maxSlideItem = maxSlideItem;
        return this;
    }

    public TimetableView alpha(float dateAlpha, float slideAlpha, float itemAlpha) {
        this.dateAlpha = dateAlpha;
        this.slideAlpha = slideAlpha;
        this.itemAlpha = itemAlpha;
        return this;
    }

    /** Text colour of this week's blocks when isThisWeek, else of other weeks' blocks (not drawn here). */
    public TimetableView itemTextColor(int color, boolean isThisWeek) {
        if (isThisWeek) itemTextColor = color;
        return this;
    }

    /** The flag over an empty cell is not drawn here. */
    public TimetableView isShowFlaglayout(boolean isShow) {
        return this;
    }

    public TimetableView callback(ISchedule.OnItemClickListener listener) {
        itemClick = listener;
        return this;
    }

    public TimetableView callback(ISchedule.OnItemLongClickListener listener) {
        itemLongClick = listener;
        return this;
    }

    /** Weeks change only through changeWeekOnly here, which does not report. */
    public TimetableView callback(ISchedule.OnWeekChangedListener listener) {
        return this;
    }

    public TimetableView callback(OnItemBuildAdapter adapter) {
        itemBuild = adapter;
        return this;
    }

    public TimetableView callback(OnSlideBuildAdapter adapter) {
        slideBuild = adapter;
        return this;
    }

    public ISchedule.OnDateBuildListener onDateBuildListener() {
        return (cur, target) -> {
            dateRow.removeAllViews();
            dateRow.setBackgroundColor(Color.argb((int) (dateAlpha * 255), 255, 255, 255));
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, 7 * (target - cur) - (day.get(Calendar.DAY_OF_WEEK) + 5) % 7);
            dateRow.addView(cell((day.get(Calendar.MONTH) + 1) + "\n月"), dp(40), LayoutParams.MATCH_PARENT);
            for (int i = 0; i < 7; i++) {
                dateRow.addView(cell("周" + "一二三四五六日".charAt(i) + "\n" + (day.get(Calendar.MONTH) + 1) + "-"
                        + day.get(Calendar.DAY_OF_MONTH)), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        };
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(11);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public void showView() {
        updateSlideView();
        updateView();
    }

    public void updateSlideView() {
        slide.removeAllViews();
        slideBuild.onInit(slide, slideAlpha);
        for (int i = 0; i < maxSlideItem; i++) {
            slide.addView(slideBuild.getView(i, getContext()), LayoutParams.MATCH_PARENT, dp(ITEM_DP));
        }
    }

    /** Draws the blocks of the shown week. */
    public void updateView() {
        grid.removeAllViews();
        for (int day = 1; day <= 7; day++) {
            FrameLayout column = new FrameLayout(getContext());
            grid.addView(column, new LayoutParams(0, dp(ITEM_DP) * maxSlideItem, 1));
            for (Schedule schedule : data) {
                if (schedule.getDay() == day && ScheduleSupport.isThisWeek(schedule, week)) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT, dp(ITEM_DP) * schedule.getStep() - 2);
                    params.setMargins(1, dp(ITEM_DP) * (schedule.getStart() - 1) + 1, 1, 0);
                    column.addView(block(schedule), params);
                }
            }
        }
    }

    private FrameLayout block(Schedule schedule) {
        List<Schedule> cell = new ArrayList<>();
        for (Schedule other : data) {
            if (other.getDay() == schedule.getDay() && other.getStart() == schedule.getStart()) cell.add(other);
        }
        FrameLayout layout = new FrameLayout(getContext());
        TextView text = new TextView(getContext());
        text.setText(schedule.getName() + (TextUtils.isEmpty(schedule.getRoom()) ? "" : "@" + schedule.getRoom()));
        text.setTextColor(itemTextColor);
        text.setTextSize(12);
        text.setPadding(4, 4, 4, 4);
        layout.addView(text);
        TextView count = new TextView(getContext());
        count.setText(cell.size() > 1 ? String.valueOf(cell.size()) : "");
        count.setTextSize(9);
        layout.addView(count, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.BOTTOM));
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(schedule.getColorRandom() == 0 ? 0xFF4A90E2 : schedule.getColorRandom());
        gd.setCornerRadius(corner);
        gd.setAlpha((int) (itemAlpha * 255));
        layout.setBackground(gd);
        layout.setOnClickListener(v -> {
            if (itemClick != null) itemClick.onItemClick(v, cell);
        });
        layout.setOnLongClickListener(v -> {
            if (itemLongClick != null) itemLongClick.onLongClick(v, schedule.getDay(), schedule.getStart());
            return true;
        });
        itemBuild.onItemUpdate(layout, text, count, schedule, gd);
        return layout;
    }

    /** Shows the courses of that week. */
    public void changeWeekOnly(int week) {
        this.week = week;
        updateView();
    }
}
