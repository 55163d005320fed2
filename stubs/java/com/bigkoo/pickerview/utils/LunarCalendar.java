// Stand-in for Android-PickerView's com.bigkoo.pickerview.utils.LunarCalendar: Chinese lunar
// calendar conversion for the lunar years 1900-2100, from the public lunar year table.
package com.bigkoo.pickerview.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class LunarCalendar {
    public static final int MIN_YEAR = 1900, MAX_YEAR = 2100;
    /**
     * One entry per lunar year from 1900: bits 0-3 leap month (0 = none), bit 16-m set when month m
     * has 30 days (else 29), bit 16 set when the leap month has 30 days. Lunar 1900-1-1 = 1900-01-31.
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520};

    /**
     * [0] is the index base (the year before the first); [year - [0]]: bits 13-16 leap month, bit 12-i
     * set when the i-th month of the year (a leap month counted in its place) has 30 days.
     */
    public static int[] lunar_month_days = new int[LUNAR_INFO.length + 1];
    /** [0] as above; [year - [0]]: the solar date of lunar new year, year << 9 | month << 5 | day. */
    public static int[] solar_1_1 = new int[LUNAR_INFO.length + 1];

    static {
        lunar_month_days[0] = solar_1_1[0] = MIN_YEAR - 1;
        Calendar c = day(0);
        for (int y = MIN_YEAR; y <= MAX_YEAR; y++) {
            int leap = leapMonth(y), bits = leap << 13, slot = 12;
            for (int m = 1; m <= 12; m++) {
                bits |= (monthDays(y, m, false) - 29) << slot--;
                if (m == leap) bits |= (monthDays(y, m, true) - 29) << slot--;
            }
            lunar_month_days[y - MIN_YEAR + 1] = bits;
            solar_1_1[y - MIN_YEAR + 1] = c.get(Calendar.YEAR) << 9 | (c.get(Calendar.MONTH) + 1) << 5 | c.get(Calendar.DATE);
            c.add(Calendar.DATE, yearDays(y));
        }
    }

    /** Leap month of the lunar year, 0 when it has none. */
    public static int leapMonth(int year) {
        return LUNAR_INFO[year - MIN_YEAR] & 0xf;
    }

    public static int monthDays(int year, int month, boolean isLeap) {
        int info = LUNAR_INFO[year - MIN_YEAR];
        return (info & (isLeap ? 0x10000 : 0x10000 >> month)) != 0 ? 30 : 29;
    }

    public static int yearDays(int year) {
        int sum = leapMonth(year) == 0 ? 0 : monthDays(year, leapMonth(year), true);
        for (int m = 1; m <= 12; m++) sum += monthDays(year, m, false);
        return sum;
    }

    /** Solar date (month 1-12) to {lunarYear, lunarMonth, lunarDay, 1 if leap month else 0}. */
    public static int[] solarToLunar(int year, int month, int day) {
        Calendar c = day(0);
        c.set(year, month - 1, day);
        int offset = (int) ((c.getTimeInMillis() - day(0).getTimeInMillis()) / 86400000L), y = MIN_YEAR;
        for (; offset >= yearDays(y); y++) offset -= yearDays(y);
        int leap = leapMonth(y), m = 1;
        boolean isLeap = false;
        while (offset >= monthDays(y, m, isLeap)) {
            offset -= monthDays(y, m, isLeap);
            isLeap = !isLeap && m == leap;
            if (!isLeap) m++;
        }
        return new int[]{y, m, offset + 1, isLeap ? 1 : 0};
    }

    /** Lunar date to solar {year, month (1-12), day}. */
    public static int[] lunarToSolar(int year, int month, int day, boolean isLeap) {
        int offset = day - 1, leap = leapMonth(year);
        for (int y = MIN_YEAR; y < year; y++) offset += yearDays(y);
        for (int m = 1; m < month; m++) offset += monthDays(year, m, false) + (m == leap ? monthDays(year, m, true) : 0);
        if (isLeap && month == leap) offset += monthDays(year, month, false);
        Calendar c = day(offset);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE)};
    }

    /** The solar day that many days after lunar 1900-1-1, in UTC so no day is lost to daylight saving. */
    private static Calendar day(int offset) {
        Calendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(1900, 0, 31 + offset);
        return c;
    }
}
