/*
 * Shift-schedule management screen with two lists: a horizontal row of shift types, deduplicated
 * by name, and a vertical list of cycle schedules. Tapping a shift type opens
 * IncreaseShiftActivity with that bean, and editing a schedule opens CycleShiftEditActivity.
 * Deleting removes the calendar entries in the schedule's date range, then the schedule, then
 * posts SCHEDULE_DELETE. That message, like SCHEDULE and SCHEDULE_COLOR, arrives at updateUI and
 * reloads both lists from storage.
 */
package cn.obdatix.stt.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.CurrentCycleShiftAdapter;
import cn.obdatix.stt.adapter.ShiftSettingAdapter;
import cn.obdatix.stt.bean.CalendarScheduleBean;
import cn.obdatix.stt.bean.ScheduleBean;
import cn.obdatix.stt.bean.request.CycleShiftBean;
import cn.obdatix.stt.ui.activity.CycleShiftEditActivity;
import cn.obdatix.stt.ui.activity.IncreaseShiftActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.tang.dialog.MyDialog;
import com.common.tang.fragment.MyBaseFragment;
import com.stx.xhb.xbanner.XBanner;
import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.utils.MyUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.callback.UpdateOrDeleteCallback;

public class ScheduleListFragment extends MyBaseFragment {

    @BindView(R.id.xbanner_schedule)
    XBanner mXBanner;
    @BindView(R.id.recycler_view_classes)
    RecyclerView recyclerViewClasses;
    @BindView(R.id.recycler_view_schedule)
    RecyclerView recyclerViewSchedule;
    private CurrentCycleShiftAdapter adapter;
    private ShiftSettingAdapter classesAdapter;
    /**
     * Both lists are the same objects handed to the adapters, so click positions index straight
     * into them.
     */
    List<CycleShiftBean> cycleShiftBeans;
    List<ScheduleBean> scheduleBeans;

    @Override
    public int thisLayoutResourceId() {
        return R.layout.fragment_schedule_list;
    }

    @Override
    public void initData() {
        super.initData();
        if (!MyUtils.isVip())
            showBannerAdvert();
        initialClassesRecyclerView();
        initialScheduleRecyclerView();
    }
    /**
     * Positions are looked up in cycleShiftBeans when the click happens, which matches the adapter
     * because both come from the same refreshList call.
     */
    private void initialScheduleRecyclerView() {
        adapter = new CurrentCycleShiftAdapter(getActivity(), new CurrentCycleShiftAdapter.OnItemClickListener() {
            @Override
            public void onItemEditClick(int position) {
                CycleShiftBean cycleShiftBean = cycleShiftBeans.get(position);
                Bundle bundle=new Bundle();
                bundle.putSerializable("cycleShiftBean",cycleShiftBean);
                MyUtils.startActivity(mContext, CycleShiftEditActivity.class,bundle);
            }

            @Override
            public void onItemDeleteClick(int position) {
                // The delete action is on the dialog's cancel button and the confirm button has no
                // listener; tapping outside also dismisses.
                MyDialog.newInstance("删除提示",R.mipmap.icon_remind,"日历中该时间段班表将会全部删除，确定删除吗？")
                        .setOutCancel(true)
                        .setGravity(Gravity.CENTER)
                        .setCancel("确认删除", new OnDialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                CycleShiftBean cycleShiftBean = cycleShiftBeans.get(position);
                                // Calendar rows go first; the cycle record is deleted inside
                                // onFinish, after that delete completes, whatever rowsAffected is,
                                // zero included.
                                CalendarScheduleBean.deleteByDate(cycleShiftBean.getStartTime(),cycleShiftBean.getEndTime(), new UpdateOrDeleteCallback() {
                                    @Override
                                    public void onFinish(int rowsAffected) {
                                        cycleShiftBean.delete();
                                        ToastUtils.showShort("删除成功");
                                        // Received by updateUI in this fragment, which reloads
                                        // both lists.
                                        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.SCHEDULE_DELETE));
                                    }
                                    });
                            }
                        }).setConfirm("我再想想",null)
                        .show(getChildFragmentManager());
            }
        });
        initRecyclerView(recyclerViewSchedule, adapter);
        // Set after initRecyclerView so the empty layout attaches to the configured list.
        adapter.setEmptyView(R.layout.layout_no_content, recyclerViewSchedule);
        refreshList();
    }

    private void initialClassesRecyclerView() {
        classesAdapter = new ShiftSettingAdapter();
        initHorizontalRecyclerView(recyclerViewClasses, classesAdapter);
        refreshClassesList();
        classesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ScheduleBean scheduleBean = scheduleBeans.get(position);
                Bundle bundle=new Bundle();
                bundle.putSerializable("scheduleBean",scheduleBean);
                MyUtils.startActivity(mContext, IncreaseShiftActivity.class,bundle);
            }
        });
    }

    private void refreshClassesList() {
        // Replaces the field and the adapter data together, keeping click positions aligned with
        // what is shown.
        scheduleBeans = ScheduleBean.removeDupliByScheduleName();
        classesAdapter.replaceData(scheduleBeans);
    }

    @Override
    public void initializeView() {
        super.initializeView();
        initPubTitleBar("", "排班管理", false, "");
        // Each icon and the word beside it are one button: a tap on the word clicks the icon.
        for (int id : new int[]{R.id.img_add_classes, R.id.img_add_schedule, R.id.img_delete_schedule}) {
            // performClick goes through the icon's bound listener, so the tap reaches
            // onViewClicked with the icon as the view.
            View icon = rootView.findViewById(id);
            ((View) icon.getParent()).setOnClickListener(v -> icon.performClick());
        }
    }


    @OnClick({R.id.img_add_classes, R.id.img_add_schedule, R.id.img_delete_schedule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_add_classes:
                MyUtils.startActivity(mContext, IncreaseShiftActivity.class);
                break;
            case R.id.img_add_schedule:
                MyUtils.startActivity(mContext, CycleShiftEditActivity.class);
                break;
            case R.id.img_delete_schedule:
                // The delete icon removes nothing itself; it only passes mode 0 to the schedule
                // adapter's upDateMode.
                adapter.upDateMode(0);
                break;
        }
    }

    private void refreshList() {
        cycleShiftBeans = CycleShiftBean.getCycleShiftBeans();
        adapter.replaceData(cycleShiftBeans);
    }
    /**
     * Runs on the main thread because it replaces adapter data; any other message type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(DataOperatMessage msg) {
        if (msg.getType() == DataOperatMessage.SCHEDULE || msg.getType() == DataOperatMessage.SCHEDULE_COLOR  || msg.getType() == DataOperatMessage.SCHEDULE_DELETE) {
            refreshList();
            refreshClassesList();
        }
    }

    private void showBannerAdvert() {

    }

}
