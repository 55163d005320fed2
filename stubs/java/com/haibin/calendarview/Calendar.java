// Stand-in for haibin CalendarView's com.haibin.calendarview.Calendar: one day of the calendar
// (month 1-12) with its markers (schemes).
package com.haibin.calendarview;

import com.bigkoo.pickerview.utils.ChinaDate;
import com.bigkoo.pickerview.utils.LunarCalendar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

public class Calendar implements Serializable {
    private int year, month, day, schemeColor;
    private boolean currentMonth, currentDay;
    private String scheme;
    private List<Scheme> schemes = new ArrayList<>();

    public static class Scheme implements Serializable {
        private int shcemeColor;
        private String scheme;

        public Scheme() {
        }

        public Scheme(int color, String scheme) {
            this.shcemeColor = color;
            this.scheme = scheme;
        }

        public int getShcemeColor() {
            return shcemeColor;
        }

        public String getScheme() {
            return scheme;
        }
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    public void addScheme(int color, String text) {
        schemes.add(new Scheme(color, text));
    }

    /** A day is drawn as marked when it has a scheme text. */
    public boolean hasScheme() {
        // Only the scheme text counts here; the library also treats a non-empty schemes list as a
        // marker.
        return scheme != null && !scheme.isEmpty();
    }

    /** Whether the day belongs to the month the calendar shows (not a neighbour month's). */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    /** Whether the day is today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    /** The lunar day, e.g. "初五"; the first day of a lunar month gives the month, e.g. "正月". */
    public String getLunar() {
        if (year <= LunarCalendar.MIN_YEAR || year > LunarCalendar.MAX_YEAR) return "";
        int[] l = LunarCalendar.solarToLunar(year, month, day);
        return l[2] == 1 ? ChinaDate.getLunarMonthName(l[1], l[3] == 1) : ChinaDate.getLunarDayName(l[2]);
    }

    /** Local midnight of the day. */
    public long getTimeInMillis() {
        return new GregorianCalendar(year, month - 1, day).getTimeInMillis();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /** yyyyMMdd, the key of the map given to CalendarView.setSchemeDate. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
