// Stand-in for TimetableView's OnSlideBuildAdapter (com.zhuangfei.timetable, modified fork, not served): the
// column of sections on the timetable's left, each with its number and its time.
package com.zhuangfei.timetable.listener;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class OnSlideBuildAdapter {
    private List<String> times = new ArrayList<>();
    private int textColor = Color.BLACK;
    private int timeTextColor = Color.GRAY;
    private int background;
    private float textSize = 14;
    private float timeTextSize = 9;

    /** One text per section, e.g. "08:00\n08:50". */
    public OnSlideBuildAdapter setTimes(List<String> times) {
        this.times = times;
        return this;
    }

    public OnSlideBuildAdapter setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public OnSlideBuildAdapter setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    public OnSlideBuildAdapter setTimeTextSize(float timeTextSize) {
        this.timeTextSize = timeTextSize;
        return this;
    }

    public OnSlideBuildAdapter setBackground(int background) {
        this.background = background;
        return this;
    }

    public OnSlideBuildAdapter setTimeTextColor(int timeTextColor) {
        this.timeTextColor = timeTextColor;
        return this;
    }

    public void onInit(LinearLayout layout, float alpha) {
        layout.setBackgroundColor(background);
        layout.getBackground().setAlpha((int) (alpha * 255));
    }

    public View getView(int pos, Context context) {
        String number = String.valueOf(pos + 1);
        SpannableString text = new SpannableString(number + (pos < times.size() ? "\n" + times.get(pos) : ""));
        text.setSpan(new AbsoluteSizeSpan((int) timeTextSize, true), number.length(), text.length(), 0);
        text.setSpan(new ForegroundColorSpan(timeTextColor), number.length(), text.length(), 0);
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(textColor);
        view.setTextSize(textSize);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
