/*
 * Works out teaching-week numbers. getFirstMonth picks the first Monday of March for dates from
 * March to August, and otherwise the first Monday of September (the previous year's for January
 * and February). getWeeks turns the span from that Monday to a date into a week count clamped to
 * 1–20, and getCurWeek chains both with the current time. Two more helpers parse or shift HH:mm
 * strings in the default time zone.
 */
package cn.obdatix.stt.config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期处理相关
 */

public class DayUtils {

    /**
     * 获取指定年月的第一个星期一
     *
     * @param year
     * @param month
     * @return
     */
    public static Calendar getFirstMonday(int year, int month) {
        // Starts from now, so the result keeps the current time of day. The month argument is
        // 1-based and is shifted to Calendar's 0-based field.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        int day = 1;
        // Steps forward at most six days; if the 1st is a Wednesday, day ends at 6.
        while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            day += 1;
            cal.set(Calendar.DAY_OF_MONTH, day);
        }
        return cal;
    }

    public static int getWeek(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.setTime(date);
        return cal.get(Calendar.WEEK_OF_YEAR);
    }


    /**
     * 获取当前学期的第一个星期一
     *
     * @param cal
     * @return
     */
    public static Calendar getFirstMonth(Calendar cal) {
        Calendar c;
        int month = cal.get(Calendar.MONTH) + 1;
        int curYear = cal.get(Calendar.YEAR);

        // E.g. February 2024 takes the else branch with temp 2023, giving the first Monday of
        // September 2023.
        if (3 <= month && month < 9) {
            c = getFirstMonday(curYear, 3);

        } else {
            int temp = curYear;
            if (month == 1 || month == 2)
                temp = curYear - 1;
            c = getFirstMonday(temp, 9);
        }
        return c;
    }

    /**
     * 获取总共多少周（限制在 1 到 20 之间）
     *
     * @param start
     * @param end
     * @return
     */
    public static int getWeeks(Calendar start, Calendar end) {
        Date s = start.getTime();
        Date e = end.getTime();
        long start_millis = s.getTime();
        long end_millis = e.getTime();
        long diff = end_millis - start_millis;
        // Partial days round up and the start day counts as day 1. A diff of 0 gives ceil(1/7)=1,
        // and a diff of 7 days gives ceil(8/7)=2. An end before the start gives 0 or less, which
        // is clamped to 1.
        double days = Math.ceil(diff / (1000 * 24 * 60 * 60.0));
        days = days + 1;
        double day = Math.ceil(days / 7);
        int week = (int) day;
        if (week > 20)
            week = 20;
        else if (week <= 0)
            week = 1;
        return week;
    }

    /**
     * 在 HH:mm 格式的时间上加上指定分钟数，解析失败时返回 00:00
     *
     * @param time
     * @param beforeTime
     * @return
     */
    public static String subtractTime(String time, int beforeTime) {
        SimpleDateFormat formats = new SimpleDateFormat("HH:mm");
        try {
            Date date = formats.parse(time);
            Date dates = null;
            if (date != null) {
                // Formatting to HH:mm drops the date, so the sum wraps at midnight: "23:50" plus
                // 20 gives "00:10".
                dates = formats.parse(formats.format(date.getTime() + beforeTime * 60 * 1000));
            }
            if (dates != null) {
                return formats.format(dates);
            } else
                return "00:00";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "00:00";
    }

    /**
     * str 2 calendar
     * HH:mm
     *
     * @param str
     * @return
     */
    public static Calendar strToCalendar(String str) {
        // On a parse failure the calendar keeps the current date and time. On success it holds the
        // parsed hour and minute on the formatter's base date.
        Calendar calendar = Calendar.getInstance();
        try {
            SimpleDateFormat formats = new SimpleDateFormat("HH:mm");
            Date date = formats.parse(str);
            if (date != null)
                calendar.setTime(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendar;
    }


    /**
     * 获取当前周
     *
     * @return
     */
    public static int getCurWeek() {
        Calendar calendar = Calendar.getInstance();
        // The first Monday comes from a fresh Calendar.getInstance a moment later, so the span is
        // whole days minus milliseconds, and the ceil in getWeeks rounds it back up.
        return getWeeks(getFirstMonth(calendar), calendar);
    }
}
