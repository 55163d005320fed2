/*
 * Static fields sharing the current timetable's schedule and template lists app-wide; both stay
 * null until assigned.
 */
package cn.obdatix.stt.config;

import cn.obdatix.stt.bean.ScheduleBean;
import cn.obdatix.stt.bean.response.ScheduleTemplateBean;

import java.util.List;

public class MyGlobalInfo {
    //当前课表所有日程数据
    public static List<ScheduleBean> scheduleBeans;
    //当前课表所有模板数据
    public static List<ScheduleTemplateBean> scheduleTemplateBeans;
}
