/*
 * Main screen: a bottom navigation bar with seven tab pages. Before the tabs are built, initData
 * sets the default shift colours and, when no shifts are stored locally, fetches the default list
 * through ScheduleHelper, saves it and posts SCHEDULE_COLOR so listening pages refresh. After the
 * bar is built, it shows a reminder dialog if a countdown event is due today.
 */
package com.common.tang.activity;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.ColorBean;
import cn.obdatix.stt.bean.ScheduleBean;
import cn.obdatix.stt.bean.TimeBean;
import cn.obdatix.stt.ui.fragment.CountDownFragment;
import cn.obdatix.stt.ui.fragment.CourseFragment;
import cn.obdatix.stt.ui.fragment.HomeFragment;
import cn.obdatix.stt.ui.fragment.MemoFragment;
import cn.obdatix.stt.ui.fragment.MonthlyCountFragment;
import cn.obdatix.stt.ui.fragment.ScheduleListFragment;
import cn.obdatix.stt.utils.ScheduleHelper;

import com.common.tang.dialog.MyDialog;
import com.common.tang.fragment.MineFragment;
import com.next.easynavigation.view.EasyNavigationBar;
import com.tang.project.message.DataOperatMessage;

import org.greenrobot.eventbus.EventBus;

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
        // 班次的默认颜色；本地还没有班次时从服务器取默认班次，存好后各页刷新
        ColorBean.defaultColor();
        // Fetches only when no shifts are stored, which is the case on first use.
        if (ScheduleBean.getScheduleBeans().size() == 0) {
            // The list arrives asynchronously, after the tabs are built, so pages show it only
            // when the message below reaches them.
            ScheduleHelper.getInstance().getScheduleList().subscribe(beans -> {
                ScheduleBean.saveAll(beans);
                // HomeFragment.updateUI reacts to SCHEDULE_COLOR, so its shift tags are rebuilt
                // after the save.
                EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.SCHEDULE_COLOR));
            });
        }
        EasyNavigationBar navigationBar = findViewById(R.id.navigation_bar);
        // The fragment manager is given before any tab is added or built.
        navigationBar.fragmentManager(getSupportFragmentManager());
        // 标签依次为：课表 CourseFragment · 排班 HomeFragment · 管理 ScheduleListFragment · 统计 MonthlyCountFragment
        // · 备忘 MemoFragment · 倒数日 CountDownFragment · 我的 MineFragment
        navigationBar.addTab("课表", new CourseFragment());
        navigationBar.addTab("排班", new HomeFragment());
        navigationBar.addTab("管理", new ScheduleListFragment());
        navigationBar.addTab("统计", new MonthlyCountFragment());
        navigationBar.addTab("备忘", new MemoFragment());
        navigationBar.addTab("倒数日", new CountDownFragment());
        navigationBar.addTab("我的", new MineFragment());
        // Built once, after all seven tabs are added.
        navigationBar.build();
        // 倒数日提醒：今天到期且开了提醒的事件
        TimeBean due = TimeBean.isTimeTo();
        // isTimeTo returns null when no event is due, and then no dialog is shown.
        if (due != null) {
            MyDialog.newInstance(R.mipmap.icon_remind, "今天是「" + due.getContent() + "」").setConfirm("知道了", null).show(getSupportFragmentManager());
        }
    }
}
