/*
 * Joins the names of a list of shifts into one display string.
 */
package cn.obdatix.stt.utils;

import cn.obdatix.stt.bean.ScheduleBean;

import java.util.List;

public class ListUtils {

    /**
     * 班次名依次用分隔符连起来，如"白班、夜班"；空列表得到""
     */
    public static String listToString(List<ScheduleBean> list, String separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // The separator goes only between items, never before the first or after the last.
            if (i > 0) builder.append(separator);
            builder.append(list.get(i).getScheduleName());
        }
        return builder.toString();
    }
}
