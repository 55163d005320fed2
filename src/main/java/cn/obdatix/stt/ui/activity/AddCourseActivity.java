/*
 * Each row view is tagged with its SubjectTime, and the week and section dialogs write straight
 * into that object. save() reads the times back from the tags in row order, copies in the rooms
 * and validates. Only after that does it delete the removed saved times, save the rest, then save
 * the course. A new course is also appended to the default group. Delete in the title bar removes
 * the course at once after confirmation. Both paths post a DataOperatMessage and close the page.
 */
package cn.obdatix.stt.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.GroupSubject;
import cn.obdatix.stt.bean.MySubject;
import cn.obdatix.stt.bean.SubjectTime;
import cn.obdatix.stt.databinding.ActivityAddCourseBinding;
import cn.obdatix.stt.databinding.LayoutLocationItemBinding;
import cn.obdatix.stt.dialog.ChooseCourseDialog;
import cn.obdatix.stt.dialog.ColorChooseDialog;
import cn.obdatix.stt.utils.JudgeExistUtil;
import cn.obdatix.stt.utils.NumberSort;
import cn.obdatix.stt.utils.PickerViewUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.common.tang.activity.MyBaseAppActivity;
import com.common.tang.config.MyConstant;
import com.common.tang.dialog.MyDialog;
import com.tang.project.message.DataOperatMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加课程；带 subjectId 时编辑（或删除）该课程。每个上课时间一行：教室、周数、星期和节数。备注存在课程的 time 字段
 */
