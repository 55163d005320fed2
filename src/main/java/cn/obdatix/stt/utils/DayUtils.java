/*
 * Calendar helpers for a week-numbered timetable. They find the first Monday of a month and the
 * first Monday of the half-year period (starting in March or September) that a date falls in. They
 * also count whole weeks between two dates, clamped to 1 to 20.
 */
package cn.obdatix.stt.utils;

import java.util.Calendar;
import java.util.Date;

public class DayUtils {


    // 取得指定年份、指定月份的第一个星期一
    public static Calendar getFirstMonday(int X, int period) {
        // X is the year and period is a 1-based month, converted to Calendar's 0-based month. Days
        // are stepped forward from the 1st until DAY_OF_WEEK is 2 (Monday), which takes at most 6
        // steps. The time of day is kept from Calendar.getInstance().
        int day = 1;                        // 每个1号开始查找
        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR, X);
        date.set(Calendar.MONTH, period - 1);
        date.set(Calendar.DAY_OF_MONTH, day);
        int day_of_week = date.get(Calendar.DAY_OF_WEEK);
        while (day_of_week != 2) {            // 判断是否为周一
            day++;
            date.set(Calendar.DAY_OF_MONTH, day);
            day_of_week = date.get(Calendar.DAY_OF_WEEK);
        }
        return date;
    }

    public static int getWeek(Date date) {
        Calendar cal = Calendar.getInstance();
        // 设置一周的第一天为星期一
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.setTime(date);
        int week = cal.get(Calendar.WEEK_OF_YEAR);
        return week;
    }

    public static Calendar getFirstMonth(Calendar date) {
        int month = date.get(Calendar.MONTH) + 1;
        int year = date.get(Calendar.YEAR);
        Calendar firstMonday;
        // March to August map to this year's March. September to December map to this year's
        // September. January and February belong to the previous year's September period.
        if (month >= 3 && month < 9) {
            firstMonday = getFirstMonday(year, 3);

        } else // 是否是下半年第一周判断
        {

            if (month == 1 || month == 2) {
                firstMonday = getFirstMonday(year - 1, 9);

            } else {
                firstMonday = getFirstMonday(year, 9);

            }
        }

        return firstMonday;
    }

    public static int getWeeks(Calendar firstMonday, Calendar lastDay) {
        double days = lastDay.getTime().getTime() - firstMonday.getTime().getTime();
        // The millisecond span becomes days, plus one to include both ends, then rounds up to
        // whole weeks. For example, dates 13 days apart give 14 days, which is 2 weeks. The result
        // is then clamped to the range 1 to 20.
        int Weeks = (int) Math.ceil((Math.ceil((days / (1000 * 3600 * 24)) + 1)) / 7.0);
        if (Weeks > 20) {
            Weeks = 20;
        } else if (Weeks <= 0) {
            Weeks = 1;
        }

        return Weeks;

    }
}
