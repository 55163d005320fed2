/*
 * Shows the user's timetable groups (GroupSubject) in a list, with delete, rename and view actions
 * on each row and an add icon in the title bar. Creating a group first rejects a duplicate name,
 * then requires VIP status. Each change writes through GroupSubject and posts a DataOperatMessage.
 * updateUI reacts to those messages by reloading the whole list from storage and handing it to the
 * adapter. groupSubjects is shared by the row callbacks and updateUI, and row positions index into
 * it.
 */
package cn.obdatix.stt.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.ManagerCourseAdapter;
import cn.obdatix.stt.bean.GroupSubject;
import cn.obdatix.stt.dialog.CourseNameDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.common.tang.activity.MyBaseAppActivity;
import com.common.tang.activity.VipUpdateActivity2;
import com.common.tang.dialog.BaseNiceDialog;
import com.common.tang.dialog.MyDialog;
import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.utils.MyUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagerCourseListActivity extends MyBaseAppActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private ManagerCourseAdapter adapter;
    /**
     * The positions in the adapter's callbacks index this list, so it must hold the same data the
     * adapter shows; each reload replaces both together.
     */
    List<GroupSubject> groupSubjects;

    @Override
    public void initializeView() {
        super.initializeView();
        super.initPubTitleBar("多课表管理", true, "", R.mipmap.icon_add);
    }

    @Override
    public void initData() {
        super.initData();
        groupSubjects = GroupSubject.getGroupSubjects();
        initialRecyclerView();
    }

    private void initialRecyclerView() {
        adapter =
                new ManagerCourseAdapter(new ManagerCourseAdapter.IItemOnClickedListener() {
                    @Override
                    public void onDeleteClick(int pos) {
                        // The checks cover only a null list or a null entry; pos must still be
                        // within the list's bounds.
                        if (groupSubjects != null && groupSubjects.get(pos) != null) {
                            deleteSubject(groupSubjects.get(pos));
                        }
                    }

                    @Override
                    public void onEditClick(int pos) {
                        if (groupSubjects != null && groupSubjects.get(pos) != null) {
                            updateSubject(groupSubjects.get(pos));
                        }
                    }

                    @Override
                    public void onLookClick(int pos) {
                        if (groupSubjects != null && groupSubjects.get(pos) != null) {
                            GroupSubject groupSubject = groupSubjects.get(pos);
                            Bundle bundle = new Bundle();
                            // The group is identified to the next screen only by its id, passed as
                            // a long under "id".
                            bundle.putLong("id", groupSubject.getId());
                            MyUtils.startActivity(mContext, CourseColorListActivity.class, bundle);
                        }
                    }
                });
        // The adapter is attached before data is supplied, and replaceData then fills it with the
        // loaded groups.
        initRecyclerView(recyclerView, adapter);
        adapter.replaceData(groupSubjects);
    }

    private void deleteSubject(GroupSubject groupSubject) {
        // Deletion happens only from the confirm button; cancel and outside taps close the dialog
        // without changes.
        MyDialog.newInstance(R.mipmap.icon_remind, "确定要删除吗？一旦删除无法恢复")
                .setOutCancel(true)
                .setCancel("我再想想", null)
                .setConfirm("确定", new OnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        groupSubject.delete();
                        // The row disappears through updateUI reacting to this event, not by
                        // removing it locally.
                        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.DELETE_GROUP_COURSE));
                        ToastUtils.showShort("已成功删除课表");
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * Only the title-bar add icon is bound here, and it always leads to createSubject.
     */
    @OnClick({R.id.pub_title_menu_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pub_title_menu_img:
                createSubject();
                break;
        }
    }

    private void createSubject() {
        CourseNameDialog.newInstance("新建课表", "")
                .setItemOnClicked(new CourseNameDialog.OnTodoDialogClickListener() {
                    @Override
                    public void onClick(String text, BaseNiceDialog dialog) {
                        // The duplicate check comes before the VIP gate, so a name that exists is
                        // rejected for every user.
                        if (GroupSubject.isSameName(text)) {
                            ToastUtils.showShort("此课表名已存在");
                            return;
                        }
                        //非会员需先开通会员才能新建课表
                        if (!MyUtils.isVip()) {
                            showVipDialog(text, dialog);
                        } else {
                            createSubjectData(text);
                            dialog.dismiss();
                        }
                    }
                }).setCancel("取消", null).setOutCancel(true)
                .show(getSupportFragmentManager());
    }

    private void showVipDialog(String text, BaseNiceDialog dialog) {
        // The two prompts differ only in the cancel button: with a video count of zero or less the
        // user can decline, otherwise only the upgrade button is offered.
        if (MyUtils.getVideoNum() <= 0) {
            MyDialog.newInstance(R.mipmap.icon_pop_vip,
                    "此功能为vip功能，开通会员尊享更多特权").setCancel("暂不开通", null)
                    .setConfirm("开通会员", new OnDialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            MyUtils.startActivity(mContext, VipUpdateActivity2.class);
                        }
                    })
                    .show(getSupportFragmentManager());
        } else {
            MyDialog.newInstance(R.mipmap.icon_pop_vip,
                    "此功能为vip功能，开通会员尊享更多特权")
                    .setConfirm("开通会员", new OnDialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            MyUtils.startActivity(mContext, VipUpdateActivity2.class);
                        }
                    })
                    .show(getSupportFragmentManager());
        }
    }

    private void createSubjectData(String subjectName) {
        // Saving and then posting SAVE_GROUP_COURSE makes updateUI reload the list with the new
        // group.
        GroupSubject.saveSubject(subjectName);
        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.SAVE_GROUP_COURSE));
    }

    private void updateSubject(GroupSubject groupSubject) {
        CourseNameDialog.newInstance("重命名", groupSubject.getGroupName())
                .setItemOnClicked(new CourseNameDialog.OnTodoDialogClickListener() {
                    @Override
                    public void onClick(String text, BaseNiceDialog dialog) {
                        if (GroupSubject.isSameName(text)) {
                            ToastUtils.showShort("此课表名已存在");
                            return;
                        }
                        // Rename goes through the same duplicate check as creation, then saves and
                        // triggers the same reload event before closing the dialog.
                        GroupSubject.updateSubject(groupSubject, text);
                        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.SAVE_GROUP_COURSE));
                        dialog.dismiss();
                    }
                }).setCancel("取消", null).setOutCancel(true)
                .show(getSupportFragmentManager());
    }

    /**
     * 事件更新页面
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(DataOperatMessage message) {
        // Runs on the main thread, so the adapter is updated on the UI thread; only these three
        // message types reload the list, and all others are ignored.
        if (message.getType() == DataOperatMessage.SAVE_GROUP_COURSE
                || message.getType() == DataOperatMessage.DELETE_GROUP_COURSE || message.getType() == DataOperatMessage.DELETE_SUBJECT) {
            groupSubjects = GroupSubject.getGroupSubjects();
            adapter.replaceData(groupSubjects);

        }
    }

    @Override
    public int thisLayoutResourceId() {
        // Layout for this screen; it must contain the recycler view and the title-bar menu image
        // bound here.
        return R.layout.activity_manager_course_list;
    }
}
