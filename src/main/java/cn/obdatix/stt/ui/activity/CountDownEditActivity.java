/*
 * timeBean and timeType hold the form state. The type and date dialogs write into them, and
 * showType then recomputes the repeat flag and the shown date text. Confirm checks the name and
 * that a date was picked, copies the fields in, and saves. It saves either directly or after
 * TimeBean.updateTop has run. The background result from the chooser is written into timeBean when
 * it returns.
 */
package cn.obdatix.stt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.TimeBean;
import cn.obdatix.stt.bean.TimeType;
import cn.obdatix.stt.databinding.ActivityCountDownEditBinding;
import cn.obdatix.stt.dialog.CountdownTypeDialog;
import cn.obdatix.stt.utils.PickerViewUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.tang.activity.MyBaseAppActivity;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.utils.MyUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Creates a countdown, or edits the one that arrives as "timeBean": name, type, solar or lunar
 * date, pinned to the top, reminder, background. Only birthdays repeat every year. Saving posts
 * DataOperatMessage 28 so the countdown list reloads.
 */
public class CountDownEditActivity extends MyBaseAppActivity {
    private ActivityCountDownEditBinding binding;
    private TimeBean timeBean;
    /**
     * This is the default for a new countdown. An edit replaces it with the stored type when that
     * string maps to one.
     */
    private TimeType timeType = TimeType.COUNTDOWN;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // A missing extra leaves timeBean null, which initializeView reads as add mode.
        TimeBean extra = (TimeBean) bundle.getSerializable("timeBean");
        // The stored row itself, so that save() writes all of its columns back to that row.
        if (extra != null) timeBean = TimeBean.getTimeBeansById(extra.getId());
    }

    @Override
    public void initializeView() {
        super.initializeView();
        super.initPubTitleBar(timeBean == null ? "新增倒数日" : "修改倒数日", true);
        binding = ActivityCountDownEditBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        if (timeBean == null) {
            timeBean = new TimeBean();
        } else {
            // An unknown stored type string keeps the COUNTDOWN default.
            TimeType stored = TimeBean.getStrToBean(timeBean.getType());
            if (stored != null) timeType = stored;
            binding.etInputContact.setText(timeBean.getContent());
            binding.cbIsTop.setChecked(timeBean.isTop());
            binding.cbIsAlert.setChecked(timeBean.isAlert());
        }
        showType();
        binding.rlType.setOnClickListener(this);
        binding.rlChooseTime.setOnClickListener(this);
        binding.rlChooseBackground.setOnClickListener(this);
        binding.btConfirm.setOnClickListener(this);
    }

    private void showType() {
        binding.tvType.setText(timeType.getName());
        binding.imgTiming.setImageResource(timeType.getIcon());
        // This runs on every type change, so switching a birthday to another type also turns off
        // its yearly repeat.
        timeBean.setCycle(timeType.getCycle() == 1);
        // Year 0 means no date has been chosen yet.
        if (timeBean.getYear() > 0) {
            // The date text depends on the calendar type and the repeat flag, so it is rebuilt
            // whenever either may have changed.
            timeBean.setDate(TimeBean.getDateStr(timeBean.getYear(), timeBean.getMonth(), timeBean.getDay(), timeBean.getCalendarType(), timeBean.isCycle()));
            binding.tvTvChooseTime.setText(timeBean.getDate());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_type:
                CountdownTypeDialog.newInstance(timeType).setItemOnClicked(type -> {
                    timeType = type;
                    showType();
                }).show(getSupportFragmentManager());
                break;
            case R.id.rl_choose_time:
                // A yearly date needs no year, so the picker hides that wheel for it.
                PickerViewUtils.showDatePicker1(this, timeBean.isCycle(), timeType, timeBean.getYear(), timeBean.getMonth(), timeBean.getDay(), new PickerViewUtils.OnTimePickerClickListener() {
                    @Override
                    public void onTimeSureClick(String time) {
                    }

                    @Override
                    public void onTimeSureLunarClick(int[] date, int type) {
                        // date holds year, month and day in that order, and type is the calendar
                        // type reported by the picker.
                        timeBean.setYear(date[0]);
                        timeBean.setMonth(date[1]);
                        timeBean.setDay(date[2]);
                        timeBean.setCalendarType(type);
                        showType();
                    }
                });
                break;
            case R.id.rl_choose_background:
                // Request code 1 is the one onActivityResult checks for.
                MyUtils.readyGoForResult(this, ChooseBackgroundActivity.class, 1);
                break;
            case R.id.bt_confirm:
                String content = binding.etInputContact.getText().toString().trim();
                if (ObjectUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入事件名称");
                    return;
                }
                // A year of 0 means the picker has never returned a date.
                if (timeBean.getYear() == 0) {
                    ToastUtils.showShort("请选择日期");
                    return;
                }
                timeBean.setContent(content);
                timeBean.setType(timeType.toString());
                timeBean.setTop(binding.cbIsTop.isChecked());
                timeBean.setAlert(binding.cbIsAlert.isChecked());
                // Only one countdown stays pinned: the others are unpinned before this one is saved.
                if (timeBean.isTop()) {
                    // save() runs in the updateTop callback, so this countdown is written only
                    // after that call completes.
                    TimeBean.updateTop(rows -> save());
                } else {
                    save();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chooser hands back the picked picture; "" is 默认主题, no picture.
        if (requestCode == 1 && resultCode == RESULT_OK) timeBean.setBackground(data.getStringExtra("background"));
    }

    private void save() {
        timeBean.save();
        // Posted after the row is written, so the list reloads with the saved countdown.
        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.SAVE_TIMING));
        ToastUtils.showShort("保存成功");
        finish();
    }

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_count_down_edit;
    }
}
