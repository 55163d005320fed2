// Stand-in for EasyNavigationBar (com.next.easynavigation, not served): a page area above a line and a row of tabs,
// showing one fragment per tab; the first tab is shown when built.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {

    private final LinearLayout tabRow;
    private final int contentId;
    private final List<TextView> tabs = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        FrameLayout content = new FrameLayout(context);
        contentId = getResources().getIdentifier("easy_navigation_content", "id", context.getPackageName());
        content.setId(contentId);
        addView(content, new LayoutParams(-1, 0, 1));
        View line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        addView(line, new LayoutParams(-1, 1));
        tabRow = new LinearLayout(context);
        tabRow.setBackgroundColor(Color.WHITE);
        addView(tabRow, new LayoutParams(-1, (int) (50 * getResources().getDisplayMetrics().density)));
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public EasyNavigationBar addTab(String title, Fragment fragment) {
        int index = tabs.size();
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setTextSize(14);
        tab.setGravity(Gravity.CENTER);
        tab.setOnClickListener(v -> selectTab(index));
        tabRow.addView(tab, new LayoutParams(0, -1, 1));
        tabs.add(tab);
        fragments.add(fragment);
        return this;
    }

    public EasyNavigationBar build() {
        selectTab(0);
        return this;
    }

    public void selectTab(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            Fragment fragment = fragmentManager.findFragmentByTag("tab" + i);
            if (i == index) {
                if (fragment == null) transaction.add(contentId, fragments.get(i), "tab" + i);
                else transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            tabs.get(i).setTextColor(i == index ? 0xFF4A90E2 : 0xFF999999);
        }
        transaction.commitNowAllowingStateLoss();
    }
}
