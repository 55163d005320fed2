/*
 * Lets the user create a new shift or edit an existing one, with a name, a start and end time and
 * a colour. When the intent carries extras the screen is in edit mode: initData loads a
 * ScheduleBean from the "scheduleBean" extra into the fields. The colour picker is then started on
 * the chosen colour. The two time rows open an "HH:mm" picker, and each pick is checked against
 * the other time before it is kept. Save validates the three inputs and rejects a name already in
 * use. It then writes to ScheduleBean, CalendarScheduleBean and ColorBean, posts a SCHEDULE_COLOR
 * event and closes the screen.
 */
package cn.obdatix.stt.ui.activity;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.CalendarScheduleBean;
import cn.obdatix.stt.bean.ColorBean;
import cn.obdatix.stt.bean.ScheduleBean;
import cn.obdatix.stt.utils.PickerViewUtils;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.tang.activity.MyBaseAppActivity;
import com.common.tang.config.MyConstant;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.utils.DateUtils;

import org.greenrobot.eventbus.EventBus;

import top.defaults.colorpicker.ColorPickerView;

public class IncreaseShiftActivity extends MyBaseAppActivity {
    @BindView(R.id.colorPicker)
    ColorPickerView colorPickerView;
    @BindView(R.id.et_classes_title)
    EditText classesTitle;
    @BindView(R.id.tv_classes_start_time)
    SuperTextView startTimeTv;
    @BindView(R.id.tv_classes_end_time)
    SuperTextView endTimeTv;
    @BindView(R.id.classes_color_img)
    ImageView colorImageView;
    /**
     * Times are "HH:mm" strings, either chosen in the picker or read from the edited bean; in
     * create mode they stay null until picked, and save refuses to go on while either is empty.
     */
    private String startTime;
    private String endTime;
    /**
     * Null means create mode and non-null means edit mode; save branches on this, and the create
     * branch assigns it just before finishing.
     */
    private ScheduleBean scheduleBean;
    private String scheduleName;
    /**
     * Starts at the first preset colour, is replaced by the bean's colour in edit mode before the
     * picker is set up, and then follows every picker change.
     */
    private int selectColor = MyConstant.colors[0];

    @Override
    public void initializeView() {
        super.initializeView();
        // Any extras at all switch the title to the "modify" wording, even when no schedule bean
        // is among them.
        if (getIntent().getExtras() != null) {
            super.initPubTitleBar("修改班次", true);
        } else {
            super.initPubTitleBar("新增班次", true);
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent().getExtras() != null) {
            // If the extras hold no "scheduleBean", this yields null, so the fields stay empty and
            // save later goes through the create branch.
            scheduleBean = (ScheduleBean) getIntent().getExtras().getSerializable("scheduleBean");
            if (scheduleBean != null) {
                startTime = scheduleBean.getStartTime();
                endTime = scheduleBean.getEndTime();

                startTimeTv.setRightString(startTime);
                endTimeTv.setRightString(endTime);
                String scheduleName = scheduleBean.getScheduleName();
                if (ObjectUtils.isNotEmpty(scheduleName))
                    classesTitle.setText(scheduleName);
                // Read before initColorView below, so the picker's initial colour is the stored
                // one rather than the default.
                selectColor = scheduleBean.getColor();
            }
        }
        initColorView(colorPickerView, colorImageView);
    }

    private void initColorView(ColorPickerView colorPicker, ImageView colorImage) {
        // Runs on each colour change whatever fromUser and shown are; it recolours the preview's
        // existing background, which must be a GradientDrawable or the cast throws.
        colorPicker.subscribe((color, fromUser, shown) -> {
            GradientDrawable gradientDrawable = ((GradientDrawable) colorImage.getBackground());
            gradientDrawable.setColor(color);
            colorImage.setBackground(gradientDrawable);
            selectColor = color;
        });
        colorPicker.setInitialColor(selectColor);

    }

