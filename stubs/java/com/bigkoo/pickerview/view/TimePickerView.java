// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (a fork with lunar
// support): wheels year, month, day, hour, min, second in a solar or a lunar form, kept inside the
// start and end dates; the result is always the solar time.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.utils.ChinaDate;
import com.bigkoo.pickerview.utils.LunarCalendar;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private final WheelView[] wheels = new WheelView[6];
    /** The value of each wheel's first item. */
    private final int[] from = new int[6];
    private final int[] start, end;
    private boolean lunar;

    public TimePickerView(PickerOptions options) {
        super(options);
        String[] ids = {"year", "month", "day", "hour", "min", "second"};
        for (int i = 0; i < 6; i++) {
            wheels[i] = find(ids[i]);
            style(wheels[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        // Another year or month has other months and days.
        wheels[0].setOnItemSelectedListener(index -> setTime(getValues()));
        wheels[1].setOnItemSelectedListener(index -> setTime(getValues()));
        start = options.startDate != null ? values(options.startDate) : new int[]{LunarCalendar.MIN_YEAR, 1, 31};
        end = options.endDate != null ? values(options.endDate) : new int[]{LunarCalendar.MAX_YEAR, 12, 31};
        setTime(values(options.date != null ? options.date : Calendar.getInstance()));
    }

    private static int[] values(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    private static int key(int[] v) {
        return v[0] * 10000 + v[1] * 100 + v[2];
    }

    private static int solarDays(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(String.valueOf(i));
        return list;
    }

    private void fill(int wheel, int first, List<String> items, int value) {
        from[wheel] = first;
        wheels[wheel].setItems(items, value - first);
        wheels[wheel].setLabel(lunar && wheel > 0 && wheel < 3 ? null : mPickerOptions.labels[wheel]);
    }

    /** v with its date moved into the range of start and end. */
    private int[] inRange(int[] v) {
        int[] d = key(v) < key(start) ? start : key(v) > key(end) ? end : v;
        return new int[]{d[0], d[1], d[2], v[3], v[4], v[5]};
    }

    /** Shows the solar time v = {year, month, day, hour, minute, second}, moved into the date range. */
    private void setTime(int[] v) {
        v = inRange(v);
        int y = v[0], m = v[1], day = v[2];
        if (lunar) {
            int[] l = LunarCalendar.solarToLunar(y, m, day);
            int first = LunarCalendar.solarToLunar(start[0], start[1], start[2])[0];
            fill(0, first, numbers(first, LunarCalendar.solarToLunar(end[0], end[1], end[2])[0]), l[0]);
            int leap = LunarCalendar.leapMonth(l[0]);
            List<String> months = new ArrayList<>();
            for (int i = 1; i <= 12; i++) {
                months.add(ChinaDate.getLunarMonthName(i, false));
                if (i == leap) months.add(ChinaDate.getLunarMonthName(i, true));
            }
            fill(1, 0, months, l[1] - 1 + (leap != 0 && (l[1] > leap || l[3] == 1) ? 1 : 0));
            List<String> days = new ArrayList<>();
            for (int i = 1; i <= LunarCalendar.monthDays(l[0], l[1], l[3] == 1); i++) days.add(ChinaDate.getLunarDayName(i));
            fill(2, 1, days, l[2]);
        } else {
            fill(0, start[0], numbers(start[0], end[0]), y);
            int m0 = y == start[0] ? start[1] : 1, m1 = y == end[0] ? end[1] : 12;
            fill(1, m0, numbers(m0, m1), m);
            int d0 = y == start[0] && m == start[1] ? start[2] : 1, d1 = y == end[0] && m == end[1] ? end[2] : solarDays(y, m);
            fill(2, d0, numbers(d0, d1), day);
        }
        fill(3, 0, numbers(0, 23), v[3]);
        fill(4, 0, numbers(0, 59), v[4]);
        fill(5, 0, numbers(0, 59), v[5]);
    }

    /** The solar time the wheels show; a day past the end of its month becomes the last day. */
    private int[] getValues() {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) v[i] = from[i] + wheels[i].getCurrentItem();
        if (lunar) {
            int leap = LunarCalendar.leapMonth(v[0]), index = Math.min(v[1], leap == 0 ? 11 : 12);
            boolean isLeap = leap != 0 && index == leap;
            int month = leap != 0 && index >= leap ? index : index + 1;
            int[] s = LunarCalendar.lunarToSolar(v[0], month, Math.min(v[2], LunarCalendar.monthDays(v[0], month, isLeap)), isLeap);
            System.arraycopy(s, 0, v, 0, 3);
        } else {
            v[2] = Math.min(v[2], solarDays(v[0], v[1]));
        }
        return v;
    }

    /** Reports the picked time to the OnTimeSelectListener. */
    public void returnData() {
        int[] v = inRange(getValues());
        Calendar c = new GregorianCalendar(v[0], v[1] - 1, v[2], v[3], v[4], v[5]);
        if (mPickerOptions.timeSelectListener != null) {
            // The view argument is always null here, unlike the library, which passes the clicked
            // view.
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), null);
            mPickerOptions.timeSelectListener.onTimeSelectStr(v, null);
        }
    }

    /** Switches the wheels between solar and lunar form, keeping the date they show. */
    public void setLunarCalendar(boolean lunar) {
        int[] v = getValues();
        this.lunar = lunar;
        setTime(v);
    }

    public boolean isLunarCalendar() {
        return lunar;
    }
}
