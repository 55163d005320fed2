// Stand-in for TimetableView's ScheduleSupport (com.zhuangfei.timetable, modified fork, not served).
package com.zhuangfei.timetable.model;

public class ScheduleSupport {

    /** True when the course block is taught in that week. */
    public static boolean isThisWeek(Schedule schedule, int curWeek) {
        return schedule.getWeekList() != null && schedule.getWeekList().contains(curWeek);
    }
}
