/*
 * Keeps one MemoBean that the date picker and the type dialog update directly. Title and content
 * are read from their fields only on confirm. Confirm checks both texts, updates the row by id
 * when the memo is already stored, or else inserts it. It then posts the memo message, shows a
 * toast and closes.
 */
package cn.obdatix.stt.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.MemoBean;
import cn.obdatix.stt.databinding.ActivityAddMemoBinding;
import cn.obdatix.stt.dialog.MemoTypeDialog;
import cn.obdatix.stt.utils.DailyUsageLimiter;
import cn.obdatix.stt.utils.PickerViewUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.tang.activity.MyBaseAppActivity;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.utils.DateUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a memo, or edits the one that arrives as "memoBean" (a new one carries only its day, id -1):
 * title, type, day (yyyy-MM-dd) and content. Saving posts DataOperatMessage 26; a new memo uses up
 * the day's memo for DailyUsageLimiter "memo_add", which MemoFragment checks for non-VIP users.
 */
public class AddMemoActivity extends MyBaseAppActivity {
    private ActivityAddMemoBinding binding;
    private MemoBean memoBean;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // This is null when the page opens without the extra, and initializeView then creates a
        // memo for today.
        memoBean = (MemoBean) bundle.getSerializable("memoBean");
    }

    @Override
    public void initializeView() {
        super.initializeView();
        if (memoBean == null) memoBean = new MemoBean(DateUtils.getTodayStr());
        // An id above 0 marks a stored memo and shows 修改备忘. The -1 id of a new memo picks 添加备忘.
        super.initPubTitleBar(memoBean.getId() > 0 ? "修改备忘" : "添加备忘", true);
        binding = ActivityAddMemoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.etToDoTitle.setText(memoBean.getTitle());
        binding.etToDoContent.setText(memoBean.getContent());
        binding.etToDoTime.setText(memoBean.getCreateDate());
        // An empty type keeps the layout's default label.
        if (!TextUtils.isEmpty(memoBean.getType())) binding.tvChooseType.setText(memoBean.getType());
        binding.rlChooseTime.setOnClickListener(this);
        binding.llChooseType.setOnClickListener(this);
        binding.btnMySure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_choose_time:
                // Only the solar callback is used. The picked string, in yyyy-MM-dd form, becomes
                // both the memo's day and the field text.
                PickerViewUtils.showDatePicker(this, "yyyy-MM-dd", new PickerViewUtils.OnTimePickerClickListener() {
                    @Override
                    public void onTimeSureClick(String time) {
                        memoBean.setCreateDate(time);
                        binding.etToDoTime.setText(time);
                    }

                    @Override
                    public void onTimeSureLunarClick(int[] time, int isLunar) {
                    }
                });
                break;
            case R.id.ll_choose_type:
                // The chosen type is stored in the memo at once, before confirm, and shown in the
                // label.
                MemoTypeDialog.newInstance(memoBean.getType()).setItemOnClicked(type -> {
                    memoBean.setType(type);
                    binding.tvChooseType.setText(type);
                }).show(getSupportFragmentManager());
                break;
            case R.id.btn_my_sure:
                String title = binding.etToDoTitle.getText().toString();
                String content = binding.etToDoContent.getText().toString();
                // Title is checked before content, so only the first missing one is reported.
                if (ObjectUtils.isEmpty(title)) {
                    ToastUtils.showShort("请输入代办事项标题");
                    return;
                }
                if (ObjectUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入代办事项内容");
                    return;
                }
                memoBean.setTitle(title);
                memoBean.setContent(content);
                // Only a stored memo is updated in place; anything else is inserted.
                if (memoBean.getId() > 0) {
                    memoBean.update(memoBean.getId());
                } else {
                    memoBean.save();
                    // This is recorded only on insert, so editing an existing memo never uses up
                    // the day's allowance.
                    new DailyUsageLimiter(this, "memo_add").recordUsage();
                }
                EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.MEMO));
                ToastUtils.showShort("保存成功");
                finish();
                break;
        }
    }

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_add_memo;
    }
}
