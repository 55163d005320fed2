/*
 * Renders the memo layout's calendar in a Robolectric activity, moves it to February 2024 and
 * marks the 5th and 20th with a scheme. It then checks what the MeiZu month view draws by
 * recording the calls on a Canvas subclass. Real touch events tap February 20, and the test checks
 * that the click listener and the selected calendar agree and that scrolling on carries the
 * selection into March.
 */
package cn.obdatix.stt.custom.meizu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import cn.obdatix.stt.databinding.FragmentMemoBinding;
import cn.obdatix.stt.utils.PickerViewUtilsTest;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The memo screen's calendar (fragment_memo) with the MeiZu month view its layout names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeiZuMonthView1Test {

    @Test
    public void drawsTheMarkedDaysOfTheMonthAndSelectsATappedDay() {
        Activity activity = PickerViewUtilsTest.activity();
        FragmentMemoBinding binding = FragmentMemoBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());
        CalendarView calendarView = binding.calendarView;
        List<Calendar> selected = new ArrayList<>();
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only taps are recorded; selections caused by scrolling arrive with isClick
                // false, so the first entry is the tapped day.
                if (isClick) selected.add(calendar);
            }
        });
        // Months are 1-based here, as the later "20240220" shows; the last argument turns off
        // smooth scrolling, so February is the shown page once the looper idles.
        calendarView.scrollToCalendar(2024, 2, 10, false);
        Map<String, Calendar> marks = new HashMap<>();
        for (int day : new int[]{5, 20}) {
            Calendar c = new Calendar();
            c.setYear(2024);
            c.setMonth(2);
            c.setDay(day);
            c.setSchemeColor(0xFF3F51B5);
            c.setScheme("记");
            // Scheme dates are keyed by the calendar's own toString, which yields yyyyMMdd strings
            // such as 20240205.
            marks.put(c.toString(), c);
        }
        calendarView.setSchemeDate(marks);
        // Runs the queued main-looper work so the month page is laid out and has a width and
        // height before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View month = null;
        for (int i = 0; i < calendarView.getChildCount(); i++) {
            if (calendarView.getChildAt(i) instanceof MeiZuMonthView1) month = calendarView.getChildAt(i);
        }
        List<String> drawn = new ArrayList<>();
        // The Canvas subclass only records what each call would paint: the text itself, or a
        // marker word for pills and circles.
        month.draw(new Canvas(Bitmap.createBitmap(month.getWidth(), month.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }

            @Override
            public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
                drawn.add("pill");
            }

            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                drawn.add("circle");
            }
        });
        // February 2024 starts on a Thursday: 5 weeks, from January 28 to March 2.
        assertEquals(35 + 2 * 2 + 1, drawn.size());
        // The 40 expected above are the 35 day numbers, plus a scheme text and a pill for each of
        // the two marked days, plus one circle.
        assertEquals(2, Collections.frequency(drawn, "记"));
        assertEquals(2, Collections.frequency(drawn, "pill"));
        assertEquals(1, Collections.frequency(drawn, "circle"));
        // Both January 29 and the leap day February 29 fall inside the five-week grid.
        assertTrue(drawn.contains("29"));

        // February 20 is in the fourth row, third column.
        float x = month.getWidth() * 2.5f / 7, y = month.getHeight() * 3.5f / 5;
        // Column index 2 of 7 and row index 3 of 5 give the cell centre, x = width * 2.5 / 7 and y
        // = height * 3.5 / 5; a down and an up at the same point make one tap.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("20240220", selected.get(0).toString());
        assertEquals("20240220", calendarView.getSelectedCalendar().toString());

        calendarView.scrollToNext();
        assertEquals(3, calendarView.getSelectedCalendar().getMonth());
        assertEquals(2024, calendarView.getSelectedCalendar().getYear());
    }
}
