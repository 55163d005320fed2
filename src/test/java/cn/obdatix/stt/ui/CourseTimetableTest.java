/*
 * Drives the timetable screens end to end under Robolectric: courses are stored through LitePal
 * into the default timetable, and screens are opened with setupActivity or from the intents the
 * previous screen started. Dialogs are reached through the latest shown dialog. Helpers click a
 * view and then idle the main looper, so each step sees the effects of the one before. Every
 * DataOperatMessage posted on the default EventBus while a test runs is collected into events, and
 * several tests assert that exact sequence.
 */
package cn.obdatix.stt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.BackgroundBean;
import cn.obdatix.stt.bean.GroupSubject;
import cn.obdatix.stt.bean.MySubject;
import cn.obdatix.stt.bean.SubjectTime;
import cn.obdatix.stt.config.DayUtils;
import cn.obdatix.stt.ui.activity.AddCourseActivity;
import cn.obdatix.stt.ui.activity.ChooseBackgroundActivity;
import cn.obdatix.stt.ui.activity.CourseColorListActivity;
import cn.obdatix.stt.ui.activity.CourseManagerActivity;
import cn.obdatix.stt.ui.activity.ManagerCourseListActivity;
import cn.obdatix.stt.ui.activity.ScheduleSetTimeActivity;

import com.common.tang.activity.MainActivity;
import com.common.tang.activity.VipUpdateActivity2;
import com.common.tang.activity.VipUpdateDialog2;
import com.common.tang.config.MyConstant;
import com.contrarywind.view.WheelView;
import com.tang.project.message.DataOperatMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The course timetable: the 课表 tab, adding/editing courses, timetables, class times, backgrounds. */
@RunWith(RobolectricTestRunner.class)
public class CourseTimetableTest {
    /**
     * Message types in posting order, filled by onMessage only between setUp's register and
     * tearDown's unregister.
     */
    private final List<Integer> events = new ArrayList<>();
    private GroupSubject group;
    private int cur;

