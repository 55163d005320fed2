/*
 * Robolectric tests drive the main screen's tabs and the shift-type and cycle screens by tapping
 * real views, then check results through LitePal queries, adapter data, toasts and dialogs. The
 * helpers find views by their exact text and lay out recycler views so their rows exist. They run
 * the main looper after every tap and follow the last started intent into a freshly built screen.
 * The tests share the LitePal tables and the static GlobalInfo.userInfo, which is reset to null
 * before each test. IO-scheduled Rx work runs inline, so saves and reloads finish before the
 * assertions.
 */
package cn.obdatix.stt.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.StandInServerRule;
import cn.obdatix.stt.bean.CalendarScheduleBean;
import cn.obdatix.stt.bean.ColorBean;
import cn.obdatix.stt.bean.ScheduleBean;
import cn.obdatix.stt.bean.request.CycleShiftBean;
import cn.obdatix.stt.dialog.ClassesDialog;
import cn.obdatix.stt.ui.activity.CycleShiftEditActivity;
import cn.obdatix.stt.ui.activity.CycleShiftListActivity;
import cn.obdatix.stt.ui.activity.IncreaseShiftActivity;
import cn.obdatix.stt.ui.activity.ShiftsSettingActivity;
import cn.obdatix.stt.ui.fragment.HomeFragment;
import cn.obdatix.stt.ui.fragment.MonthlyCountFragment;
import cn.obdatix.stt.ui.fragment.ScheduleListFragment;
import cn.obdatix.stt.utils.BarChartManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.tang.activity.MainActivity;
import com.common.tang.dialog.DeleteDialog;
import com.common.tang.dialog.MyDialog;
import com.common.tang.dialog.VipDialog;
import com.contrarywind.view.WheelView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.haibin.calendarview.CalendarView;
import com.tang.project.config.GlobalInfo;
import com.tang.project.utils.DateUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;


/** Shifts and statistics: the 排班, 管理 and 统计 tabs and the shift screens they open. */
@RunWith(RobolectricTestRunner.class)
public class ShiftJobsTest {
    /**
     * Being a static class rule, it is set up once for the whole class, and every test runs inside
     * it.
     */
    @ClassRule
    public static final StandInServerRule server = new StandInServerRule();

    @Before
    public void setUp() {
        // Trampoline runs IO-scheduled work synchronously on the calling thread. Without it, the
        // database writes and list reloads could still be pending when the asserts read them.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // With no user info, each test runs as a non-member. The VIP-gate test relies on this.
        GlobalInfo.userInfo = null;
    }

