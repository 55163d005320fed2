package com.common.tang.activity;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.TimeBean;
import cn.obdatix.stt.ui.fragment.CountDownFragment;
import cn.obdatix.stt.ui.fragment.CourseFragment;
import cn.obdatix.stt.ui.fragment.MemoFragment;

import com.common.tang.dialog.MyDialog;
import com.common.tang.fragment.MineFragment;
import com.next.easynavigation.view.EasyNavigationBar;

/**
 * 首页：底部导航，每个标签一个页面
 */
public class MainActivity extends MyBaseAppActivity {

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_home;
    }

    @Override
    public void initData() {
        EasyNavigationBar navigationBar = findViewById(R.id.navigation_bar);
        navigationBar.fragmentManager(getSupportFragmentManager());
        // 标签依次为：课表 CourseFragment · 排班 HomeFragment · 管理 ScheduleListFragment · 统计 MonthlyCountFragment
        // · 备忘 MemoFragment · 倒数日 CountDownFragment · 我的 MineFragment；各部分接入时在此加入自己的一行，
        // 如 navigationBar.addTab("我的", new MineFragment());
        navigationBar.addTab("课表", new CourseFragment());
        navigationBar.addTab("备忘", new MemoFragment());
        navigationBar.addTab("倒数日", new CountDownFragment());
        navigationBar.addTab("我的", new MineFragment());
        navigationBar.build();
        // 倒数日提醒：今天到期且开了提醒的事件
        TimeBean due = TimeBean.isTimeTo();
        if (due != null) {
            MyDialog.newInstance(R.mipmap.icon_remind, "今天是「" + due.getContent() + "」").setConfirm("知道了", null).show(getSupportFragmentManager());
        }
    }
}