public class AddCourseActivity extends MyBaseAppActivity {
    /**
     * Indexed from 0, so SubjectTime day 1 shows 周一 and day 7 shows 周日 through charAt(day - 1).
     */
    private static final String DAYS = "一二三四五六日";
    private ActivityAddCourseBinding binding;
    private GroupSubject group;
    /**
     * Starts as a blank course. getBundleExtras swaps in the stored one when it is found, and an
     * id above 0 then means edit mode.
     */
    private MySubject subject = new MySubject();
    /** 编辑时删掉的已保存的上课时间，保存时才删除 */
    private final List<SubjectTime> removed = new ArrayList<>();

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_add_course;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // When no course is found, the blank course stays and the page opens in add mode.
        MySubject saved = MySubject.getSubjectById(bundle.getLong("subjectId"));
        if (saved != null) {
            subject = saved;
        }
    }

    @Override
    public void initializeView() {
        super.initializeView();
        binding = ActivityAddCourseBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        boolean edit = subject.getId() > 0;
        initPubTitleBar(edit ? "编辑课程" : "添加课程", true, edit ? "删除" : "");
        // This group's section count sets the picker's range. New courses are added to it, and its
        // other courses are checked for clashes.
        group = GroupSubject.getDefault();
        // Colour 0 means none has been chosen yet, so a random palette colour is assigned before
        // the swatch is tinted.
        if (subject.getColorRandom() == 0) {
            subject.setColorRandom(MyConstant.colors[new Random().nextInt(MyConstant.colors.length)]);
        }
        binding.etCourseName.setText(subject.getName());
        binding.etTeacher.setText(subject.getTeacher());
        binding.etRemark.setText(subject.getTime());
        // mutate gives this view its own drawable, so the tint does not spread to other users of
        // the same background.
        binding.imgCourseBg.getBackground().mutate().setTint(subject.getColorRandom());
        for (SubjectTime time : subject.getSubjectTime()) {
            addRow(time);
        }
        // A new course starts with one empty row, while an edited course shows only its saved
        // rows.
        if (!edit) {
            addRow(new SubjectTime());
        }
        binding.llAddCourse.setOnClickListener(v -> addRow(new SubjectTime()));
        binding.imgCourseBg.setOnClickListener(v -> ColorChooseDialog.newInstance().setItemOnClicked(color -> {
            subject.setColorRandom(color);
            binding.imgCourseBg.getBackground().setTint(color);
        }).show(getSupportFragmentManager()));
        binding.btConfirm.setOnClickListener(v -> save());
        findViewById(R.id.pub_title_menu).setOnClickListener(v -> MyDialog.newInstance(R.mipmap.icon_remind, "确定要删除这门课程吗？")
                .setCancel("我再想想", null)
                .setConfirm("确定", view -> {
                    subject.delete();
                    EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.DELETE_SUBJECT));
                    finish();
                }).show(getSupportFragmentManager()));
    }

    private void addRow(SubjectTime time) {
        LayoutLocationItemBinding row = LayoutLocationItemBinding.inflate(getLayoutInflater(), binding.llLocationContainer, true);
        // save() finds each row's time only through this tag, so rows and SubjectTime objects stay
        // one to one.
        row.getRoot().setTag(time);
        row.etRoom.setText(time.getRoom());
        showRow(row, time);
        // The dialog gets a throwaway MySubject that carries this row's current weeks, and the
        // picked weeks are written back to this row's time.
        row.tvChooseWeek.setOnClickListener(v -> ChooseCourseDialog.newInstance(new MySubject().setWeekList(time.getWeekList()))
                .setItemOnClicked(weeks -> {
                    time.setWeekList(weeks);
                    showRow(row, time);
                }).show(getSupportFragmentManager()));
        row.tvChooseSection.setOnClickListener(v -> {
            List<String> days = new ArrayList<>();
            List<String> sections = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                days.add("周" + DAYS.charAt(i));
            }
            for (int i = 1; i <= group.getSections(); i++) {
                sections.add("第" + i + "节");
            }
            // 三列：星期、开始节、结束节（结束节不早于开始节）
            new PickerViewUtils().showCustomPicker(this, days, sections, sections, (day, start, end) -> {
                // The picker indexes are 0-based. Day index 2, start 1 and end 3 give day 3 (周三),
                // start 2 and step 3, which is sections 2-4.
                time.setDay(day + 1);
                time.setStart(start + 1);
                time.setStep(end - start + 1);
                showRow(row, time);
            });
        });
        row.imgDelete.setOnClickListener(v -> {
            binding.llLocationContainer.removeView(row.getRoot());
            // An unsaved time (id 0) simply goes away with its view. A saved one is queued and
            // deleted only if save() passes validation.
            if (time.getId() > 0) {
                removed.add(time);
            }
        });
    }

    private void showRow(LayoutLocationItemBinding row, SubjectTime time) {
        row.tvChooseWeek.setText(NumberSort.getNumSort(time.getWeekList()));
        // Start 0 means no section has been chosen, so the placeholder text stays.
        if (time.getStart() > 0) {
            // The last section is start + step - 1: start 2 with step 3 shows 第2-4节.
            row.tvChooseSection.setText("周" + DAYS.charAt(time.getDay() - 1) + " 第" + time.getStart() + "-"
                    + (time.getStart() + time.getStep() - 1) + "节");
        }
    }

    /**
     * 名称必填，每个上课时间都要选周数和节数，本课程内不能重复，也不能和本课表其他课程同周同天同节
     */
    private void save() {
        String name = binding.etCourseName.getText().toString().trim();
        List<SubjectTime> times = new ArrayList<>();
        String error = name.isEmpty() ? "请输入课程名称" : null;
        // The name error takes priority, then the first row that lacks weeks or sections. Every
        // row's room is still copied into its time.
        for (int i = 0; i < binding.llLocationContainer.getChildCount(); i++) {
            View row = binding.llLocationContainer.getChildAt(i);
            SubjectTime time = (SubjectTime) row.getTag();
            time.setRoom(((EditText) row.findViewById(R.id.et_room)).getText().toString().trim());
            times.add(time);
            if (error == null && (time.getWeekList().isEmpty() || time.getStart() == 0)) {
                error = "请选择上课周数和节数";
            }
        }
        // The course being edited is left out, so its own stored times are not counted as a clash.
        List<MySubject> others = new ArrayList<>();
        for (MySubject other : GroupSubject.getSubjectsById(group.getId())) {
            if (other.getId() != subject.getId()) {
                others.add(other);
            }
        }
        if (error == null) {
            // The checks run in order: no rows at all, repeats within this course, then clashes
            // with the group's other courses.
            error = times.isEmpty() ? "请添加上课时间" : JudgeExistUtil.course(times) ? "上课时间有重复"
                    : JudgeExistUtil.week(times, others) ? "与其他课程的上课时间冲突" : null;
        }
        if (error != null) {
            ToastUtils.showShort(error);
            return;
        }
        // Stored times are changed only after every check passes, so a rejected save leaves the
        // database as it was.
        for (SubjectTime time : removed) {
            time.delete();
        }
        for (SubjectTime time : times) {
            time.save();
        }
        // This is read before saving, because the save gives a new course an id and the
        // add-or-edit choice would be lost.
        boolean isNew = subject.getId() == 0;
        subject.setName(name);
        subject.setTeacher(binding.etTeacher.getText().toString().trim());
        subject.setTime(binding.etRemark.getText().toString().trim());
        subject.setSubjectTime(times).save();
        // Only a new course is added to the group's list and the group saved again.
        if (isNew) {
            group.getCgItems().add(subject);
            group.save();
        }
        EventBus.getDefault().post(new DataOperatMessage(isNew ? DataOperatMessage.SAVE_COURSE : DataOperatMessage.UPDATE_SUBJECT));
        finish();
    }
}
