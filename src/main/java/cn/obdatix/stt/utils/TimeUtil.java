package cn.obdatix.stt.utils;

import com.tang.project.utils.DateUtils;

import java.util.Calendar;

/**
 * Today's year and date for BaseCalendar's day counts.
 */
public class TimeUtil {

    /**
     * This is today's year from the device clock, as a plain decimal string.
     */
    public static String getYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getDate() {
        return DateUtils.getTodayStr();
    }
}
