/*
 * Exercises the wheel pickers that PickerViewUtils builds, on a bare themed Activity under a plain
 * Application. Time and date pickers report through one shared listener that records each callback
 * as text in got, so assertions compare plain strings; the three-column picker reports through its
 * own lambda into the same list. Wheels are set either directly with setCurrentItem or by turn,
 * which feeds a real drag so the wheels' scroll handling runs, and the confirm button delivers the
 * result.
 */
package cn.obdatix.stt.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.TimeType;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The pickers PickerViewUtils builds, used as the shift, memo and countdown screens use them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerViewUtilsTest {
    /**
     * Collects callback results in arrival order; pickDate clears it so each pick reads index 0.
     */
    private final List<String> got = new ArrayList<>();
    /**
     * Solar picks arrive as one formatted string, lunar-aware picks as an int array plus a flag,
     * recorded e.g. as "[2024, 1, 1, 0] 2".
     */
    private final PickerViewUtils.OnTimePickerClickListener listener = new PickerViewUtils.OnTimePickerClickListener() {
        @Override
        public void onTimeSureClick(String time) {
            got.add(time);
        }

        @Override
        public void onTimeSureLunarClick(int[] time, int isLunar) {
            got.add(Arrays.toString(time) + " " + isLunar);
        }
    };

    /**
     * Public so other tests can reuse it; the app theme is applied before setup so it is in place
     * when the activity is created and pickers inflate into it.
     */
    public static Activity activity() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.get().setTheme(R.style.Theme_NewmymvpKotlin);
        return controller.setup().get();
    }

    /** Drags the wheel up by that many items, as a finger does. */
    private static void turn(WheelView wheel, int visibleItems, int items) {
        // Runs pending layout first so the wheel has a height; with height 0 the target below
        // would equal the start and nothing would move.
        shadowOf(Looper.getMainLooper()).idle();
        // One item spans height divided by visible items; e.g. a 300-pixel wheel with 3 visible
        // items dragged 5 items goes from y 150 to 150 - 500 = -350.
        float y = wheel.getHeight() / 2f, to = y - items * wheel.getHeight() / (float) visibleItems;
        // Down, move and up at the same x form a single upward drag, which moves the wheel on to
        // later items.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, to, 0));
    }

    @Test
    public void timePickerReturnsTheTurnedHourAndMinute() {
        Activity activity = activity();
        // With the HH:mm format the date wheels are hidden, and the picker sits in the activity's
        // own view tree, so its wheels are found through the activity.
        PickerViewUtils.showTimePicker(activity, "HH:mm", listener);
        assertEquals(View.GONE, activity.findViewById(R.id.year).getVisibility());
        ((WheelView) activity.findViewById(R.id.hour)).setCurrentItem(8);
        WheelView minute = activity.findViewById(R.id.min);
        minute.setCurrentItem(0);
        // Minute starts at item 0 and a five-item drag lands on 5, which with hour item 8 gives
        // 08:05.
        turn(minute, 3, 5);
        activity.findViewById(R.id.btn_my_sure).performClick();
        assertEquals(Arrays.asList("08:05"), got);
        // After confirming, the picker's views are removed from the activity.
        assertNull(activity.findViewById(R.id.hour));
    }

    /**
     * Opens the birthday date picker with no preset date, sets the wheels with the same offsets as
     * the memo test (year from 1900, month and day from zero), optionally switches tabs and
     * returns the single recorded result.
     */
    private String pickDate(Activity activity, int year, int month, int day, boolean lunarTab) {
        got.clear();
        PickerViewUtils.showDatePicker1(activity, false, TimeType.BIRTHDAY, 0, 0, 0, listener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.year)).setCurrentItem(year - 1900);
        ((WheelView) dialog.findViewById(R.id.month)).setCurrentItem(month - 1);
        ((WheelView) dialog.findViewById(R.id.day)).setCurrentItem(day - 1);
        // Selecting the second tab makes confirm report through the lunar callback instead of the
        // solar one.
        if (lunarTab) ((TabLayout) dialog.findViewById(R.id.tabLayout)).getTabAt(1).select();
        dialog.findViewById(R.id.btn_my_sure).performClick();
        return got.get(0);
    }

    @Test
    public void datePickerGivesTheLunarDateOnTheLunarTab() {
        Activity activity = activity();
        // On the lunar tab the result is year, month, day and a leap flag with 2 after it; the
        // solar tab gives the date unchanged with 1.
        assertEquals("[2024, 1, 1, 0] 2", pickDate(activity, 2024, 2, 10, true));
        assertEquals("[2023, 1, 1, 0] 2", pickDate(activity, 2023, 1, 22, true));
        // 2023 has a leap second month: 3-22 is its first day.
        assertEquals("[2023, 2, 1, 1] 2", pickDate(activity, 2023, 3, 22, true));
        assertEquals("[2023, 3, 22] 1", pickDate(activity, 2023, 3, 22, false));
    }

    @Test
    public void weekPickerKeepsTheEndWeekNotBeforeTheStartWeek() {
        Activity activity = activity();
        List<String> weeks = Arrays.asList("1", "2", "3", "4", "5");
        // Three columns: a parity choice, then start and end weeks from the same list; the lambda
        // receives column indices.
        new PickerViewUtils().showCustomPicker(activity, Arrays.asList("全部", "单周", "双周"), weeks, weeks,
                (o1, o2, o3) -> got.add(o1 + "," + o2 + "," + o3));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Dragging the start column two items moves it from index 0 to 2, and the end column is
        // pushed along to 2 so it is not before the start, giving 0,2,2.
        turn(dialog.findViewById(R.id.options2), 5, 2);
        dialog.findViewById(R.id.btn_my_sure).performClick();
        assertEquals(Arrays.asList("0,2,2"), got);
    }
}