    private static void idle() {
        // Runs the tasks posted to the main looper, so posted UI updates and callbacks land before
        // the next step of a test.
        shadowOf(getMainLooper()).idle();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    /** The view under root that shows that text, or null. */
    private static View text(View root, String text) {
        // This is a depth-first, pre-order search, and the first TextView whose whole text equals
        // the string wins. A partial match does not count.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        // Putting the instanceof check in the loop condition means leaf views never enter the
        // loop.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The child of a list or flow layout that shows that text. */
    private static View item(ViewGroup parent, String text) {
        // A RecyclerView creates its row views only during layout, so it is measured and laid out
        // first. Flow layouts already hold their children.
        if (parent instanceof RecyclerView) layout(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            // Returns the direct child (the whole row), not the matching TextView. Callers can
            // then look up row parts such as rl_root or shift_delete_img.
            if (text(parent.getChildAt(i), text) != null) return parent.getChildAt(i);
        }
        return null;
    }

    private static int rows(View list) {
        // Counts the adapter's data list, not the child views. Rows that fall outside the
        // 2000-pixel layout still count. The cast fails unless the adapter is a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData().size();
    }

    private static void layout(View view) {
        // A fixed 720×2000 exact size gives views that are not attached to a real screen a
        // definite size. The colour-wheel touch at (720, 1000) is placed against this box.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 2000);
    }

    /** The home screen (shift types seeded from the server) on that tab. */
    private static MainActivity home(String tab) {
        // setup() drives the activity to resumed, and idle() lets the posted start-up work finish
        // before a tab label is tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(text(tabRow(main), tab));
        return main;
    }

    /** The bottom bar's row of tab labels. */
    private static View tabRow(MainActivity main) {
        // The labels sit in the third child (index 2) of navigation_bar. This depends on the bar's
        // layout order.
        return ((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(2);
    }

    private static Fragment tab(MainActivity main, Class<? extends Fragment> type) {
        // Returns the first attached fragment of that type, or null if the tab was never shown.
        // page() would then throw on the null.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment;
        }
        return null;
    }

    private static View page(MainActivity main, Class<? extends Fragment> type) {
        return tab(main, type).getView();
    }

    /** Opens the screen the last tap started, with its intent. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Reading the next started activity consumes it, so each call matches one earlier tap. If
        // nothing was started, the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the captured intent passes its extras to the new screen, which is how an
        // edit screen receives the row that was tapped.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    /** The view of the dialog shown last through that fragment manager. */
    private static View dialog(FragmentManager fm, Class<? extends DialogFragment> type) {
        // Takes the fragment added last to that manager. The assertion fails the test if a
        // different dialog is on top.
        Fragment last = fm.getFragments().get(fm.getFragments().size() - 1);
        assertTrue(type.isInstance(last));
        return last.getView();
    }

    /** Taps a time field and confirms hour:00 on the time picker. */
    private static void pickTime(Activity activity, View field, int hour) {
        // The tap opens the picker. Its hour and minute wheels are then found through the
        // activity, even when the field belongs to a dialog. For example, hour 8 with minute index
        // 0 saves as "08:00".
        click(field);
        ((WheelView) activity.findViewById(R.id.hour)).setCurrentItem(hour);
        ((WheelView) activity.findViewById(R.id.min)).setCurrentItem(0);
        // Confirming the picker is what writes the chosen time into the field.
        click(activity.findViewById(R.id.btn_my_sure));
    }

    private static String toast() {
        // Reads the standard message view of the latest toast only. Earlier toasts are not visible
        // here.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String today() {
        // Null means no day row exists for the current time, which is how the tests check that a
        // shift was cleared.
        CalendarScheduleBean day = CalendarScheduleBean.getScheduleBeanByDate(System.currentTimeMillis());
        return day == null ? null : day.getScheduleName();
    }

    /** Builds a new cycle with the add-cycle screen's defaults: the first server template, from today for a year. */
    private static void buildCycle() {
        // The edit screen is built without an intent and saved at once, so every field keeps its
        // initial value.
        click(Robolectric.buildActivity(CycleShiftEditActivity.class).setup().get().findViewById(R.id.tv_build_calendar));
    }

    @Test
    public void createAShiftType() {
        MainActivity main = home("管理");
        click(page(main, ScheduleListFragment.class).findViewById(R.id.img_add_classes));
        IncreaseShiftActivity screen = next(main, IncreaseShiftActivity.class);
        ((EditText) screen.findViewById(R.id.et_classes_title)).setText("早八");
        // Hours 8 and 17 become the "08:00~17:00" asserted below.
        pickTime(screen, screen.findViewById(R.id.tv_classes_start_time), 8);
        pickTime(screen, screen.findViewById(R.id.tv_classes_end_time), 17);
        View wheel = screen.findViewById(R.id.colorPicker);
        // The colour wheel needs a measured size before the touch. Otherwise the touch point would
        // fall outside it.
        layout(wheel);
        // A single ACTION_DOWN at the right edge and middle height is enough to pick the colour
        // asserted below.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 720, 1000, 0));
        click(screen.findViewById(R.id.tv_save));
        ScheduleBean saved = ScheduleBean.getScheduleTime("早八");
        assertEquals("08:00~17:00", saved.getStartTime() + "~" + saved.getEndTime());
        assertEquals(0xFFFF0000, saved.getColor());
        // Saving also writes exactly one ColorBean row under the new name.
        assertEquals(1, LitePal.where("scheduleName = ?", "早八").find(ColorBean.class).size());
        assertTrue(screen.isFinishing());
        // The management list must refresh after the edit screen finishes, without the tab being
        // reopened.
        assertEquals(6, rows(page(main, ScheduleListFragment.class).findViewById(R.id.recycler_view_classes)));
    }

    @Test
    public void renamingAShiftTypeCarriesToItsDays() {
        // The day is saved before the screens open, so the rename has an existing day to carry
        // over to.
        new CalendarScheduleBean("夜班", 1, "2024-03-01").save();
        MainActivity main = home("管理");
        click(item(page(main, ScheduleListFragment.class).findViewById(R.id.recycler_view_classes), "夜班"));
        IncreaseShiftActivity screen = next(main, IncreaseShiftActivity.class);
        EditText name = screen.findViewById(R.id.et_classes_title);
        assertEquals("夜班", name.getText().toString());
        name.setText("大夜班");
        click(screen.findViewById(R.id.tv_save));
        // findFirst reads the one day row saved at the start of this test.
        assertEquals("大夜班", LitePal.findFirst(CalendarScheduleBean.class).getScheduleName());
        assertEquals("00:00", ScheduleBean.getScheduleTime("大夜班").getStartTime());
    }

    @Test
    public void createACyclePlan() throws Exception {
        MainActivity main = home("管理");
        click(page(main, ScheduleListFragment.class).findViewById(R.id.img_add_schedule));
        CycleShiftEditActivity screen = next(main, CycleShiftEditActivity.class);
        // Saving with defaults, and the asserts below, show that the cycle begins today with its
        // first shift.
        click(screen.findViewById(R.id.tv_build_calendar));
        assertTrue(screen.isFinishing());
        CycleShiftBean cycle = CycleShiftBean.getCycleShiftBeans().get(0);
        assertEquals("早班、中班、夜班、休息", cycle.getShortName());
        assertEquals(4, cycle.getDays());
        assertEquals("早班", today());
        // Both ends of the range are inclusive. For example, if getDays reports 365, then 366 day
        // rows are expected. The false argument turns off eager loading of associations.
        assertEquals(DateUtils.getDays(cycle.getStartTime(), cycle.getEndTime()) + 1, LitePal.findAll(CalendarScheduleBean.class, false).size());
        assertTrue(item(page(main, ScheduleListFragment.class).findViewById(R.id.recycler_view_schedule), "班次：早班、中班、夜班、休息") != null);
    }

    @Test
    public void editACyclePlanRewritesItsDays() {
        buildCycle();
        // The day count before editing is compared with the count after saving.
        int days = LitePal.findAll(CalendarScheduleBean.class, false).size();
        MainActivity main = home("管理");
        click(item(page(main, ScheduleListFragment.class).findViewById(R.id.recycler_view_schedule), "班次：早班、中班、夜班、休息").findViewById(R.id.rl_root));
        CycleShiftEditActivity screen = next(main, CycleShiftEditActivity.class);
        click(item(screen.findViewById(R.id.recycler_view), "两班倒"));
        click(screen.findViewById(R.id.tv_build_calendar));
        assertEquals("白班、夜班、休息、休息", CycleShiftBean.getCycleShiftBeans().get(0).getShortName());
        // Saving an edited cycle replaces it instead of adding a second one.
        assertEquals(1, CycleShiftBean.getCycleShiftBeans().size());
        assertEquals("白班", today());
        // An equal count means the old days were rewritten in place and nothing was appended.
        assertEquals(days, LitePal.findAll(CalendarScheduleBean.class, false).size());
    }

    @Test
    public void editingACyclePlanKeepsTodayOnARepeatedShift() {
        CycleShiftEditActivity add = Robolectric.buildActivity(CycleShiftEditActivity.class).setup().get();
        click(item(add.findViewById(R.id.recycler_view), "两班倒"));
        // Taps the fourth of the four pattern slots, so today falls on index 3 of 白班、夜班、休息、休息.
        click(((ViewGroup) add.findViewById(R.id.flow_layout)).getChildAt(3));
        click(add.findViewById(R.id.tv_build_calendar));
        MainActivity main = home("管理");
        click(item(page(main, ScheduleListFragment.class).findViewById(R.id.recycler_view_schedule), "班次：白班、夜班、休息、休息").findViewById(R.id.rl_root));
        // Saving again without changes must keep today on index 3, not on the first 休息 at index 2.
        click(next(main, CycleShiftEditActivity.class).findViewById(R.id.tv_build_calendar));
        assertEquals("休息", today());
        // 86,400,000 ms is one day. Tomorrow wraps to index (3+1) mod 4 = 0, 白班. If today had
        // slipped to index 2, tomorrow would be 休息 instead.
        assertEquals("白班", CalendarScheduleBean.getScheduleBeanByDate(System.currentTimeMillis() + 86_400_000L).getScheduleName());
    }

    @Test
    public void deletingACyclePlanClearsItsDaysAndEveryList() {
        buildCycle();
        MainActivity main = home("排班");
        click(page(main, HomeFragment.class).findViewById(R.id.img_add_schedule));
        // The cycle list screen is kept alive so the test can see whether a deletion made
        // elsewhere reaches it.
        CycleShiftListActivity cycles = next(main, CycleShiftListActivity.class);
        View cycleList = cycles.findViewById(R.id.recycler_view);
        assertEquals(1, rows(cycleList));
        click(text(tabRow(main), "管理"));
        Fragment manage = tab(main, ScheduleListFragment.class);
        click(item(manage.getView().findViewById(R.id.recycler_view_schedule), "班次：早班、中班、夜班、休息").findViewById(R.id.shift_delete_img));
        // Judging by the assertions that follow, btn_my_cancel is the button that confirms the
        // deletion in this dialog.
        click(dialog(manage.getChildFragmentManager(), MyDialog.class).findViewById(R.id.btn_my_cancel));
        assertTrue(CycleShiftBean.getCycleShiftBeans().isEmpty());
        assertNull(today());
        // The earlier list screen's adapter also drops the row, so the deletion reaches every open
        // list.
        assertEquals(0, rows(cycleList));
    }

    @Test
    public void theScheduleTabListsCyclePlansAndItsRowDeletesOne() {
        buildCycle();
        MainActivity main = home("排班");
        ViewGroup cycles = page(main, HomeFragment.class).findViewById(R.id.recycler_view_schedule);
        click(item(cycles, "班次：早班、中班、夜班、休息").findViewById(R.id.rl_root));
        // Tapping a row first opens a plain dialog, whose tv_delete then opens the DeleteDialog
        // fragment.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete));
        click(dialog(main.getSupportFragmentManager(), DeleteDialog.class).findViewById(R.id.btn_my_sure));
        assertTrue(CycleShiftBean.getCycleShiftBeans().isEmpty());
        // item() lays the list out again, so a null result means the row is really gone.
        assertNull(item(cycles, "班次：早班、中班、夜班、休息"));
    }

    @Test
    public void theManagementTabListsShiftTypesAndCycles() {
        buildCycle();
        View page = page(home("管理"), ScheduleListFragment.class);
        assertTrue(item(page.findViewById(R.id.recycler_view_classes), "早班") != null);
        // After buildCycle, the test expects 4 rows in the shift-type list.
        assertEquals(4, rows(page.findViewById(R.id.recycler_view_classes)));
        assertEquals(1, rows(page.findViewById(R.id.recycler_view_schedule)));
    }

    @Test
    public void setAndClearOneDaysShiftOnTheCalendar() {
        MainActivity main = home("排班");
        View page = page(main, HomeFragment.class);
        CalendarView calendar = page.findViewById(R.id.calendarView);
        // Tapping a shift chip assigns it to the calendar's selected day, which at start is today.
        click(item(page.findViewById(R.id.custom_flow_layout), "夜班"));
        assertEquals("夜班", today());
        assertEquals("夜班", calendar.getSelectedCalendar().getScheme());
        // Selecting a day also fills in its lunar-date text.
        assertTrue(((TextView) page.findViewById(R.id.tv_lunar)).getText().toString().contains("农历"));
        click(page.findViewById(R.id.img_delete_schedule));
        assertNull(today());
        assertNull(calendar.getSelectedCalendar().getScheme());
        // A second delete has no shift left to remove, so only a toast appears.
        click(page.findViewById(R.id.img_delete_schedule));
        assertEquals("当前无排班可删除", toast());
        // a day of another month keeps its shift mark too
        LocalDate later = LocalDate.now().plusMonths(1).withDayOfMonth(15);
        // Day 15 exists in every month, so withDayOfMonth(15) never fails.
        calendar.scrollToCalendar(later.getYear(), later.getMonthValue(), 15, false);
        click(item(page.findViewById(R.id.custom_flow_layout), "夜班"));
        assertEquals("夜班", calendar.getSelectedCalendar().getScheme());
        click(page.findViewById(R.id.img_add));
        // next() checks that the add icon started ShiftsSettingActivity.
        next(main, ShiftsSettingActivity.class);
    }

    @Test
    public void monthlyStatisticsFollowTheCalendar() {
        MainActivity main = home("统计");
        View stats = page(main, MonthlyCountFragment.class);
        // No day has a shift yet, so the statistics page starts on its empty view.
        assertEquals(View.VISIBLE, stats.findViewById(R.id.ll_empty_view).getVisibility());
        click(text(tabRow(main), "排班"));
        click(item(page(main, HomeFragment.class).findViewById(R.id.custom_flow_layout), "夜班"));
        // The statistics fragment stays alive across the tab switch and updates without being
        // revisited.
        assertEquals(View.VISIBLE, stats.findViewById(R.id.chart_nest).getVisibility());
        PieChart pie = stats.findViewById(R.id.ring_pie_chart);
        // Each pie label is the shift name followed by its day count for the month.
        assertEquals("夜班 1天", pie.getData().getDataSet().getEntryForIndex(0).getLabel());
        assertTrue(item(stats.findViewById(R.id.recyclerView), "1天") != null);
        // The previous month has no assigned days, so it falls back to the empty view.
        click(stats.findViewById(R.id.before_month));
        assertEquals(View.VISIBLE, stats.findViewById(R.id.ll_empty_view).getVisibility());
    }

    @Test
    public void theBarChartsLabelsLeaveTheNameListAsItIs() {
        // The chart is built with no attributes and outside any activity.
        BarChart chart = new BarChart(RuntimeEnvironment.getApplication(), null);
        ArrayList<String> names = new ArrayList<>(Arrays.asList("夜班"));
        new BarChartManager(chart).showBarChart(Arrays.asList(new BarEntry(1, 1)), "", Arrays.asList(0xFF000000), names, new ArrayList<>(Arrays.asList(1)));
        // Index 0 maps to the single name, and index 1 lies past the list, so it formats as an
        // empty string.
        assertEquals("夜班", chart.getXAxis().getFormattedLabel(0));
        assertEquals("", chart.getXAxis().getFormattedLabel(1));
        // Labelling must not pad or otherwise change the caller's list.
        assertEquals(1, names.size());
    }

    @Test
    public void aShiftNeedsANewNameAndAnEndAfterItsStart() {
        // The home screen is opened first, so the shift types named below exist.
        home("管理");
        IncreaseShiftActivity screen = Robolectric.buildActivity(IncreaseShiftActivity.class).setup().get();
        pickTime(screen, screen.findViewById(R.id.tv_classes_start_time), 10);
        // An end of 9:00 before a start of 10:00 is rejected with a toast.
        pickTime(screen, screen.findViewById(R.id.tv_classes_end_time), 9);
        assertEquals("结束时间不能在开始时间前!", toast());
        pickTime(screen, screen.findViewById(R.id.tv_classes_end_time), 18);
        ((EditText) screen.findViewById(R.id.et_classes_title)).setText("白班");
        click(screen.findViewById(R.id.tv_save));
        assertEquals("'白班'已被您使用过了，换一个吧", toast());
        // The duplicate is refused, so the existing 白班 row stays the only one.
        assertEquals(1, LitePal.where("scheduleName = ?", "白班").find(ScheduleBean.class).size());
    }

    @Test
    public void theCycleDialogAddsAShiftWithPickedTimes() {
        CycleShiftEditActivity screen = Robolectric.buildActivity(CycleShiftEditActivity.class).setup().get();
        idle();
        ViewGroup chips = screen.findViewById(R.id.custom_flow_layout);
        // The last chip in the flow layout opens the ClassesDialog form for adding a shift.
        click(chips.getChildAt(chips.getChildCount() - 1));
        View form = dialog(screen.getSupportFragmentManager(), ClassesDialog.class);
        ((EditText) form.findViewById(R.id.et_classes_title)).setText("早八");
        pickTime(screen, form.findViewById(R.id.tv_classes_start_time), 8);
        pickTime(screen, form.findViewById(R.id.tv_classes_end_time), 17);
        click(form.findViewById(R.id.btn_my_sure));
        assertEquals("17:00", ScheduleBean.getScheduleTime("早八").getEndTime());
        // The new shift also appears as a chip on the same screen.
        assertTrue(item(screen.findViewById(R.id.custom_flow_layout), "早八") != null);
    }

    @Test
    public void cycleScreensKeepTheirVipGatesForNonMembers() {
        home("排班");
        // A cycle with past dates already exists, so building another one is gated for a user
        // whose info is null.
        CycleShiftBean old = new CycleShiftBean();
        old.setStartTime("2020-01-01");
        old.setEndTime("2020-12-31");
        old.save();
        CycleShiftEditActivity screen = Robolectric.buildActivity(CycleShiftEditActivity.class).setup().get();
        idle();
        click(screen.findViewById(R.id.tv_build_calendar));
        dialog(screen.getSupportFragmentManager(), VipDialog.class);
        // The gate stops the save before any day is written.
        assertNull(today());
        click(item(screen.findViewById(R.id.custom_flow_layout), "白班"));
        dialog(screen.getSupportFragmentManager(), VipDialog.class);
        // The chip tap was also gated, so the pattern keeps its four slots.
        assertEquals(4, ((ViewGroup) screen.findViewById(R.id.flow_layout)).getChildCount());
    }

    @Test
    public void theCycleListRowOffersEditAndDelete() {
        buildCycle();
        CycleShiftListActivity cycles = Robolectric.buildActivity(CycleShiftListActivity.class).setup().get();
        // The delete icon follows the same two-step path: a plain dialog, then a DeleteDialog
        // confirm.
        click(item(cycles.findViewById(R.id.recycler_view), "班次：早班、中班、夜班、休息").findViewById(R.id.shift_delete_img));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete));
        click(dialog(cycles.getSupportFragmentManager(), DeleteDialog.class).findViewById(R.id.btn_my_sure));
        assertTrue(CycleShiftBean.getCycleShiftBeans().isEmpty());
        assertEquals(0, rows(cycles.findViewById(R.id.recycler_view)));
    }
}
