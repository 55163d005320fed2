/*
 * Stores and reads the app's schedule entities through LitePal inside Robolectric. Before each
 * test LitePal is initialised and io() work is made to run on the calling thread; callbacks that
 * come back through the main looper are flushed with idle() before asserting. After each test the
 * RxJava handlers are reset so the override can't leak into other classes.
 */
package cn.obdatix.stt.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import cn.obdatix.stt.bean.request.CycleShiftBean;
import cn.obdatix.stt.bean.response.ScheduleTemplateBean;

import com.common.tang.config.MyConstant;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Shifts, cycles, calendar days, colours and the background, stored through the app's own entities. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShiftStoreTest {

    @Before
    public void setUp() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        // Work scheduled on io() now runs at once, so only the main-looper posts remain to flush.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Removes the scheduler override set in setUp.
        RxJavaPlugins.reset();
    }

    @Test
    public void templateKeepsItsShiftsAndIsSavedOnce() {
        List<ScheduleBean> shifts = Arrays.asList(new ScheduleBean("白班", 1, 1), new ScheduleBean("夜班", 1, 2));
        ScheduleTemplateBean template = new ScheduleTemplateBean();
        template.setShortName("白班、夜班");
        // Saves the template together with its two shifts and an empty cycle.
        ScheduleTemplateBean.saveAll(template, shifts, new CycleShiftBean());
        ScheduleTemplateBean stored = ScheduleTemplateBean.getScheduleBeansByShortName("白班、夜班");
        assertEquals("夜班", stored.getList().get(1).getScheduleName());
        // Saving the stored template again must update it: one template and two shifts remain, not
        // two and four.
        ScheduleTemplateBean.saveAll(stored, stored.getList(), new CycleShiftBean());
        assertEquals(1, ScheduleTemplateBean.getScheduleBeans().size());
        assertEquals(2, ScheduleBean.getScheduleBeans().size());
    }

    @Test
    public void cyclesListByStartUpdateAndDelete() {
        // May is saved first, but the list is ordered by start date, so January comes first.
        CycleShiftBean may = cycle("2024-05-01"), january = cycle("2024-01-01");
        assertEquals("2024-01-01", CycleShiftBean.getCycleShiftBeans().get(0).getStartTime());
        may.setDays(4);
        // update(id) writes the changed days to May's row, which is index 1 of the list.
        may.update(may.getId());
        assertEquals(4, CycleShiftBean.getCycleShiftBeans().get(1).getDays());
        may.delete();
        // January is removed by id through LitePal instead of through the entity.
        LitePal.delete(CycleShiftBean.class, january.getId());
        assertTrue(CycleShiftBean.getCycleShiftBeans().isEmpty());
    }

    private static CycleShiftBean cycle(String start) {
        CycleShiftBean bean = new CycleShiftBean();
        bean.setStartTime(start);
        bean.setEndTime("2024-12-31");
        bean.setDays(2);
        bean.save();
        return bean;
    }

    @Test
    public void monthHoldsItsDaysAndARangeIsDeletedAsync() {
        for (String day : new String[]{"2024-02-01", "2024-02-29", "2024-03-01"}) {
            // 2024 is a leap year, so 2024-02-29 is a real day; two dates fall in February, one in
            // March.
            new CalendarScheduleBean("白班", 1, day).save();
        }
        // The month counts from 1, so month 2 returns both February rows and not the March one.
        assertEquals(2, CalendarScheduleBean.getScheduleBean(2024, 2).size());
        // A one-element array lets the lambda write the count; -1 shows the callback never ran.
        int[] deleted = {-1};
        // Both ends are included, so both February rows are deleted.
        CalendarScheduleBean.deleteByDate("2024-02-01", "2024-02-29", rows -> deleted[0] = rows);
        // The result is posted to the main looper and only arrives after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, deleted[0]);
        assertEquals(1, CalendarScheduleBean.getScheduleBean(2024, 3).size());
    }

    @Test
    public void defaultColoursAreSeededOnce() {
        ColorBean.defaultColor();
        shadowOf(Looper.getMainLooper()).idle();
        ColorBean.defaultColor();
        shadowOf(Looper.getMainLooper()).idle();
        // Seeding twice still leaves five rows: the second call adds none.
        assertEquals(5, LitePal.findAll(ColorBean.class, false).size());
        List<ColorBean> found = new ArrayList<>();
        // The colour arrives through a callback posted to the main looper, hence the next idle.
        ColorBean.getScheduleColor("夜班", found::add);
        shadowOf(Looper.getMainLooper()).idle();
        // The cast picks the int overload of assertEquals; the shift named here maps to the third
        // entry of MyConstant.colors.
        assertEquals((int) MyConstant.colors[2], found.get(0).getColor());
    }

    @Test
    public void oneBackgroundRowKeepsTheLastUrl() {
        BackgroundBean.saveOrUpdateUrl("a.png");
        BackgroundBean.saveOrUpdateUrl("b.png");
        assertEquals("b.png", BackgroundBean.getBackgroundBeanUrl());
        // The second save overwrites the URL in the single row instead of adding one.
        assertEquals(1, LitePal.findAll(BackgroundBean.class, false).size());
    }
}
