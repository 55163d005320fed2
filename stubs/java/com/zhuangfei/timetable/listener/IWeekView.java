// Stand-in for TimetableView's IWeekView (com.zhuangfei.timetable, modified fork, not served).
package com.zhuangfei.timetable.listener;

public interface IWeekView {

    interface OnWeekItemClickedListener {
        void onWeekClicked(int week);
    }
}
