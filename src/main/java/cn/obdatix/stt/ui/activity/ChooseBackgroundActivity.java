package cn.obdatix.stt.ui.activity;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.ChooseBackgroundAdapter;
import cn.obdatix.stt.bean.BackgroundBean;
import cn.obdatix.stt.bean.TimeBackground;

import com.blankj.utilcode.util.ToastUtils;
import com.common.tang.activity.MyBaseAppActivity;
import com.common.tang.activity.VipUpdateActivity2;
import com.tang.project.utils.MyUtils;

/**
 * 课表背景：默认主题（无图）和 13 张图片；前两项免费，其余为会员项
 */
public class ChooseBackgroundActivity extends MyBaseAppActivity {

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_choose_background;
    }

    @Override
    public void initializeView() {
        super.initializeView();
        initPubTitleBar("课表背景", true);
        ChooseBackgroundAdapter adapter = new ChooseBackgroundAdapter((url, position) -> {
            if (position > 1 && !MyUtils.isVip()) {
                MyUtils.startActivity(mContext, VipUpdateActivity2.class);
                return;
            }
            BackgroundBean.saveOrUpdateUrl(position == 0 ? "" : url);
            ToastUtils.showShort("背景设置成功");
        });
        initRecyclerView(3, 8, 8, findViewById(R.id.recycler_view), adapter);
        adapter.replaceData(TimeBackground.getSingleBackground());
    }
}
