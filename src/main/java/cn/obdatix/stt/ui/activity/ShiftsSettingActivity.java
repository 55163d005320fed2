/*
 * Shows the list of shifts and opens IncreaseShiftActivity to edit one or add a new one. The list
 * comes from ScheduleBean.removeDupliByScheduleName. It is rebuilt, with a new adapter, when an
 * EventBus message of type 24 arrives on the main thread.
 */
package cn.obdatix.stt.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.ShiftSettingAdapter;
import cn.obdatix.stt.bean.ScheduleBean;

import com.common.tang.activity.MyBaseAppActivity;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.utils.MyUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShiftsSettingActivity extends MyBaseAppActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private ShiftSettingAdapter adapter;

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_shifts_setting;
    }

    @Override
    public void initializeView() {
        super.initializeView();
        super.initPubTitleBar("班次设置", true);
    }

    @Override
    public void initData() {
        super.initData();
        initialRecyclerView();
    }

    private void initialRecyclerView() {
        adapter = new ShiftSettingAdapter();
        initRecyclerView(recyclerView, adapter);
        // Each rebuild reloads this list and replaces the adapter's data with it.
        List<ScheduleBean> scheduleBeans = ScheduleBean.removeDupliByScheduleName();
        adapter.replaceData(scheduleBeans);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Indexes the list captured when this listener was set, which is the same list given
            // to the adapter. The chosen bean is passed serialized under the key scheduleBean.
            ScheduleBean scheduleBean = scheduleBeans.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("scheduleBean",scheduleBean);
            MyUtils.startActivity(mContext,IncreaseShiftActivity.class,bundle);
        });
    }

    @OnClick(R.id.img_add)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_add:
                // Starting without a bundle opens the screen with no bean, for adding a new shift.
                MyUtils.startActivity(mContext, IncreaseShiftActivity.class);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(DataOperatMessage message) {
        switch (message.getType()) {
            // Any other message type leaves the list as it is.
            case 24:
                initialRecyclerView();
                break;
        }
    }
}
