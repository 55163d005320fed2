/*
 * Drives the memo tab of the home screen under Robolectric: memos are saved straight into the
 * LitePal database, then the tab is opened and the test reads what its MemoAdapter holds. Helpers
 * from CountDownFragmentTest switch tabs, lay out the RecyclerView, drain main-thread work, read
 * texts and toasts, and fetch the next started activity. Seeding always happens before open() is
 * called. The tests cover browsing by month and by a day picked on a wheel dialog, adding a memo
 * through AddMemoActivity with its checks and type dialog, the non-VIP daily limit, and editing
 * then deleting a row.
 */
package cn.obdatix.stt.ui.fragment;

import static cn.obdatix.stt.ui.fragment.CountDownFragmentTest.idle;
import static cn.obdatix.stt.ui.fragment.CountDownFragmentTest.laidOut;
import static cn.obdatix.stt.ui.fragment.CountDownFragmentTest.next;
import static cn.obdatix.stt.ui.fragment.CountDownFragmentTest.openTab;
import static cn.obdatix.stt.ui.fragment.CountDownFragmentTest.text;
import static cn.obdatix.stt.ui.fragment.CountDownFragmentTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.MemoAdapter;
import cn.obdatix.stt.bean.MemoBean;
import cn.obdatix.stt.ui.activity.AddMemoActivity;

import com.common.tang.activity.MainActivity;
import com.common.tang.activity.VipUpdateActivity2;
import com.contrarywind.view.WheelView;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The 备忘 tab: browse by month or day, add (one a day without VIP), edit and delete memos. */
@RunWith(RobolectricTestRunner.class)
public class MemoFragmentTest {
    /**
     * Every seeded and expected date derives from this one value, so the tests hold for whatever
     * month they run in.
     */
    private static final LocalDate TODAY = LocalDate.now();
    private MainActivity main;
    private android.view.View tab;

    /**
     * Saves a memo whose title and content are both the given text, keyed by the ISO date string
     * that LocalDate.toString gives, e.g. 2024-03-01.
     */
    private static void memo(LocalDate day, String title) {
        MemoBean memo = new MemoBean(day.toString());
        memo.setTitle(title);
        memo.setContent(title);
        memo.save();
    }

    /**
     * Starts a new home activity and switches to the memo tab, keeping both for the helpers below.
     */
    private void open() {
        main = Robolectric.setupActivity(MainActivity.class);
        tab = openTab(main, "备忘");
    }

    /**
     * Looks the list up in the tab on each call and forces a layout, so its rows exist as children
     * to click.
     */
    private RecyclerView list() {
        return laidOut(tab.findViewById(R.id.recycler_view));
    }

    /**
     * Reads titles from the adapter's data rather than from row views, so the asserted order is
     * the adapter's order.
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (MemoBean memo : ((MemoAdapter) list().getAdapter()).getData()) titles.add(memo.getTitle());
        return titles;
    }

    /**
     * Clicks a view in the tab, then drains queued main-thread work so the click's effect is
     * visible to the next assertion.
     */
    private void click(int id) {
        tab.findViewById(id).performClick();
        idle();
    }

    @Test
    public void browsesTheMonthThePreviousMonthAndAPickedDay() {
        // Last day of the current month, e.g. day 31 in a 31-day month; with the first day and a
        // day in the previous month this seeds three memos across two months.
        LocalDate last = TODAY.withDayOfMonth(TODAY.lengthOfMonth());
        memo(TODAY.withDayOfMonth(1), "月初");
        memo(last, "月末");
        memo(TODAY.minusMonths(1).withDayOfMonth(1), "上月");
        open();
        // Only this month's two memos are listed, later date first.
        assertEquals("[月末, 月初]", titles().toString());
        click(R.id.before_month);
        assertEquals("[上月]", titles().toString());
        assertEquals("记", ((CalendarView) tab.findViewById(R.id.calendarView)).getSelectedCalendar().getScheme());
        click(R.id.tv_year_month);
        // The year-month label opens a wheel date dialog whose year wheel counts from 1900 and
        // whose month and day wheels count from zero, so 2024-03-31 maps to items 124, 2 and 30.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(last.getYear() - 1900);
        ((WheelView) picker.findViewById(R.id.month)).setCurrentItem(last.getMonthValue() - 1);
        ((WheelView) picker.findViewById(R.id.day)).setCurrentItem(last.getDayOfMonth() - 1);
        // Confirming narrows the list to the picked day alone and sets the header to that year and
        // month without zero padding, e.g. 2024年3月.
        picker.findViewById(R.id.btn_my_sure).performClick();
        assertEquals("[月末]", titles().toString());
        assertEquals(last.getYear() + "年" + last.getMonthValue() + "月", text(tab, R.id.tv_year_month));
    }

