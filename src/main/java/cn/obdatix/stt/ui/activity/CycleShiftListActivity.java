/*
 * Lists the stored shift cycles and lets the user add, edit or delete one. A row tap opens the
 * edit-or-delete dialog through the static editOrDelete. Deleting first removes the calendar
 * schedule rows in the cycle's date range, and only in that callback deletes the cycle and posts
 * SCHEDULE_DELETE. The add button and the edit choice both open CycleShiftEditActivity, the edit
 * choice with the cycle in the bundle. updateUI then reloads the list when a save or delete
 * message arrives.
 */
package cn.obdatix.stt.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.CurrentCycleShiftAdapter;
import cn.obdatix.stt.bean.CalendarScheduleBean;
import cn.obdatix.stt.bean.request.CycleShiftBean;

import com.blankj.utilcode.util.ToastUtils;
import com.common.tang.activity.MyBaseAppActivity;
import com.common.tang.dialog.DeleteDialog;
import com.common.tang.helper.MyDialogHelper;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.utils.MyUtils;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.callback.UpdateOrDeleteCallback;

public class CycleShiftListActivity extends MyBaseAppActivity {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private CurrentCycleShiftAdapter adapter;

    /**
     * Reloaded by refreshList. The row-tap lambda reads this field when the tap happens, so it
     * uses the latest load.
     */
    List<CycleShiftBean> cycleShiftBeans;


    @Override
    public void initializeView() {
        super.initializeView();
        super.initPubTitleBar("周期轮班", true);
        initialRecyclerView();
    }

    private void initialRecyclerView() {
        // The row and its delete icon take the taps, so both open the item click dialog below.
        adapter = new CurrentCycleShiftAdapter(this, new CurrentCycleShiftAdapter.OnItemClickListener() {
            @Override
            public void onItemDeleteClick(int position) {
                // Passes a null view to the listener set below, and its lambda never reads the
                // view. That listener is set later in this method, before any tap can arrive.
                adapter.getOnItemClickListener().onItemClick(adapter, null, position);
            }

            @Override
            public void onItemEditClick(int position) {
                adapter.getOnItemClickListener().onItemClick(adapter, null, position);
            }
        });
        initRecyclerView(recyclerView, adapter);
        refreshList();
        adapter.setOnItemClickListener((adapter1, view, position) -> editOrDelete(this, cycleShiftBeans, position));
    }

    /**
     * A cycle row's tap, here and in the 排班 tab's list: offers to edit or delete that cycle.
     */
    public static void editOrDelete(FragmentActivity activity, List<CycleShiftBean> cycleShiftBeans, int position) {
        MyDialogHelper.showCycleEditDialog(activity, new MyDialogHelper.OnAnyLayerClickListener() {
            @Override
            public void onDelete() {
                DeleteDialog.newInstance("", R.mipmap.image_zhifuchenggong, "日历中该时间段班表将会全部删除，确定删除吗？")
                        .setCancel("取消", view1 -> {
                        })
                        .setConfirm("确认", view1 -> {
                            // The cycle is looked up when the confirm button is pressed, against
                            // the list and position that were captured when the dialog opened.
                            CycleShiftBean cycleShiftBean = cycleShiftBeans.get(position);
                            CalendarScheduleBean.deleteByDate(cycleShiftBean.getStartTime(), cycleShiftBean.getEndTime(), new UpdateOrDeleteCallback() {
                                @Override
                                public void onFinish(int rowsAffected) {
                                    // Runs whatever rowsAffected is, including zero when no
                                    // calendar rows fall in the range, so in every case that
                                    // reaches this callback the cycle is removed after its
                                    // calendar rows.
                                    cycleShiftBean.delete();
                                    ToastUtils.showShort("删除成功");
                                    // Type 25 reloads the cycle lists and tells other screens
                                    // that calendar data changed.
                                    EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.SCHEDULE_DELETE));
                                }
                            });
                        }).show(activity.getSupportFragmentManager());
            }

            @Override
            public void onEdit() {
                Bundle bundle = new Bundle();
                // CycleShiftEditActivity receives the cycle under the key "cycleShiftBean"; the
                // cast selects putSerializable's Serializable parameter.
                bundle.putSerializable("cycleShiftBean", (Serializable) cycleShiftBeans.get(position));
                MyUtils.startActivity(activity, CycleShiftEditActivity.class, bundle);
            }
        });
    }

    final void refreshList() {
        // Replaces the field with a fresh list before handing it to the adapter, so tap positions
        // and adapter rows come from the same load.
        cycleShiftBeans = CycleShiftBean.getCycleShiftBeans();
        adapter.replaceData(cycleShiftBeans);
    }

    @Override
    public void initData() {
        super.initData();


    }

    @OnClick({R.id.img_add_cycle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_add_cycle:
                // Opened without a bundle, unlike the edit path.
                MyUtils.startActivity(mContext, CycleShiftEditActivity.class);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(DataOperatMessage data) {
        // A cycle saved (23) or deleted (25) elsewhere reloads this list.
        if (data.getType() == DataOperatMessage.SCHEDULE || data.getType() == DataOperatMessage.SCHEDULE_DELETE) {
            refreshList();
        }
    }

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_cycle_shift_list;
    }
}
