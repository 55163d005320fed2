// Stand-in for the maker's com.thl.commonframe base screen: sets the layout, then initializeView() and
// initData(); fills the shared pub_app_bar title bar; registers the screen with EventBus while it lives.
package com.thl.commonframe.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public abstract class BaseAppActivity extends AppCompatActivity implements View.OnClickListener {

    public abstract int thisLayoutResourceId();

    public void initializeView() {
    }

    public void initData() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(thisLayoutResourceId());
        initializeView();
        initData();
        register(this);
    }

    @Override
    protected void onDestroy() {
        unregister(this);
        super.onDestroy();
    }

    protected void initPubTitleBar(String title, boolean isShowLeft) {
        initPubTitleBar(title, isShowLeft, "");
    }

    protected void initPubTitleBar(String title, boolean isShowLeft, String rightButtonText) {
        initPubTitleBar(title, isShowLeft, rightButtonText, -1);
    }

    protected void initPubTitleBar(String title, boolean isShowLeft, String rightButtonText, int resId) {
        fillTitleBar(getWindow().getDecorView(), this, title, null, isShowLeft, rightButtonText, resId);
    }

    /** Subscribes the screen when it has @Subscribe methods (EventBus refuses a class without any). */
    static void register(Object screen) {
        try {
            if (!EventBus.getDefault().isRegistered(screen)) EventBus.getDefault().register(screen);
        } catch (EventBusException noSubscriberMethods) {
        }
    }

    static void unregister(Object screen) {
        if (EventBus.getDefault().isRegistered(screen)) EventBus.getDefault().unregister(screen);
    }

    /** The title bar views are the app's pub_app_bar ids, looked up by name. */
    static void fillTitleBar(View root, Activity activity, String title, String leftTitle, boolean showBack,
                             String rightText, int resId) {
        TextView titleView = find(root, "pub_title_title");
        if (titleView != null) titleView.setText(title);
        TextView left = find(root, "pub_left_title");
        if (left != null && leftTitle != null) left.setText(leftTitle);
        View back = find(root, "pub_title_back");
        if (back != null) {
            back.setVisibility(showBack ? View.VISIBLE : View.GONE);
            back.setOnClickListener(v -> activity.finish());
        }
        View menu = find(root, "pub_title_menu");
        if (menu != null) menu.setVisibility(!TextUtils.isEmpty(rightText) || resId > 0 ? View.VISIBLE : View.GONE);
        TextView menuText = find(root, "pub_title_menu_text");
        if (menuText != null) menuText.setText(rightText);
        ImageView menuImg = find(root, "pub_title_menu_img");
        if (menuImg != null && resId > 0) menuImg.setImageResource(resId);
    }

    private static <T extends View> T find(View root, String name) {
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }
}
