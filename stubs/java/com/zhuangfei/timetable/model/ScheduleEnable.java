// Stand-in for TimetableView's ScheduleEnable (com.zhuangfei.timetable, modified fork, not served): a course that
// gives the timetable its blocks.
package com.zhuangfei.timetable.model;

import java.util.List;

public interface ScheduleEnable {
    List<Schedule> getSchedule();
}
