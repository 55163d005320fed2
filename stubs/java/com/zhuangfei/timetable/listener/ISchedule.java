// Stand-in for TimetableView's ISchedule (com.zhuangfei.timetable, modified fork, not served): the timetable's
// callbacks.
package com.zhuangfei.timetable.listener;

import android.view.View;

import com.zhuangfei.timetable.model.Schedule;

import java.util.List;

public interface ISchedule {

    interface OnItemClickListener {
        /** scheduleList: the course blocks of the tapped cell. */
        void onItemClick(View v, List<Schedule> scheduleList);
    }

    interface OnItemLongClickListener {
        void onLongClick(View v, int day, int start);
    }

    interface OnWeekChangedListener {
        void onWeekChanged(int curWeek);
    }

    interface OnDateBuildListener {
        /** Shows the dates of targetWeek, curWeek being this week. */
        void onUpdateDate(int curWeek, int targetWeek);
    }
}
