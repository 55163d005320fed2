package cn.obdatix.stt.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.GroupSubject;
import cn.obdatix.stt.bean.SubjectTimeBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app's BaseQuickAdapter adapters bound to a RecyclerView: rows, header, empty view, clicks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickAdapterTest {

    private Activity activity;
    private RecyclerView recyclerView;
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);
    }

    private View row(int index) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 720, 2000);
        return recyclerView.getChildAt(index);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void managerCourseRowsReportTheirChildClicks() {
        ManagerCourseAdapter adapter = new ManagerCourseAdapter(new ManagerCourseAdapter.IItemOnClickedListener() {
            public void onEditClick(int position) { clicks.add("edit" + position); }
            public void onDeleteClick(int position) { clicks.add("delete" + position); }
            public void onLookClick(int position) { clicks.add("look" + position); }
        });
        GroupSubject byDefault = new GroupSubject();
        byDefault.setGroupName("默认课表");
        byDefault.setDefault(true);
        GroupSubject other = new GroupSubject();
        other.setGroupName("考研");
        recyclerView.setAdapter(adapter);
        adapter.replaceData(Arrays.asList(byDefault, other));

        assertEquals(View.GONE, row(0).findViewById(R.id.img_delete).getVisibility());
        assertEquals("考研", text(row(1), R.id.tv_course_name));
        row(1).findViewById(R.id.img_edit).performClick();
        row(1).findViewById(R.id.img_delete).performClick();
        row(0).performClick();
        assertEquals("[edit1, delete1, look0]", clicks.toString());
    }

    @Test
    public void headerShiftsRowsAndItemClickGivesTheDataIndex() {
        ScheduleTimeAdapter adapter = new ScheduleTimeAdapter();
        recyclerView.setAdapter(adapter);
        adapter.addHeaderView(new TextView(activity));
        adapter.setEmptyView(R.layout.layout_no_content, recyclerView);
        adapter.setOnItemClickListener((a, view, position) ->
                clicks.add(((SubjectTimeBean) a.getData().get(position)).getStartTime()));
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
        assertEquals(3, adapter.getItemCount());
        assertEquals("第1节", text(row(1), R.id.tv_number));
        assertEquals("08:55-09:40", text(row(2), R.id.tv_time));
        row(2).performClick();
        assertEquals("[08:55]", clicks.toString());
    }
}
