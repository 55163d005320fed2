// Stand-in for TimetableView's WeekView (com.zhuangfei.timetable, modified fork, not served): a row of the weeks
// 1-20 to tap.
package com.zhuangfei.timetable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhuangfei.timetable.listener.IWeekView;

public class WeekView extends HorizontalScrollView {
    private int curWeek = 1;
    private IWeekView.OnWeekItemClickedListener listener;

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeekView curWeek(int curWeek) {
        this.curWeek = curWeek;
        return this;
    }

    public WeekView callback(IWeekView.OnWeekItemClickedListener listener) {
        this.listener = listener;
        return this;
    }

    public WeekView isShow(boolean isShow) {
        setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }

    public void showView() {
        removeAllViews();
        LinearLayout row = new LinearLayout(getContext());
        for (int week = 1; week <= 20; week++) {
            TextView item = new TextView(getContext());
            item.setText("第" + week + "周" + (week == curWeek ? "\n本周" : ""));
            item.setPadding(24, 8, 24, 8);
            int tapped = week;
            item.setOnClickListener(v -> {
                if (listener != null) listener.onWeekClicked(tapped);
            });
            row.addView(item);
        }
        addView(row);
    }
}