    @Test
    public void addsOneMemoADayWithoutVip() {
        // With an empty database the add button starts AddMemoActivity with today's date
        // prefilled.
        open();
        click(R.id.img_add_memo);
        AddMemoActivity add = next(main, AddMemoActivity.class);
        assertEquals(TODAY.toString(), text(add, R.id.et_to_do_time));
        // Confirming with an empty title, then with an empty content, is refused with a toast each
        // time, and the screen stays open.
        add.findViewById(R.id.btn_my_sure).performClick();
        idle();
        assertEquals("请输入代办事项标题", toast());
        ((TextView) add.findViewById(R.id.et_to_do_title)).setText("交房租");
        add.findViewById(R.id.btn_my_sure).performClick();
        idle();
        assertEquals("请输入代办事项内容", toast());
        ((TextView) add.findViewById(R.id.et_to_do_content)).setText("三千");
        add.findViewById(R.id.ll_choose_type).performClick();
        idle();
        // confirmed untouched, the type dialog gives the row it shows as selected
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_my_sure).performClick();
        // Picking the second row of the type list afterwards gives 生活, as the saved memo shows
        // below.
        assertEquals("学习", text(add, R.id.tv_choose_type));
        add.findViewById(R.id.ll_choose_type).performClick();
        idle();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_my_sure).performClick();
        // With title, content and type set the save goes through: the screen finishes and the memo
        // lands in LitePal dated today.
        add.findViewById(R.id.btn_my_sure).performClick();
        idle();
        assertTrue(add.isFinishing());
        MemoBean saved = LitePal.findFirst(MemoBean.class);
        assertEquals("生活", saved.getType());
        assertEquals(TODAY.toString(), saved.getCreateDate());
        // The tab's list already holds the new memo without being reopened.
        assertEquals("[交房租]", titles().toString());

        // A second add on the same day is refused for a non-VIP user: a toast shows and the VIP
        // purchase screen starts instead of the editor.
        click(R.id.tv_add);
        assertEquals("非会员每天只能添加一个便签", toast());
        assertEquals(VipUpdateActivity2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTappedRowIsEditedAndItsIconDeletesIt() {
        memo(TODAY, "买菜");
        open();
        // Tapping a row opens the same AddMemoActivity, filled from that memo, for editing.
        list().getChildAt(0).performClick();
        AddMemoActivity edit = next(main, AddMemoActivity.class);
        assertEquals("买菜", text(edit, R.id.et_to_do_title));
        ((TextView) edit.findViewById(R.id.et_to_do_title)).setText("买水果");
        edit.findViewById(R.id.btn_my_sure).performClick();
        idle();
        // Saving an edit changes the existing row in place: still one memo, now with the new
        // title, and the list shows it.
        assertEquals(1, LitePal.findAll(MemoBean.class, false).size());
        assertEquals("买水果", LitePal.findFirst(MemoBean.class).getTitle());
        assertEquals("[买水果]", titles().toString());

        // The row's delete icon first asks in a dialog; only after its confirm button is the memo
        // gone from the database and the list.
        list().getChildAt(0).findViewById(R.id.img_delete).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_my_sure).performClick();
        idle();
        assertEquals(0, LitePal.findAll(MemoBean.class, false).size());
        assertEquals("[]", titles().toString());
    }
}
