// Stand-in for haibin CalendarView's com.haibin.calendarview.CalendarView: a week bar over the month
// of the shown page (month_view) or, when folded, the selected week (week_view); the layout names
// both view classes (app:month_view, app:week_view). Tapping a day or turning the page selects a day
// and tells the OnCalendarSelectListener. Shows 1901 to 2100, Sunday first.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final Calendar today = day(new GregorianCalendar());
    private Calendar selected = today;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;
    private final BaseView monthView, weekView;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        for (char c : "日一二三四五六".toCharArray()) {
            TextView t = new TextView(context);
            t.setText(String.valueOf(c));
            t.setGravity(Gravity.CENTER);
            t.setPadding(0, 16, 0, 16);
            bar.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(bar);
        String monthClass = null, weekClass = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) monthClass = attrs.getAttributeValue(i);
            if ("week_view".equals(attrs.getAttributeName(i))) weekClass = attrs.getAttributeValue(i);
        }
        monthView = create(monthClass);
        weekView = create(weekClass);
        if (weekView != null && monthView != null) weekView.setVisibility(GONE);
        update();
    }

    private BaseView create(String className) {
        if (className == null) return null;
        try {
            BaseView view = (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(getContext());
            view.calendarView = this;
            addView(view);
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("month_view/week_view " + className, e);
        }
    }

    static boolean isInRange(Calendar calendar) {
        return calendar.getYear() > 1900 && calendar.getYear() <= 2100;
    }

    private Calendar day(java.util.Calendar date) {
        Calendar c = new Calendar();
        c.setYear(date.get(java.util.Calendar.YEAR));
        c.setMonth(date.get(java.util.Calendar.MONTH) + 1);
        c.setDay(date.get(java.util.Calendar.DATE));
        if (selected != null) {
            c.setCurrentMonth(c.getYear() == selected.getYear() && c.getMonth() == selected.getMonth());
            c.setCurrentDay(c.equals(today));
            Calendar s = schemes.get(c.toString());
            if (s != null) {
                c.setScheme(s.getScheme());
                c.setSchemeColor(s.getSchemeColor());
                for (Calendar.Scheme scheme : s.getSchemes()) c.addScheme(scheme);
            }
        }
        return c;
    }

    private List<Calendar> days(java.util.Calendar first, int count) {
        List<Calendar> list = new ArrayList<>();
        for (int i = 0; i < count; i++, first.add(java.util.Calendar.DATE, 1)) list.add(day(first));
        return list;
    }

    /** Lays out the month and the week of the selected day again. */
    private void update() {
        selected = day(new GregorianCalendar(selected.getYear(), selected.getMonth() - 1, selected.getDay()));
        java.util.Calendar first = new GregorianCalendar(selected.getYear(), selected.getMonth() - 1, 1);
        int before = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int weeks = (before + first.getActualMaximum(java.util.Calendar.DATE) + 6) / 7;
        first.add(java.util.Calendar.DATE, -before);
        if (monthView != null) monthView.mItems = days(first, weeks * 7);
        first = new GregorianCalendar(selected.getYear(), selected.getMonth() - 1, selected.getDay());
        first.add(java.util.Calendar.DATE, 1 - first.get(java.util.Calendar.DAY_OF_WEEK));
        if (weekView != null) weekView.mItems = days(first, 7);
        for (BaseView view : new BaseView[]{monthView, weekView}) {
            if (view != null) {
                view.requestLayout();
                view.invalidate();
            }
        }
    }

    /** Selects a day, showing its month, and tells the listener. */
    void select(Calendar calendar, boolean isClick) {
        if (!isInRange(calendar)) {
            if (listener != null) listener.onCalendarOutOfRange(calendar);
            return;
        }
        selected = calendar;
        update();
        if (listener != null) listener.onCalendarSelect(selected, isClick);
    }

    /** Turns the page of that view: a month, or a week in the week view. */
    void turn(BaseView view, int direction) {
        if (view == weekView) {
            select(day(new GregorianCalendar(selected.getYear(), selected.getMonth() - 1, selected.getDay() + 7 * direction)), false);
        } else {
            showMonth(selected.getMonth() + direction);
        }
    }

    /** Shows another month (relative to the shown year) and selects today there, or else its first day. */
    private void showMonth(int month) {
        Calendar first = day(new GregorianCalendar(selected.getYear(), month - 1, 1));
        boolean hasToday = first.getYear() == today.getYear() && first.getMonth() == today.getMonth();
        select(hasToday ? today : first, false);
    }

    /** Folds the month to the selected week, or opens it again; needs both views. */
    void setWeekMode(boolean week) {
        if (monthView == null || weekView == null) return;
        monthView.setVisibility(week ? GONE : VISIBLE);
        weekView.setVisibility(week ? VISIBLE : GONE);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Today's year. */
    public int getCurYear() {
        return today.getYear();
    }

    /** Today's month (1-12). */
    public int getCurMonth() {
        return today.getMonth();
    }

    /** Today's day of the month. */
    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Replaces all markers; keys are Calendar.toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = new HashMap<>(schemeDates);
        update();
    }

    public void scrollToPre() {
        showMonth(selected.getMonth() - 1);
    }

    public void scrollToNext() {
        showMonth(selected.getMonth() + 1);
    }

    public void scrollToCurrent() {
        select(day(new GregorianCalendar()), false);
    }

    /**
     * smoothScroll is ignored in this stub, which jumps straight to the day and selects it, unlike
     * the library, which animates the page change when it is true.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        select(day(new GregorianCalendar(year, month - 1, day)), false);
    }
}
