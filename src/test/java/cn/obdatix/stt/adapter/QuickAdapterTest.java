/*
 * Binds the app's BaseQuickAdapter adapters to a RecyclerView in a resumed AppCompatActivity and
 * checks what rows show and what clicks produce. row() forces a layout pass at 720 by 2000 px so
 * rows exist to read and click, and clicks records item clicks and EventBus events in arrival
 * order. The memo test also uses LitePal storage, a confirm dialog shown as a fragment, and this
 * class registered as an EventBus subscriber.
 */
package cn.obdatix.stt.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.MemoBean;
import cn.obdatix.stt.bean.SubjectTimeBean;

import com.common.tang.dialog.MyDialog;
import com.tang.project.message.DataOperatMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

/** The app's BaseQuickAdapter adapters bound to a RecyclerView: rows, header, empty view, item and child clicks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickAdapterTest {

    private Activity activity;
    private RecyclerView recyclerView;
    /**
     * Item-click titles and events land in one list, so one assertion checks both and their order.
     */
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() brings the activity to resumed, giving the adapters a real context and fragment
        // manager.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Attaching the RecyclerView as content view puts it in the activity's window.
        activity.setContentView(recyclerView);
    }

    private View row(int index) {
        // An explicit measure and layout make the RecyclerView create and bind its visible rows;
        // without it getChildAt returns null.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 720, 2000);
        // index counts visible children, header and empty view included, not data positions.
        return recyclerView.getChildAt(index);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void memoRowDeleteAsksThenDeletesAndPostsTheReload() {
        // LitePal must be initialised with the application before any save.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        for (String title : new String[]{"买菜", "交房租"}) {
            MemoBean memo = new MemoBean("2024-05-01");
            memo.setTitle(title);
            memo.save();
        }
        // The cast holds because AppCompatActivity extends FragmentActivity.
        MemoAdapter adapter = new MemoAdapter((FragmentActivity) activity);
        recyclerView.setAdapter(adapter);
        // false loads no associated rows; the two memos come back in insertion order, so row 1 is
        // the second one saved.
        adapter.replaceData(LitePal.findAll(MemoBean.class, false));
        adapter.setOnItemClickListener((a, view, position) -> clicks.add(((MemoBean) a.getData().get(position)).getTitle()));
        // Registered before the delete so onEvent records the message posted after it.
        EventBus.getDefault().register(this);

        assertEquals("交房租", text(row(1), R.id.tv_title));
        // The row click comes first and records its title through the item-click listener.
        row(1).performClick();
        row(1).findViewById(R.id.img_delete).performClick();
        // Idling lets the dialog fragment's transaction commit so it can be found.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is the activity's only fragment, hence index 0.
        MyDialog dialog = (MyDialog) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        assertEquals("确定要删除事项吗？一旦删除无法恢复。", text(dialog.getView(), R.id.dialog_content));
        dialog.getView().findViewById(R.id.btn_my_sure).performClick();
        // Unregistering keeps this instance from receiving events in later tests.
        EventBus.getDefault().unregister(this);

        // Order matters: the clicked title, then the message of type 26 posted once the delete
        // ran.
        assertEquals("[交房租, event26]", clicks.toString());
        // Only the second memo is gone from storage.
        List<MemoBean> left = LitePal.findAll(MemoBean.class, false);
        assertEquals(1, left.size());
        assertEquals("买菜", left.get(0).getTitle());
    }

    @Subscribe
    public void onEvent(DataOperatMessage message) {
        // Recorded as "event" plus its type: type 26 gives event26.
        clicks.add("event" + message.getType());
    }

    @Test
    public void headerShiftsRowsAndItemClickGivesTheDataIndex() {
        ScheduleTimeAdapter adapter = new ScheduleTimeAdapter();
        recyclerView.setAdapter(adapter);
        adapter.addHeaderView(new TextView(activity));
        adapter.setEmptyView(R.layout.layout_no_content, recyclerView);
        adapter.setOnItemClickListener((a, view, position) ->
                clicks.add(((SubjectTimeBean) a.getData().get(position)).getStartTime()));
        // With no data, the empty view is row 0 and the count is 1, so the header is not counted
        // alongside it.
        assertSame(adapter.getEmptyView(), row(0));
        assertEquals(1, adapter.getItemCount());

        List<SubjectTimeBean> times = new ArrayList<>();
        for (String[] t : new String[][]{{"08:00", "08:45"}, {"08:55", "09:40"}}) {
            SubjectTimeBean bean = new SubjectTimeBean();
            bean.setStartTime(t[0]);
            bean.setEndTime(t[1]);
            times.add(bean);
        }
        adapter.replaceData(times);
        // Two beans plus the header give 3 items.
        assertEquals(3, adapter.getItemCount());
        // Row 0 is the header, so row 1 is the first bean, and its number label counts from 1.
        assertEquals("第1节", text(row(1), R.id.tv_number));
        assertEquals("08:55-09:40", text(row(2), R.id.tv_time));
        // Row 2 is the second bean; the listener gets data position 1, the header offset removed,
        // so it reads 08:55.
        row(2).performClick();
        assertEquals("[08:55]", clicks.toString());
    }
}
