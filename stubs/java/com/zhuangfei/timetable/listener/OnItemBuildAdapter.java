// Stand-in for TimetableView's OnItemBuildAdapter (com.zhuangfei.timetable, modified fork, not served): called
// for each course block once it is built, to restyle it.
package com.zhuangfei.timetable.listener;

import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zhuangfei.timetable.model.Schedule;

public class OnItemBuildAdapter {

    public void onItemUpdate(FrameLayout layout, TextView textView, TextView countTextView, Schedule schedule,
                             GradientDrawable gd) {
    }
}
