/*
 * Shows the backgrounds in a three-column grid. A tap on a paid item sends non-VIP users to the
 * upgrade page. Otherwise the choice is either returned to the caller or stored as the timetable
 * background. getCallingActivity is non-null only when the page was started for a result, and that
 * picks both the title and the branch.
 */
package cn.obdatix.stt.ui.activity;

import android.content.Intent;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.ChooseBackgroundAdapter;
import cn.obdatix.stt.bean.BackgroundBean;
import cn.obdatix.stt.bean.TimeBackground;

import com.blankj.utilcode.util.ToastUtils;
import com.common.tang.activity.MyBaseAppActivity;
import com.common.tang.activity.VipUpdateActivity2;
import com.tang.project.utils.MyUtils;

/**
 * 课表背景：默认主题（无图）和 13 张图片；前两项免费，其余为会员项。
 * 倒数日表单等待结果打开时，选中的背景交回表单，不改课表背景
 */
public class ChooseBackgroundActivity extends MyBaseAppActivity {

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_choose_background;
    }

    @Override
    public void initializeView() {
        super.initializeView();
        initPubTitleBar(getCallingActivity() == null ? "课表背景" : "选择背景", true);
        ChooseBackgroundAdapter adapter = new ChooseBackgroundAdapter((url, position) -> {
            // Positions 0 and 1 are the free items; any later one needs VIP.
            if (position > 1 && !MyUtils.isVip()) {
                MyUtils.startActivity(mContext, VipUpdateActivity2.class);
                return;
            }
            if (getCallingActivity() != null) {
                // Position 0 is returned as an empty string instead of its url, and the page
                // closes at once.
                setResult(RESULT_OK, new Intent().putExtra("background", position == 0 ? "" : url));
                finish();
                return;
            }
            // Saves the background without closing, so the user can keep choosing.
            BackgroundBean.saveOrUpdateUrl(position == 0 ? "" : url);
            ToastUtils.showShort("背景设置成功");
        });
        initRecyclerView(3, 8, 8, findViewById(R.id.recycler_view), adapter);
        adapter.replaceData(TimeBackground.getSingleBackground());
    }
}
