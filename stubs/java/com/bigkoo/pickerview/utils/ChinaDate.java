// Stand-in for Android-PickerView's com.bigkoo.pickerview.utils.ChinaDate (a fork with lunar
// support): Chinese names of lunar months and days, and the date texts of a countdown row.
package com.bigkoo.pickerview.utils;

public class ChinaDate {
    private static final String NUMS = "一二三四五六七八九十";

    /** 正月 .. 腊月, with 闰 in front of a leap month. */
    public static String getLunarMonthName(int month, boolean isLeap) {
        return (isLeap ? "闰" : "") + "正二三四五六七八九十冬腊".charAt(month - 1) + "月";
    }

    /** 初一 .. 三十. */
    public static String getLunarDayName(int day) {
        return day == 10 ? "初十" : day == 20 ? "二十" : day == 30 ? "三十"
                : "初十廿".charAt((day - 1) / 10) + "" + NUMS.charAt((day - 1) % 10);
    }

    /** A lunar date, e.g. "2024年正月初一", or "每年正月初一" when it repeats every year. */
    public static String getLunarDay(int year, int month, int day, boolean isRemind) {
        return (isRemind ? "每年" : year + "年") + getLunarMonthName(month, false) + getLunarDayName(day);
    }

    /** A solar date, e.g. "2024年3月15日", or "每年3月15日" when it repeats every year. */
    public static String getDay(int year, int month, int day, boolean isRemind) {
        return (isRemind ? "每年" : year + "年") + month + "月" + day + "日";
    }
}