    @Before
    public void setUp() {
        // Sets up the default timetable before each test; group is that timetable and cur the
        // current week number, both used by course() and the tab assertions.
        GroupSubject.setDefault();
        group = GroupSubject.getDefault();
        cur = DayUtils.getCurWeek();
        // Pairs with the unregister in tearDown, so the shared default bus does not keep an
        // earlier test's instance subscribed.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no thread mode given, EventBus delivers on the posting thread, so events is filled
     * before the posting call returns.
     */
    @Subscribe
    public void onMessage(DataOperatMessage message) {
        events.add(message.getType());
    }

    /** A course of the default timetable: Monday, sections 1-2, room A101, in these weeks. */
    private MySubject course(String name, Integer... weeks) {
        // Example: course("高数", 2, 4) gives Monday, start 1 and step 2 (sections 1-2), in weeks 2
        // and 4.
        SubjectTime time = new SubjectTime();
        time.setDay(1);
        time.setStart(1);
        time.setStep(2);
        time.setRoom("A101");
        time.setWeekList(Arrays.asList(weeks));
        // The time is saved first so it has its own row before the subject that refers to it is
        // saved.
        time.save();
        MySubject subject = new MySubject();
        subject.setName(name);
        subject.setSubjectTime(new ArrayList<>(Arrays.asList(time))).save();
        // The subject belongs to the timetable once it is in the group's list and the group is
        // saved; GroupSubject.getSubjectsById reads that association back.
        group.getCgItems().add(subject);
        group.save();
        return subject;
    }

    private static void idle() {
        // Runs everything queued on the main looper, such as dialogs and posted updates, so a
        // click's effects are visible to the next line.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View click(View view) {
        view.performClick();
        idle();
        return view;
    }

    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** A title-row button: the icon with its word. */
    private static void clickButton(Activity activity, int iconId) {
        // The click goes to the icon's parent, the row that holds icon and word.
        click((View) activity.findViewById(iconId).getParent());
    }

    private static Dialog dialog() {
        // Helpers assume the most recent action opened the dialog they want; if it did not, an
        // older dialog would be used.
        return ShadowDialog.getLatestDialog();
    }

    private static void clickInDialog(int id) {
        click(dialog().findViewById(id));
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    /** ToastUtils shows its text in its own view. */
    private static String toast() {
        // Throws a NullPointerException when no toast has been shown.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String started(Activity activity) {
        // Pops one intent from the shadow's queue of started activities, so each call checks the
        // next start in order and fails if there is none.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Fills a time row: the weeks by that button of the week dialog, then Monday, sections 1-2. */
    private static void fillRow(View row, int weeksButton) {
        click(row.findViewById(R.id.tv_choose_week));
        // With btn_week_single the saved weeks are 1, 3, ..., 19, as the first test asserts.
        clickInDialog(weeksButton);
        clickInDialog(R.id.btn_my_sure);
        click(row.findViewById(R.id.tv_choose_section));
        ((WheelView) dialog().findViewById(R.id.options3)).setCurrentItem(1);
        clickInDialog(R.id.btn_my_sure);
    }

    private static View row(Activity activity, int index) {
        // Index 0 is the row the editor shows at first; ll_add_course appends the next one.
        return ((ViewGroup) activity.findViewById(R.id.ll_location_container)).getChildAt(index);
    }

    private static View item(Activity activity, int index) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // A RecyclerView creates no children until it is measured and laid out; the 1000 by 2000
        // box gives its items room, so getChildAt(index) is the index-th item on screen.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(index);
    }

    @Test
    public void addCourseSavesTheCourseWithItsWeeksAndSectionsIntoTheDefaultTimetable() {
        AddCourseActivity add = Robolectric.setupActivity(AddCourseActivity.class);
        type(add, R.id.et_course_name, "英语");
        type(add, R.id.et_teacher, "王老师");
        type(row(add, 0), R.id.et_room, "B2");
        fillRow(row(add, 0), R.id.btn_week_single);
        assertEquals("周一 第1-2节", ((TextView) row(add, 0).findViewById(R.id.tv_choose_section)).getText().toString());
        click(add, R.id.bt_confirm);
        assertTrue(add.isFinishing());
        MySubject saved = GroupSubject.getSubjectsById(group.getId()).get(0);
        SubjectTime time = saved.getSubjectTime().get(0);
        assertEquals("英语 王老师 B2 1 1 2", saved.getName() + " " + saved.getTeacher() + " " + time.getRoom() + " "
                + time.getDay() + " " + time.getStart() + " " + time.getStep());
        assertEquals(Arrays.asList(1, 3, 5, 7, 9, 11, 13, 15, 17, 19), time.getWeekList());
        // A successful save posts exactly one message.
        assertEquals(Arrays.asList(DataOperatMessage.SAVE_COURSE), events);
    }

    @Test
    public void addCourseRefusesNoNameRepeatedTimesAndClashesWithOtherCourses() {
        // The existing course sits on Monday sections 1-2 in weeks 2 and 4, so a double-week row
        // on the same slot clashes with it.
        course("高数", 2, 4);
        AddCourseActivity add = Robolectric.setupActivity(AddCourseActivity.class);
        fillRow(row(add, 0), R.id.btn_week_double);
        click(add, R.id.bt_confirm);
        // The name is checked before the times, so an empty name is reported first even though a
        // clash is present.
        assertEquals("请输入课程名称", toast());
        type(add, R.id.et_course_name, "英语");
        click(add, R.id.bt_confirm);
        assertEquals("与其他课程的上课时间冲突", toast());
        // A second row on the same day and sections is refused as a repeat even though its single
        // weeks differ from the first row's double weeks; this message appears while the clash
        // still exists.
        click(add, R.id.ll_add_course);
        fillRow(row(add, 1), R.id.btn_week_single);
        click(add, R.id.bt_confirm);
        assertEquals("上课时间有重复", toast());
        // Neither failed attempt saved anything or posted a message.
        assertEquals(1, GroupSubject.getSubjectsById(group.getId()).size());
        assertTrue(events.isEmpty());
    }

    @Test
    public void editingACourseUpdatesItAndDeletingRemovesItWithItsTimes() {
        MySubject subject = course("高数", 1);
        Intent intent = new Intent().putExtra("subjectId", subject.getId());
        // The subjectId extra opens the editor on the stored course, with its room prefilled from
        // course().
        AddCourseActivity edit = Robolectric.buildActivity(AddCourseActivity.class, intent).setup().get();
        assertEquals("A101", ((TextView) row(edit, 0).findViewById(R.id.et_room)).getText().toString());
        type(edit, R.id.et_course_name, "线代");
        click(edit, R.id.bt_confirm);
        assertEquals("线代", MySubject.getSubjectById(subject.getId()).getName());
        // A fresh editor on the same course is used for the delete, through the title menu and its
        // confirmation.
        AddCourseActivity delete = Robolectric.buildActivity(AddCourseActivity.class, intent).setup().get();
        click(delete, R.id.pub_title_menu);
        clickInDialog(R.id.btn_my_sure);
        assertTrue(GroupSubject.getSubjectsById(group.getId()).isEmpty());
        // Deleting also removes the course's SubjectTime rows, found by their mysubject_id column.
        assertTrue(LitePal.where("mysubject_id = ?", String.valueOf(subject.getId())).find(SubjectTime.class).isEmpty());
        assertEquals(Arrays.asList(DataOperatMessage.UPDATE_SUBJECT, DataOperatMessage.DELETE_SUBJECT), events);
    }

    @Test
    public void courseListChangesAColourAndDeletesTheCheckedCourses() {
        MySubject subject = course("高数", 1);
        course("英语", 2);
        Intent intent = new Intent().putExtra("id", group.getId());
        CourseColorListActivity list = Robolectric.buildActivity(CourseColorListActivity.class, intent).setup().get();
        // Tapping a card opens the colour dialog; its list is laid out by hand the way item() does
        // it, and the third colour is picked.
        click(item(list, 0).findViewById(R.id.card_root));
        RecyclerView colors = dialog().findViewById(R.id.recycler_view);
        colors.measure(0, 0);
        colors.layout(0, 0, 1000, 1000);
        click(colors.getChildAt(2));
        assertEquals((int) MyConstant.colors[2], MySubject.getSubjectById(subject.getId()).getColorRandom());
        // The title menu switches the list into delete mode.
        click(list, R.id.pub_title_menu);
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_delete).getVisibility());
        // Item 0 is 高数, the first course added, so it is the one checked and deleted.
        click(item(list, 0).findViewById(R.id.checkbox_course));
        click(list, R.id.tv_delete_single);
        clickInDialog(R.id.btn_my_sure);
        List<MySubject> left = GroupSubject.getSubjectsById(group.getId());
        assertEquals("英语", left.get(0).getName());
        assertEquals(1, left.size());
        assertEquals(Arrays.asList(DataOperatMessage.UPDATE_SUBJECT, DataOperatMessage.DELETE_SUBJECT), events);
    }

