/*
 * Base activity shared by the screens in this package: it binds views, sizes a status-bar spacer,
 * reads intent extras, sets up RecyclerViews and a loading-state holder created on first use, and
 * tracks lifecycle state. initializeView binds views before anything looks them up, and onDestroy
 * releases that binding. onStop records whether the app went to the background or the screen
 * locked. The next onResume then opens NumLockActivity if the number lock is on, and clears the
 * flag. Subclasses plug into these steps by overriding getBundleExtras, onLoadRetry and
 * permissions.
 */
package com.common.tang.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.obdatix.stt.custom.GridSpaceItemDecoration;

import com.billy.android.loading.Gloading;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tang.project.listener.IOnGrantedPermission;
import com.tang.project.utils.GraphicUtils;
import com.tang.project.utils.MyUtils;
import com.tang.v.R;
import com.thl.commonframe.base.BaseAppActivity;
import com.thl.framework.statusbar.StatusBarTransluteUtils;

public abstract class MyBaseAppActivity extends BaseAppActivity {


    public Unbinder unbinder;
    protected Activity mContext;


    /**
     * A screen sets this to false so that resuming it never opens the number lock; NumLockActivity
     * does this so it never opens another copy of itself.
     */
    boolean isNumberLockShowForCur = true;
    /**
     * 是否启动过程中
     */
    boolean mStateEnable;
    /**
     * 是否后台模式
     */
    boolean isAppOnBackground = false;
    /**
     * 状态栏处理
     */
    public View spanView;
    /**
     * 所需要申请的权限数组
     * <p>
     * 默认读写权限。如果需要则在子类覆写该集合,则你想要申请的权限
     */
    public String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Created on first use by initLoadingStatusViewIfNeed; it stays null until one of the show
     * methods runs.
     */
    protected
    Gloading.Holder mHolder;
    @Override
    public void initializeView() {
        // Binding comes first because adjustMarginTop and subclasses look up views after this, and
        // onDestroy unbinds the result.
        unbinder= ButterKnife.bind(this);
        adjustMarginTop();
        mContext = this;
        // getBundleExtras runs only when the intent carries extras, and after mContext is set, so
        // overrides may use it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            getBundleExtras(bundle);
        }
        StatusBarTransluteUtils.newInstance(this).setStatusBarTransparent().setTextBlack(true);
    }
    protected void getBundleExtras(Bundle bundle){

    }
    /**
     * 申请权限
     */
    protected void applyPermissions() {
        // A subclass that sets an empty array skips the request entirely; the granted callback
        // does nothing here.
        if (permissions.length == 0) return;
        MyUtils.requestGrantedPermissions(this, permissions, new IOnGrantedPermission() {
            @Override
            public void granted() {

            }
        });
    }
    @Override
    protected void initPubTitleBar(String title, boolean isShowLeft) {
        // The title bar overloads all lead to the four-argument one, with an empty right button
        // text and -1 for the resource id as defaults.
        initPubTitleBar(title, isShowLeft, "");
    }
    @Override
    protected void initPubTitleBar(String title, boolean isShowLeft, String rightButtonText) {
        initPubTitleBar(title, isShowLeft, rightButtonText, -1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is set only by initializeView, so it may still be null if the screen is
        // destroyed before that ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }



    @Override
    protected void initPubTitleBar(String title, boolean isShowLeft, String rightButtonText, int resId) {
        super.initPubTitleBar(title, isShowLeft, rightButtonText, resId);
        // Applies the spacer height again after the base title bar is set up.
        adjustMarginTop();
    }
    protected void onLoadRetry() {

    }

    /**
     * Sets the view_top_span view to the status bar height so content starts below it; a layout
     * without that view is left as it is.
     */
    public void adjustMarginTop() {
        spanView = findViewById(R.id.view_top_span);
        if (spanView == null) return;

        int statusBarHeight = GraphicUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = spanView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        spanView.setLayoutParams(layoutParams);
    }

    /**
     * 初始化RecyclerView
     */
    public void initRecyclerView(int spanCount, RecyclerView recyclerView, BaseQuickAdapter adapter) {
        initRecyclerView(spanCount, recyclerView, adapter, 5);
    }
    /**
     * 初始化RecyclerView
     */
    public void initRecyclerView(int spanCount, RecyclerView recyclerView, BaseQuickAdapter adapter, int space) {
        // Vertical staggered grid with spanCount columns. The empty view is set before the adapter
        // is attached, so an empty adapter shows the no-content layout.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
        MyUtils.optimizeRecyclerView(recyclerView);
        adapter.setEmptyView(cn.obdatix.stt.R.layout.layout_no_content, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    public void initRecyclerView(int spanCount, int space, int strokeSize, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        // Spacing and stroke are given in dp and converted to pixels, so space 8 and strokeSize 1
        // become dp2px(8) and dp2px(1). Each call adds another decoration, so calling this twice
        // on one RecyclerView stacks the gaps.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(spanCount, GraphicUtils.dp2px(space), GraphicUtils.dp2px(strokeSize)));//为RecyclerView添加间隙
        MyUtils.optimizeRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Vertical list with the no-content empty view. The next overload does the same for any
     * adapter but sets no empty view, since a plain RecyclerView.Adapter has no setEmptyView.
     */
    public void initRecyclerView(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        MyUtils.optimizeRecyclerView(recyclerView);
        adapter.setEmptyView(cn.obdatix.stt.R.layout.layout_no_content, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    public void initRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        MyUtils.optimizeRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }






    @Override
    protected void onStart() {
        super.onStart();
        // mStateEnable stays true from onStart or onResume until onSaveInstanceState or onStop,
        // and isStateEnable reports it to callers.
        mStateEnable = true;
    }


    @Override
    protected void onResume() {
        mStateEnable = true;
        super.onResume();
        // 从后台回来且开启了数字锁：先输入数字密码
        if (isAppOnBackground && isNumberLockShowForCur && MyUtils.isOpenNumLockWindow()) {
            // The lock screen opens over this one only after a return from the background, and
            // only when this screen allows it and the lock feature is on.
            startActivity(new android.content.Intent(this, NumLockActivity.class));
        }
        // Cleared on every resume, so a later resume with no trip to the background does not show
        // the lock again.
        isAppOnBackground = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        mStateEnable = false;
        super.onSaveInstanceState(outState);

    }

    @Override
    protected void onStop() {
        mStateEnable = false;

        // If the background or lock-screen check throws, the error is only logged and the flag
        // keeps its value; super.onStop still runs.
        try {
            // isAppOnBackground is set to true here; onResume reads and resets it.
            if (MyUtils.isAppOnBackground(this.getApplicationContext()) || MyUtils.isLockScreeen(this.getApplicationContext())) {//后台模式
                LogUtils.d("thl ddd isAppBackground");
                isAppOnBackground = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    public boolean isStateEnable() {
        return mStateEnable;
    }

    protected void initLoadingStatusViewIfNeed() {
        // Wraps the activity once; its retry action calls onLoadRetry, which subclasses override
        // to reload.
        if (mHolder == null) {
            mHolder = Gloading.getDefault().wrap(this).withRetry(new Runnable() {
                @Override
                public void run() {
                    onLoadRetry();
                }
            });
        }
    }

    /**
     * Each show method creates the holder if needed, so any of them may be the first call.
     */
    public void showLoading() {
        initLoadingStatusViewIfNeed();
        mHolder.showLoading();
    }

    public void showLoadSuccess() {
        initLoadingStatusViewIfNeed();
        mHolder.showLoadSuccess();
    }

    public void showLoadFailed() {
        initLoadingStatusViewIfNeed();
        mHolder.showLoadFailed();
    }

    public void showEmpty() {
        initLoadingStatusViewIfNeed();
        mHolder.showEmpty();
    }
}
