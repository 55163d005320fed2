package com.tang.project.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the app keeps them: "yyyy-MM-dd" days, "HH:mm" times of day.
 */
public class DateUtils {

    private static final String DAY = "yyyy-MM-dd";
    /**
     * Tried in this order; the first one that reads the whole trimmed text wins.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", DAY, "HH:mm"};

    private static String format(String pattern, Date date) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parseDay(String day) throws ParseException {
        return new SimpleDateFormat(DAY, Locale.CHINA).parse(day);
    }

    /**
     * The whole text read with the first pattern that fits it, or null.
     */
    private static Date parse(String text) {
        if (text == null) {
            return null;
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            // Strict reading: a 30th of February is rejected instead of rolling over into March.
            sdf.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date date = sdf.parse(text.trim(), pos);
            // Without the index check, a day followed by extra text would still parse as that day.
            if (date != null && pos.getIndex() == text.trim().length()) {
                return date;
            }
        }
        return null;
    }

    public static String getTodayStr() {
        return format(DAY, new Date());
    }

    /**
     * Positive when a is later than b, negative when earlier, 0 when equal. Both are dates
     * ("yyyy-MM-dd", with or without a time) or both "HH:mm"; text that is neither compares as
     * text, and null is never later nor earlier.
     */
    public static long compareDates(String a, String b) {
        if (a == null || b == null) {
            return 0;
        }
        Date da = parse(a);
        Date db = parse(b);
        if (da == null || db == null) {
            // Plain string order is the fallback when either side fits no pattern.
            return a.compareTo(b);
        }
        return Long.compare(da.getTime(), db.getTime());
    }

    /**
     * A membership that runs at least 50 years more counts as for life.
     */
    public static boolean isLongVip(String expireDate) {
        Date date = parse(expireDate);
        if (date == null) {
            return false;
        }
        Calendar limit = Calendar.getInstance();
        // The limit is now plus 50 years; an expiry exactly on it still counts as long.
        limit.add(Calendar.YEAR, 50);
        return !date.before(limit.getTime());
    }

    public static String getSplitDateStr(Calendar calendar) {
        return format(DAY, calendar.getTime());
    }

    /**
     * month0 counts from 0; a day past the month's end gives the month's last day.
     */
    public static String getSplitDateStr(int year, int month0, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day, so only the date set below remains.
        calendar.clear();
        calendar.set(year, month0, 1);
        // For example, year 2023, month0 1, day 31 gives the 28th of February.
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return getSplitDateStr(calendar);
    }

    /**
     * Days in the month; month1 counts from 1.
     */
    public static int getMonthOfDay(int year, int month1) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month1 - 1, 1);
        // For example, year 2024, month1 2 gives 29.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Days from start to end ("yyyy-MM-dd"), negative when end is earlier.
     */
    public static int getDays(String start, String end) throws ParseException {
        // Rounding absorbs a daylight-saving hour: 23 hours is 0.958 days, which counts as 1.
        return (int) Math.round((parseDay(end).getTime() - parseDay(start).getTime()) / 86400000.0);
    }

    /**
     * Whether the day lies from start to end, both included.
     */
    public static boolean belongCalendar(String day, String start, String end) throws ParseException {
        Date d = parseDay(day);
        // Both ends are read at midnight, so they are included.
        return !d.before(parseDay(start)) && !d.after(parseDay(end));
    }

    public static String getFutureDate(String start, int plusDays) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseDay(start));
        // A negative plusDays goes back in time; months and years roll over.
        calendar.add(Calendar.DAY_OF_MONTH, plusDays);
        return getSplitDateStr(calendar);
    }

    /**
     * Whether [s1, e1] and [s2, e2] share at least one instant, ends included.
     */
    public static boolean IsInterSection(Date s1, Date e1, Date s2, Date e2) {
        // Two ranges overlap unless one ends before the other starts.
        return !e1.before(s2) && !e2.before(s1);
    }

    public static String getCurFormatDate() {
        return format("yyyy-MM-dd HH:mm:ss", new Date());
    }

    public static String getCurStrWithChina() {
        return format("yyyy年MM月", new Date());
    }

    /**
     * The day a "yyyy-MM-dd…" text starts with; today when there is none.
     */
    public static Date getDate(String text) {
        // On any failure, null included, the result is the current instant with its time of day,
        // not midnight.
        try {
            return parseDay(text);
        } catch (Exception e) {
            return new Date();
        }
    }

    public static String getFormatDate2(long millis) {
        return format(DAY, new Date(millis));
    }

    public static String getCurTime() {
        return getCurFormatDate();
    }
}