    private static List<TextView> withText(View root, String text) {
        // Depth-first walk of the view tree that collects every TextView whose text equals the
        // given one exactly.
        List<TextView> found = new ArrayList<>();
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            found.add((TextView) root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(withText(((ViewGroup) root).getChildAt(i), text));
        }
        return found;
    }

    private MainActivity home() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Idling after setup lets the home screen finish its posted work, such as building the
        // week pages.
        idle();
        return main;
    }

    @Test
    public void courseTabShowsThisWeeksCoursesWithTheClassTimesAndMovesBetweenWeeks() {
        // The course is in the current week only, so exactly one week page shows its block.
        long id = course("高数", cur).getId();
        MainActivity main = home();
        View root = main.getWindow().getDecorView();
        TextView weeks = main.findViewById(R.id.tv_weeks);
        assertEquals("第" + cur + "周", weeks.getText().toString());
        // The pages beside this week's are built too, but only this week's draws the course.
        List<TextView> blocks = withText(root, "高数@A101");
        assertEquals(1, blocks.size());
        // The first section's label shows its number, start and end; with the default interval it
        // ends at 08:50, and after the 45-minute change in savedClassTimesRedrawTheTab it ends at
        // 08:45.
        assertFalse(withText(root, "1\n08:00\n08:50").isEmpty());
        // Pages are indexed by week minus one; week 20 uses 19 as its neighbour, and any other
        // week uses the next one.
        int other = cur == 20 ? 19 : cur + 1;
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(other - 1);
        idle();
        assertEquals("第" + other + "周（非本周）", weeks.getText().toString());
        // The block's parent takes the click and opens the editor for that course with its id.
        click((View) blocks.get(0).getParent());
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(AddCourseActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(id, edit.getLongExtra("subjectId", 0));
    }

    @Test
    public void addButtonSendsANonVipUserToTheVipOrVideoGateWhoseVideoIsCapped() {
        MainActivity main = home();
        // A non-VIP user is sent to the VIP-or-video gate instead of the editor.
        clickButton(main, R.id.img_add);
        assertEquals(VipUpdateDialog2.class.getName(), started(main));
        VipUpdateDialog2 gate = Robolectric.setupActivity(VipUpdateDialog2.class);
        click(gate, R.id.tv_ad);
        // With a fresh click count, the video button starts no screen here.
        assertNull(shadowOf(gate).getNextStartedActivity());
        // commit writes synchronously, so the next gate reads a count of 3 and hides the video
        // button.
        main.getSharedPreferences("AdButtonPrefs", 0).edit().putInt("click_count", 3).commit();
        gate = Robolectric.setupActivity(VipUpdateDialog2.class);
        assertEquals(View.GONE, gate.findViewById(R.id.tv_ad).getVisibility());
    }

    @Test
    public void savedClassTimesRedrawTheTab() {
        MainActivity main = home();
        clickButton(main, R.id.img_more);
        assertEquals(CourseManagerActivity.class.getName(), started(main));
        CourseManagerActivity manager = Robolectric.setupActivity(CourseManagerActivity.class);
        // The chain goes home, manager, class-time settings, with each screen taken from the
        // intent its predecessor started.
        click(manager, R.id.menu_set_time);
        assertEquals(ScheduleSetTimeActivity.class.getName(), started(manager));
        ScheduleSetTimeActivity times = Robolectric.setupActivity(ScheduleSetTimeActivity.class);
        // The same-time dialog takes 45 as the minutes per section.
        click(times, R.id.tv_same_time);
        type(dialog().getWindow().getDecorView(), R.id.et_content, "45");
        clickInDialog(R.id.btn_my_sure);
        // The title menu saves the times; the home screen, still open, redraws with the new end
        // time.
        click(times, R.id.pub_title_menu);
        assertEquals(45, GroupSubject.getDefault().getIntervalTime());
        assertFalse(withText(main.getWindow().getDecorView(), "1\n08:00\n08:45").isEmpty());
    }

    @Test
    public void aNewTimetableGetsTwentySectionsWithTheirTimes() {
        // saveSubject adds a timetable after the default one, so it is at index 1.
        GroupSubject.saveSubject("周末班");
        GroupSubject saved = GroupSubject.getGroupSubjects().get(1);
        assertEquals("周末班 20", saved.getGroupName() + " " + saved.getSections());
        // Its second section, index 1, starts at 09:00, and 20 section times are stored.
        assertEquals("09:00", GroupSubject.getSubjectTimesById(saved).get(1).getStartTime());
        assertEquals(20, GroupSubject.getSubjectTimesById(saved).size());
    }

    @Test
    public void creatingATimetableIsForVipsWhileSwitchingRenamingAndDeletingAreNot() {
        GroupSubject.saveSubject("周末班");
        CourseManagerActivity manager = Robolectric.setupActivity(CourseManagerActivity.class);
        // Creating goes through the name dialog and a second confirmation, then lands on the VIP
        // screen without adding a timetable.
        click(manager, R.id.rl_create_course);
        type(dialog().getWindow().getDecorView(), R.id.et_content, "新课表");
        clickInDialog(R.id.btn_my_sure);
        clickInDialog(R.id.btn_my_sure);
        assertEquals(VipUpdateActivity2.class.getName(), started(manager));
        assertEquals(2, GroupSubject.getGroupSubjects().size());
        click(manager, R.id.rl_change_course);
        // Switching to item 1 makes 周末班 the default.
        click(((RecyclerView) dialog().findViewById(R.id.recycler_view)).getChildAt(1));
        clickInDialog(R.id.btn_my_sure);
        assertEquals("周末班", GroupSubject.getDefault().getGroupName());
        ManagerCourseListActivity list = Robolectric.setupActivity(ManagerCourseListActivity.class);
        // The default timetable's row has no delete button; the other row can be renamed and
        // deleted.
        assertEquals(View.GONE, item(list, 0).findViewById(R.id.img_delete).getVisibility());
        click(item(list, 1).findViewById(R.id.img_edit));
        type(dialog().getWindow().getDecorView(), R.id.et_content, "旧课表");
        clickInDialog(R.id.btn_my_sure);
        click(item(list, 1).findViewById(R.id.img_delete));
        clickInDialog(R.id.btn_my_sure);
        assertEquals(1, GroupSubject.getGroupSubjects().size());
        // Exactly three messages, in this order, are posted over the whole test.
        assertEquals(Arrays.asList(31, 30, 32), events);
    }

    @Test
    public void backgroundChooserStoresFreeChoicesAndGatesTheOthersAndTheTabShowsTheChoice() {
        // The controller is kept so the home screen can be taken through pause, stop, restart,
        // start and resume, which reloads the background.
        ActivityController<MainActivity> tab = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity main = tab.get();
        clickButton(main, R.id.choose_background);
        assertEquals(ChooseBackgroundActivity.class.getName(), started(main));
        ChooseBackgroundActivity chooser = Robolectric.setupActivity(ChooseBackgroundActivity.class);
        click(item(chooser, 1).findViewById(R.id.img_choose_background));
        // Tile 1 is free: its URL is the timeBackground template with %n% replaced by its index.
        String url = MyConstant.timeBackground.replace("%n%", "1");
        assertEquals(url, BackgroundBean.getBackgroundBeanUrl());
        ImageView background = main.findViewById(R.id.img_backgroung);
        tab.pause().stop().restart().start().resume();
        assertNotNull(background.getDrawable());
        // Tile 4 is gated: it opens the VIP screen and leaves the stored URL unchanged.
        click(item(chooser, 4).findViewById(R.id.img_choose_background));
        assertEquals(VipUpdateActivity2.class.getName(), started(chooser));
        assertEquals(url, BackgroundBean.getBackgroundBeanUrl());
        // Tile 0 clears the choice to an empty URL, and after another lifecycle cycle the image
        // view has no drawable.
        click(item(chooser, 0).findViewById(R.id.img_choose_background));
        assertEquals("", BackgroundBean.getBackgroundBeanUrl());
        tab.pause().stop().restart().start().resume();
        idle();
        assertNull(background.getDrawable());
    }

    /**
     * Native graphics makes rendering produce real pixels, so the exported PNG can be read back
     * and sampled.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void exportSharesTheWholeWeekAsAnImage() throws Exception {
        SubjectTime late = course("物理", cur).getSubjectTime().get(0);
        // Moving the course to Thursday sections 11-12 puts its block low in the grid.
        late.setDay(4);
        late.setStart(11);
        late.save();
        MainActivity main = home();
        View page = (View) main.findViewById(R.id.viewPager).getParent();
        View block = (View) withText(page, "物理@A101").get(0).getParent();
        // Height of the page as shown, measured before the export.
        int shown = page.getHeight();
        clickButton(main, R.id.img_export);
        // The started intent is a chooser; the share intent itself travels in its EXTRA_INTENT.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        // The Thursday 11-12 block lies below the shown part of the grid, and its colour is in the picture.
        int[] at = new int[2];
        int[] origin = new int[2];
        // Window positions of block and page give the block's offset within the page; its top lies
        // below the shown height, so only an export of the whole grid can contain it.
        block.getLocationInWindow(at);
        page.getLocationInWindow(origin);
        assertTrue(at[1] - origin[1] > shown);
        // The export writes course.png into the cache directory; the pixel at the block's centre
        // must be the block's colour.
        byte[] bytes = Files.readAllBytes(new File(main.getCacheDir(), "course.png").toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(0xFF4A90E2, png.getPixel(at[0] - origin[0] + block.getWidth() / 2,
                at[1] - origin[1] + block.getHeight() / 2));
    }
}
