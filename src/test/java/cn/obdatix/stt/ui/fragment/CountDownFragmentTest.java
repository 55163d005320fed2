/*
 * Exercises the countdown tab through the home screen. Countdowns are stored directly with
 * LitePal, the tab is opened by tapping its label, and editing happens in screens built from the
 * intents the tab started. RxJava's IO scheduler is replaced with a trampoline so background loads
 * finish inside the call that starts them, and the main looper is idled after each step.
 */
package cn.obdatix.stt.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.TimeBean;
import cn.obdatix.stt.bean.TimeType;
import cn.obdatix.stt.ui.activity.ChooseBackgroundActivity;
import cn.obdatix.stt.ui.activity.CountDownEditActivity;
import cn.obdatix.stt.utils.BaseCalendar;

import com.common.tang.activity.MainActivity;
import com.common.tang.activity.VipUpdateActivity2;
import com.common.tang.config.MyConstant;
import com.contrarywind.view.WheelView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

/** The 倒数日 tab: browse, add, edit, delete countdowns, and the reminder on the day. */
@RunWith(RobolectricTestRunner.class)
public class CountDownFragmentTest {
    private MainActivity main;
    private View tab;

    @Before
    public void setUp() {
        // Work scheduled on the IO scheduler runs on the calling thread, so database loads are
        // done before the next assertion.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the home screen and taps the tab with that title; returns the tab's page. */
    static View openTab(Activity main, String title) {
        ViewGroup bar = main.findViewById(R.id.navigation_bar);
        // The bar's last child is the row of tab labels; each child is read as a TextView, and the
        // one with the given title is clicked.
        ViewGroup row = (ViewGroup) bar.getChildAt(bar.getChildCount() - 1);
        for (int i = 0; i < row.getChildCount(); i++) {
            if (title.equals(((TextView) row.getChildAt(i)).getText().toString())) row.getChildAt(i).performClick();
        }
        idle();
        // The page returned is the last child of the bar's first child, taken to be the page the
        // tap just showed.
        return ((ViewGroup) bar.getChildAt(0)).getChildAt(((ViewGroup) bar.getChildAt(0)).getChildCount() - 1);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** ToastUtils shows its text in a view of its own. */
    static String toast() {
        // Throws a NullPointerException when no toast has been shown.
        return text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static TimeBean save(String content, TimeType type, LocalDate date, boolean top, boolean alert) {
        // The cycle flag comes from the type: it is true only when getCycle() is 1.
        TimeBean bean = new TimeBean(null, type.toString(), date.getYear(), date.getMonthValue(), date.getDayOfMonth(), top, type.getCycle() == 1, content, 1);
        bean.setAlert(alert);
        bean.save();
        return bean;
    }

    private RecyclerView list() {
        // Stores main and tab in the fields that later steps of a test use.
        main = Robolectric.setupActivity(MainActivity.class);
        tab = openTab(main, "倒数日");
        return laidOut(tab.findViewById(R.id.recycler_view));
    }

    static RecyclerView laidOut(RecyclerView list) {
        // Exact 720 by 1600 specs make the list create and place its rows; the swipe test's x
        // values depend on this width.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1600);
        return list;
    }

    private static void touch(View view, int action, float x, float y) {
        // A synthetic event with zero times, sent straight to the view.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    static <T extends Activity> T next(Activity main, Class<T> screen) {
        // Pops the next started intent, checks its target and builds that screen from it, so the
        // extras reach the screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void listShowsThePinnedCardFirstAndASwipeDeletesARow() {
        save("考试", TimeType.COUNTDOWN, LocalDate.now().plusDays(10), false, false);
        // The pinned memorial is listed first, ahead of the nearer countdown, with its 100 elapsed
        // days.
        save("恋爱", TimeType.MEMORIAL, LocalDate.now().minusDays(100), true, false);
        RecyclerView list = list();
        assertEquals("倒数日", text(tab, R.id.pub_title_title));
        assertEquals("恋爱", text(list.getChildAt(0), R.id.tv_content));
        assertEquals("100", text(list.getChildAt(0), R.id.tv_days));
        View row = list.getChildAt(1);
        assertEquals("还有", text(row, R.id.tv_count_type));
        assertEquals("10天", text(row, R.id.tv_days));
        float y = row.getTop() + row.getHeight() / 2f;
        // Dragging from x 600 to 100 swipes the row left; the down and up at x 710, near the right
        // edge, then tap the revealed delete action, which asks for confirmation.
        touch(list, MotionEvent.ACTION_DOWN, 600, y);
        touch(list, MotionEvent.ACTION_MOVE, 300, y);
        touch(list, MotionEvent.ACTION_MOVE, 100, y);
        touch(list, MotionEvent.ACTION_UP, 100, y);
        touch(list, MotionEvent.ACTION_DOWN, 710, y);
        touch(list, MotionEvent.ACTION_UP, 710, y);
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_my_sure).performClick();
        idle();
        // Only the pinned card remains, both in the database and in the adapter.
        assertEquals("[恋爱]", contents(LitePal.findAll(TimeBean.class, false)));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private static String contents(List<TimeBean> beans) {
        // Joins contents with commas: two beans give [a,b], and none give [].
        StringBuilder s = new StringBuilder();
        for (TimeBean bean : beans) s.append(s.length() == 0 ? "" : ",").append(bean.getContent());
        return "[" + s + "]";
    }

    @Test
    public void plusAddsAPinnedYearlyBirthdayAndUnpinsTheOldCard() {
        save("恋爱", TimeType.MEMORIAL, LocalDate.now().minusDays(100), true, false);
        RecyclerView list = list();
        tab.findViewById(R.id.pub_title_menu_img).performClick();
        CountDownEditActivity edit = next(main, CountDownEditActivity.class);
        edit.findViewById(R.id.bt_confirm).performClick();
        idle();
        // The name is checked before the date.
        assertEquals("请输入事件名称", toast());
        ((TextView) edit.findViewById(R.id.et_input_contact)).setText("妈妈生日");
        edit.findViewById(R.id.bt_confirm).performClick();
        idle();
        assertEquals("请选择日期", toast());
        edit.findViewById(R.id.rl_type).performClick();
        idle();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_my_sure).performClick();
        assertEquals("生日", text(edit, R.id.tv_type));
        edit.findViewById(R.id.rl_choose_time).performClick();
        View picker = ShadowDialog.getLatestDialog().findViewById(R.id.timepicker);
        // For a yearly birthday the year wheel is hidden.
        assertEquals(View.GONE, picker.findViewById(R.id.year).getVisibility());
        ((WheelView) picker.findViewById(R.id.month)).setCurrentItem(4);
        ((WheelView) picker.findViewById(R.id.day)).setCurrentItem(19);
        // Month index 4 and day index 19 are zero-based, giving May 20, shown as 每年5月20日.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_my_sure).performClick();
        assertEquals("每年5月20日", text(edit, R.id.tv_tv_choose_time));
        // Pinning the new card unpins the one pinned before, as the assertions below show.
        edit.findViewById(R.id.cb_is_top).performClick();
        edit.findViewById(R.id.bt_confirm).performClick();
        idle();
        assertTrue(edit.isFinishing());
        TimeBean added = LitePal.where("content = ?", "妈妈生日").findFirst(TimeBean.class);
        assertTrue(added.isTop() && added.isCycle());
        assertEquals("生日", TimeBean.getStrToBean(added.getType()).getName());
        assertEquals(5, added.getMonth());
        assertFalse(LitePal.where("content = ?", "恋爱").findFirst(TimeBean.class).isTop());
        // The tab's list shows both cards without being reopened, with the new pinned one first.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("妈妈生日", ((TimeBean) ((cn.obdatix.stt.adapter.TimeAdapter) list.getAdapter()).getData().get(0)).getContent());
    }

    @Test
    public void tappingARowEditsThatCountdown() {
        // The countdown is stored pinned and with its alert on, so tapping both boxes turns them
        // off.
        TimeBean stored = save("考试", TimeType.COUNTDOWN, LocalDate.now().plusDays(10), true, true);
        RecyclerView list = list();
        list.getChildAt(0).performClick();
        CountDownEditActivity edit = next(main, CountDownEditActivity.class);
        assertEquals("考试", text(edit, R.id.et_input_contact));
        ((TextView) edit.findViewById(R.id.et_input_contact)).setText("期末考试");
        edit.findViewById(R.id.cb_is_alert).performClick();
        edit.findViewById(R.id.cb_is_top).performClick();
        edit.findViewById(R.id.bt_confirm).performClick();
        idle();
        List<TimeBean> all = LitePal.findAll(TimeBean.class, false);
        // Still one row with the same id: editing updates the countdown in place.
        assertEquals(1, all.size());
        assertEquals(stored.getId(), all.get(0).getId());
        assertEquals("期末考试", all.get(0).getContent());
        assertFalse(all.get(0).isAlert() || all.get(0).isTop());
        assertEquals("期末考试", text(list.getChildAt(0), R.id.tv_content));
    }

    @Test
    public void theBackgroundRowKeepsAFreePictureForThePinnedCardAndGatesTheVipOnes() {
        RecyclerView list = list();
        tab.findViewById(R.id.pub_title_menu_img).performClick();
        CountDownEditActivity edit = next(main, CountDownEditActivity.class);
        ((TextView) edit.findViewById(R.id.et_input_contact)).setText("旅行");
        // The date dialog is confirmed with the picker's initial value.
        edit.findViewById(R.id.rl_choose_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_my_sure).performClick();
        edit.findViewById(R.id.cb_is_top).performClick();
        edit.findViewById(R.id.rl_choose_background).performClick();
        // The background screen is started for a result; the calling activity is set on its shadow
        // so the result it sets belongs to the editor.
        ShadowActivity.IntentForResult open = shadowOf(edit).getNextStartedActivityForResult();
        ActivityController<ChooseBackgroundActivity> started = Robolectric.buildActivity(ChooseBackgroundActivity.class, open.intent);
        shadowOf(started.get()).setCallingActivity(edit.getComponentName());
        ChooseBackgroundActivity chooser = started.setup().get();
        assertEquals("选择背景", text(chooser, R.id.pub_title_title));
        RecyclerView tiles = laidOut(chooser.findViewById(R.id.recycler_view));
        // Tile 4 is VIP-only: it opens the VIP screen and the chooser stays open.
        tiles.getChildAt(4).findViewById(R.id.img_choose_background).performClick();
        assertEquals(VipUpdateActivity2.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        assertFalse(chooser.isFinishing());
        // Tile 1 is free: the chooser finishes with a result, which is handed back to the editor
        // by hand.
        tiles.getChildAt(1).findViewById(R.id.img_choose_background).performClick();
        assertTrue(chooser.isFinishing());
        shadowOf(edit).receiveResult(open.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        edit.findViewById(R.id.bt_confirm).performClick();
        idle();
        String url = MyConstant.timeBackground.replace("%n%", "1");
        assertEquals(url, LitePal.where("content = ?", "旅行").findFirst(TimeBean.class).getBackground());
        // The list is laid out again after the save so the new pinned card is its first child; its
        // background view is visible and holds a plain colour drawable.
        ImageView card = laidOut(list).getChildAt(0).findViewById(R.id.img_background);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(main.getColor(R.color.color_choose_background), ((ColorDrawable) card.getDrawable()).getColor());
    }

    @Test
    public void theHomeScreenRemindsOfACountdownDueTodayWithItsAlertOn() {
        // Neither countdown qualifies: one is due today with its alert off, and the other has its
        // alert on but is due tomorrow.
        save("提醒关了", TimeType.COUNTDOWN, LocalDate.now(), false, false);
        save("还没到", TimeType.COUNTDOWN, LocalDate.now().plusDays(1), false, true);
        Robolectric.setupActivity(MainActivity.class);
        idle();
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // A memorial due today with its alert on does bring the reminder on the next launch.
        save("结婚纪念日", TimeType.MEMORIAL, LocalDate.now(), false, true);
        Robolectric.setupActivity(MainActivity.class);
        idle();
        assertEquals("今天是「结婚纪念日」", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString());
    }

    @Test
    public void dayCountsOfSolarLunarAndYearlyDates() {
        LocalDate today = LocalDate.now();
        // Lunar 2024-1-1 is 2024-02-10.
        assertEquals(Math.abs(ChronoUnit.DAYS.between(today, LocalDate.of(2024, 2, 10))), BaseCalendar.getBirthday(2, 2024, 1, 1, false));
        LocalDate yesterday = today.minusDays(1);
        // A yearly date that fell yesterday is next due one year after yesterday: 364 days away
        // when no February 29 lies between, 365 when one does.
        long toNextYear = ChronoUnit.DAYS.between(today, yesterday.plusYears(1));
        // The start year 2000 plays no part here, because the cycle flag is true.
        assertEquals(toNextYear, BaseCalendar.getBirthday(1, 2000, yesterday.getMonthValue(), yesterday.getDayOfMonth(), true));
        // With the cycle flag off, today's own date is 0 days away.
        assertEquals(0, BaseCalendar.getBirthday(1, today.getYear(), today.getMonthValue(), today.getDayOfMonth(), false));
    }
}
