/*
 * Course-schedule management screen: four tappable rows open the time-setting screen, a dialog
 * that switches the default group subject, a dialog that names and creates a new one, and the
 * management list. Switching and creating change stored data through GroupSubject's static methods
 * and then post a DataOperatMessage on the default EventBus. Once the activity is on the bus,
 * updateUI reloads the cached subject list for those message types and for deletions, so the
 * switch dialog opens on the list as last reloaded.
 */
package cn.obdatix.stt.ui.activity;

import android.view.View;

import butterknife.OnClick;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.GroupSubject;
import cn.obdatix.stt.dialog.CourseNameDialog;
import cn.obdatix.stt.dialog.CourseTitleDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.common.tang.activity.MyBaseAppActivity;
import com.common.tang.activity.VipUpdateActivity2;
import com.common.tang.dialog.BaseNiceDialog;
import com.common.tang.dialog.MyDialog;
import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseManagerActivity extends MyBaseAppActivity {

    /**
     * Cached list that the switch dialog shows. It starts empty so it is never null, is filled in
     * initData and is reloaded by updateUI.
     */
    private List<GroupSubject> groupSubjects=new ArrayList<>();

    @Override
    public void initializeView() {
        super.initializeView();
        super.initPubTitleBar("课程管理",true);
    }

    @Override
    public void initData() {
        super.initData();
        groupSubjects=GroupSubject.getGroupSubjects();
    }

    @OnClick({R.id.rl_create_course,
            R.id.rl_change_course,
            R.id.rl_manage_course,
            R.id.menu_set_time})
    public void onViewClicked(View view) {
        // The binding class wires all four ids to this one method, so each case has to match an id
        // in the @OnClick list; an id that is not listed there never reaches this switch.
        switch (view.getId()) {
            case R.id.menu_set_time:
                MyUtils.startActivity(mContext,ScheduleSetTimeActivity.class);
                break;
            case R.id.rl_change_course:
                // The dialog gets whatever groupSubjects holds at tap time, which updateUI keeps
                // in step with saves, switches and deletes.
                CourseTitleDialog.newInstance(groupSubjects,"切换课表")
                        .setItemOnClicked(subject -> {
                            GroupSubject.setSubjectDefault(subject);
                            // Posted only after the new default is stored, so subscribers that
                            // reload, this activity's updateUI included, read the changed data.
                            EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.UPDATE_GROUP_COURSE));
                        })
                        .setCancel("取消",null)
                        .setOutCancel(true)
                        .show(getSupportFragmentManager());
                break;
            case R.id.rl_create_course:
                createSubject();
                break;
            case R.id.rl_manage_course:
                MyUtils.startActivity(mContext,ManagerCourseListActivity.class);
                break;
        }
    }

    private void createSubject() {
        CourseNameDialog.newInstance("新建课表", "")
                .setItemOnClicked(new CourseNameDialog.OnTodoDialogClickListener() {
                    @Override
                    public void onClick(String name, BaseNiceDialog dialog) {
                        // The checks run in this order: a duplicate name shows a toast and leaves
                        // the name dialog open for another try. Membership is tested only after
                        // that, so a non-member who types a duplicate name sees the toast, not the
                        // upgrade prompt.
                        if(GroupSubject.isSameName(name)){
                            ToastUtils.showShort("此课表名已存在");
                            return;
                        }
                        if(!MyUtils.isVip()){
                            // The name dialog is not dismissed here, so it stays open under the
                            // upgrade prompt and the name is not saved.
                            CourseManagerActivity.this.showVipDialog(name,dialog);
                            return;
                        }
                        CourseManagerActivity.this.createSubjectData(name);
                        dialog.dismiss();
                    }
                })
                .setCancel("取消",null)
                .setOutCancel(true)
                .show(getSupportFragmentManager());
    }

    private void createSubjectData(String name) {
        GroupSubject.saveSubject(name);
        // Saves before posting SAVE_GROUP_COURSE, which is the order subscribers need in order to
        // read the new subject.
        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.SAVE_GROUP_COURSE));
    }

    private void showVipDialog(String name,BaseNiceDialog dialog) {
        // Both branches show the same message. When getVideoNum() is zero or less, the prompt also
        // has a decline button; otherwise it has only the confirm button that opens
        // VipUpdateActivity2.
        if(MyUtils.getVideoNum()<=0){
            MyDialog.newInstance(R.mipmap.icon_pop_vip, "此功能为vip功能，开通会员尊享更多特权")
                    .setCancel("暂不开通",null)
                    .setConfirm("开通会员", new OnDialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            MyUtils.startActivity(mContext, VipUpdateActivity2.class);
                        }
                    }).show(getSupportFragmentManager());
        }else {
            MyDialog.newInstance(R.mipmap.icon_pop_vip, "此功能为vip功能，开通会员尊享更多特权")
                    .setConfirm("立即加入", new OnDialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            MyUtils.startActivity(mContext, VipUpdateActivity2.class);
                        }
                    }).show(getSupportFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(DataOperatMessage data) {
        if (data.getType()== DataOperatMessage.SAVE_GROUP_COURSE||
                data.getType()== DataOperatMessage.UPDATE_GROUP_COURSE||
                data.getType()== DataOperatMessage.DELETE_GROUP_COURSE) {
            groupSubjects=GroupSubject.getGroupSubjects();
        }
    }

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_course_manager;
    }
}