    @OnClick({R.id.tv_classes_start_time, R.id.tv_classes_end_time, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // The text is used as typed, without trimming, so only a completely empty field is
                // rejected here.
                scheduleName = classesTitle.getText().toString();
                if (ObjectUtils.isEmpty(scheduleName)) {
                    ToastUtils.showShort("请输入班次名称");
                    return;
                }
                if (ObjectUtils.isEmpty(startTime)) {
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }
                if (ObjectUtils.isEmpty(endTime)) {
                    ToastUtils.showShort("请选择结束时间");
                    return;
                }
                // In edit mode the uniqueness check runs only when the name changed, so saving
                // under the same name does not collide with the shift itself.
                if (scheduleBean != null) {
                    //如果名字改了就判断是不是用过过了
                    if (!scheduleBean.getScheduleName().equals(scheduleName) && ScheduleBean.existWithName(scheduleName)) {
                        ToastUtils.showShort("'" + scheduleName + "'已被您使用过了，换一个吧");
                        return;
                    }
                    // 修改班次时间
                    ScheduleBean.setScheduleTime(startTime, endTime, scheduleName,selectColor,scheduleBean.getScheduleName());
                    // 修改日程里面的班次
                    CalendarScheduleBean.update(scheduleName, selectColor,scheduleBean.getScheduleName());
                    //更新颜色
                    if (scheduleBean.getScheduleName().equals(scheduleName)) {
                        ColorBean.setScheduleColor(scheduleBean.getScheduleName(),selectColor);
                    } else {
                        ColorBean.saveColor(scheduleName,selectColor);
                    }
                } else {
                    //新建班次
                    if (ScheduleBean.existWithName(scheduleName)) {
                        ToastUtils.showShort("'" + scheduleName + "'已被您使用过了，换一个吧");
                        return;
                    }
                    scheduleBean = new ScheduleBean();
                    scheduleBean.setScheduleName(scheduleName);
                    scheduleBean.setStartTime(startTime);
                    scheduleBean.setEndTime(endTime);
                    scheduleBean.setColor(selectColor);
                    scheduleBean.save();
                    //保存颜色
                    ColorBean.saveColor(scheduleBean.getScheduleName(),selectColor);
                }
                // Posted on both branches so that listeners reload shifts and colours; the
                // activity closes only after the event is sent.
                EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.SCHEDULE_COLOR));
                finish();
                break;
            case R.id.tv_classes_start_time:
                PickerViewUtils.showTimePicker(mContext, "HH:mm", new PickerViewUtils.OnTimePickerClickListener() {
                    @Override
                    public void onTimeSureClick(String time) {
                        // A positive result, read here as the start falling after the end, rejects
                        // the pick; for example start "18:00" against end "09:00" shows the toast
                        // and keeps the old value.
                        if (DateUtils.compareDates(time, endTime) > 0) {
                            ToastUtils.showShort("开始时间不能在束时间后!");
                            return;
                        }
                        // The label and the field change only after the check passes, so they
                        // always agree.
                        startTimeTv.setRightString(time);
                        startTime = time;
                    }

                    // Left empty: the "HH:mm" picker yields no lunar selection that this screen
                    // uses.
                    @Override
                    public void onTimeSureLunarClick(int[] lunarArray, int lunarTag) {

                    }
                });
                break;
            case R.id.tv_classes_end_time:
                PickerViewUtils.showTimePicker(mContext, "HH:mm", new PickerViewUtils.OnTimePickerClickListener() {
                    @Override
                    public void onTimeSureClick(String time) {

                        // Mirror of the start check, with the new end time in the second argument;
                        // an end of "08:00" after a start of "09:00" is rejected.
                        if (DateUtils.compareDates(startTime, time) > 0) {
                            ToastUtils.showShort("结束时间不能在开始时间前!");
                            return;
                        }
                        endTimeTv.setRightString(time);
                        endTime = time;
                    }

                    @Override
                    public void onTimeSureLunarClick(int[] lunarArray, int lunarTag) {

                    }
                });
                break;
        }
    }

    @Override
    public int thisLayoutResourceId() {
        // Layout inflated by the base activity; it must contain every view id bound for this
        // screen.
        return R.layout.activity_increase_shift;
    }
}
