/*
 * Picker screen for a shift-cycle template. It shows one RecyclerView whose header holds a second
 * list, and a tap in either list returns the chosen ScheduleTemplateBean to the caller and closes
 * the screen. The result uses code 102 and the extra "scheduleTemplateBean". The main list is
 * filled asynchronously from ScheduleHelper, while the header list is filled at once from
 * ScheduleTemplateBean.getScheduleBeans().
 */
package cn.obdatix.stt.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.CycleShiftListAdapter;
import cn.obdatix.stt.bean.response.ScheduleTemplateBean;
import cn.obdatix.stt.utils.ScheduleHelper;

import com.common.tang.activity.MyBaseAppActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CycleShiftActivity extends MyBaseAppActivity {

    public static final int CYCLE_SHIFT_RESULT_CODE = 102;

    private List<ScheduleTemplateBean> scheduleTemplateBeanList = new ArrayList<>();
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private CycleShiftListAdapter adapter;
    private CycleShiftListAdapter headerAdapter;


    @Override
    public void initializeView() {
        super.initializeView();
        super.initPubTitleBar("编辑排班周期", true);
        initialRecyclerView();
    }


    private void initialRecyclerView() {
        // Templates from ScheduleHelper go in the main list; the user's saved templates appear in the
        // header, which has an adapter of its own.
        adapter = new CycleShiftListAdapter(this, true, new CycleShiftListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // the header view takes the first position of this adapter
                intent.putExtra("scheduleTemplateBean",
                        (Serializable) scheduleTemplateBeanList.get(position - 1));
                setResult(CYCLE_SHIFT_RESULT_CODE, intent);
                finish();
            }
        });
        initRecyclerView(recyclerView, adapter);
        ScheduleHelper.getInstance().getScheduleTempleBean()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ScheduleTemplateBean>>() {
                    @Override
                    public void accept(final List<ScheduleTemplateBean> scheduleTemplateBeans) throws Exception {
                        CycleShiftActivity.this.scheduleTemplateBeanList = scheduleTemplateBeans;
                        adapter.replaceData(scheduleTemplateBeanList);
                    }
                });
        adapter.addHeaderView(getHeaderView());
    }

    private View getHeaderView() {
        headerAdapter = new CycleShiftListAdapter(this, false, new CycleShiftListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // The header list is fetched again at tap time instead of being read from
                // headerAdapter, so position matches only while the stored beans keep the order
                // they had when the header was built.
                intent.putExtra("scheduleTemplateBean",
                        (Serializable) ScheduleTemplateBean.getScheduleBeans().get(position));
                setResult(CYCLE_SHIFT_RESULT_CODE, intent);
                finish();
            }
        });
        // Inflated with no parent; the recycler_view found next belongs to the header layout, not
        // the activity's.
        View headerView = getLayoutInflater().inflate(R.layout.header_cycle_shift, null);
        initRecyclerView((RecyclerView) headerView.findViewById(R.id.recycler_view), headerAdapter);
        headerAdapter.replaceData(ScheduleTemplateBean.getScheduleBeans());
        return headerView;

    }

    @Override
    public void initData() {
        super.initData();

    }


    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_cycle_shift;
    }
}
