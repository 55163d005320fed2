package com.common.tang.activity;

import cn.obdatix.stt.R;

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
        // 标签顺序：课表 · 排班 · 管理 · 统计 · 备忘 · 倒数日 · 我的（各部分接入时在此加入自己的一行）
        navigationBar.fragmentManager(getSupportFragmentManager())
                .addTab("我的", new MineFragment())
                .build();
    }
}
