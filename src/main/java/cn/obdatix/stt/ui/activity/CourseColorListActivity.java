/*
 * Loads the group's courses into the adapter in initData and loads them again after any deletion.
 * The checked list follows the adapter's check boxes and is emptied each time manage mode toggles,
 * so a selection never outlives one manage session. A colour change updates that course's row,
 * posts UPDATE_SUBJECT and redraws only that item. Deletions go through a confirm dialog.
 */
package cn.obdatix.stt.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.CourseColorAdapter;
import cn.obdatix.stt.bean.GroupSubject;
import cn.obdatix.stt.bean.MySubject;
import cn.obdatix.stt.databinding.ActivityCourseColorListBinding;
import cn.obdatix.stt.dialog.ColorChooseDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.common.tang.activity.MyBaseAppActivity;
import com.common.tang.dialog.MyDialog;
import com.tang.project.message.DataOperatMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 一个课表（extra id）的全部课程：点课程换颜色；“管理”后可勾选删除或全部删除
 */
public class CourseColorListActivity extends MyBaseAppActivity {
    private ActivityCourseColorListBinding binding;
    private CourseColorAdapter adapter;
    private long groupId;
    /**
     * True while the check boxes and delete bar are shown; the title menu flips it.
     */
    private boolean checking;
    private final List<MySubject> checked = new ArrayList<>();

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_course_color_list;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Bundle.getLong gives 0 when the id extra is absent.
        groupId = bundle.getLong("id");
    }

    @Override
    public void initializeView() {
        super.initializeView();
        binding = ActivityCourseColorListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initPubTitleBar("课程列表", true, "管理");
        adapter = new CourseColorAdapter(new CourseColorAdapter.IItemOnClickedListener() {
            @Override
            public void onCheckClick(int position, boolean isCheck) {
                if (isCheck) {
                    // Looked up by adapter position in the current data. The data is replaced only
                    // through delete, which also empties this list.
                    checked.add(adapter.getData().get(position));
                } else {
                    checked.remove(adapter.getData().get(position));
                }
            }

            @Override
            public void onItemClick(int position) {
                MySubject subject = adapter.getData().get(position);
                ColorChooseDialog.newInstance().setItemOnClicked(color -> {
                    subject.setColorRandom(color);
                    // Writes the new colour to that course's stored row by id before the event and
                    // the single-item redraw.
                    subject.update(subject.getId());
                    EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.UPDATE_SUBJECT));
                    adapter.notifyItemChanged(position);
                }).show(getSupportFragmentManager());
            }
        });
        initRecyclerView(binding.recyclerView, adapter);
        // The page opens outside manage mode, with the delete bar hidden and the menu reading 管理.
        showCheck(false);
        findViewById(R.id.pub_title_menu).setOnClickListener(v -> showCheck(!checking));
        // Both buttons pass copies, so emptying checked or replacing the adapter data later cannot
        // change the list being deleted.
        binding.tvDeleteSingle.setOnClickListener(v -> delete(new ArrayList<>(checked)));
        binding.tvDeleteAll.setOnClickListener(v -> delete(new ArrayList<>(adapter.getData())));
    }

    @Override
    public void initData() {
        super.initData();
        adapter.replaceData(GroupSubject.getSubjectsById(groupId));
    }

    private void showCheck(boolean checking) {
        this.checking = checking;
        checked.clear();
        adapter.showCheck(checking);
        binding.llDelete.setVisibility(checking ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.pub_title_menu_text)).setText(checking ? "完成" : "管理");
    }

    private void delete(List<MySubject> subjects) {
        // With nothing ticked, or no courses for delete-all, only a toast is shown.
        if (subjects.isEmpty()) {
            ToastUtils.showShort("请先选择课程");
            return;
        }
        MyDialog.newInstance(R.mipmap.icon_remind, "确定要删除吗？一旦删除无法恢复")
                .setCancel("我再想想", null)
                .setConfirm("确定", view -> {
                    for (MySubject subject : subjects) {
                        subject.delete();
                    }
                    EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.DELETE_SUBJECT));
                    // Leaves manage mode and reloads from storage, so the deleted courses drop out
                    // of the list.
                    showCheck(false);
                    adapter.replaceData(GroupSubject.getSubjectsById(groupId));
                }).show(getSupportFragmentManager());
    }
}
