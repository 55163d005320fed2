/*
 * Base fragment that prepares a screen once its root view exists and offers shared helpers to
 * subclasses. initializeView binds views with ButterKnife, stores the hosting activity in
 * mContext, sizes an optional top spacer to the status bar, and makes the status bar transparent
 * with dark text. The RecyclerView, navigation and loading helpers all read mContext, so they rely
 * on initializeView having run first. Loading states go through one Gloading holder that wraps the
 * activity and is created on first use; its retry action calls onLoadRetry. The ButterKnife
 * binding is released in onDestroy.
 */
package com.common.tang.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tang.project.utils.GraphicUtils;
import com.tang.project.utils.MyUtils;
import com.tang.v.R;
import com.thl.commonframe.base.BaseAppFragment;
import com.thl.framework.statusbar.StatusBarTransluteUtils;

public class MyBaseFragment extends BaseAppFragment {

    /**
     * Uses the runtime subclass's simple name, so each subclass gets its own tag without
     * redeclaring it.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * The hosting activity. It stays null until initializeView runs, and the linear layout
     * managers, Intents and the loading holder are all built from it.
     */
    protected Activity mContext;
    /**
     * Created lazily by initLoadingStatusViewIfNeed and then reused for every state change of this
     * fragment.
     */
    protected Gloading.Holder mHolder;
    protected Unbinder unbinder;

    private View spanView;

    @Override
    public int thisLayoutResourceId() {
        // Returning 0 names no layout resource; a subclass with a real layout supplies its own id
        // here.
        return 0;
    }

    @Override
    public void initializeView() {
        // rootView must already be inflated here; the Unbinder is kept so onDestroy can release
        // the binding.
        unbinder = ButterKnife.bind(this, rootView);
        mContext = getActivity();
        adjustMarginTop();
        // Needs mContext, so it has to run after the assignment above.
        StatusBarTransluteUtils.newInstance(mContext).setStatusBarTransparent().setTextBlack(true);
    }

    public void adjustMarginTop() {
        //获取标题栏，自适应距离顶部的距离
        spanView = rootView.findViewById(R.id.view_top_span);
        // Layouts without a view_top_span view are left untouched.
        if (spanView == null) return;
        // At density 3 with a 72 px status bar this gives 72 + 6 = 78 px, so content starts just
        // below the bar.
        int topHeight = GraphicUtils.getStatusBarHeight(getActivity()) + GraphicUtils.dp2px(2); //状态栏高度再加2dp
        ViewGroup.LayoutParams layoutParams = spanView.getLayoutParams();
        // Only the height is replaced; the spacer keeps its width and other layout params.
        layoutParams.height = topHeight;
        spanView.setLayoutParams(layoutParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is still null if initializeView never ran for this instance.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void initRecyclerView(int columnNum, RecyclerView rv, BaseQuickAdapter adapter) {
        initRecyclerView(columnNum, rv, adapter, 5);
    }

    public void initRecyclerView(int columnNum, RecyclerView rv, BaseQuickAdapter adapter, int orientation) {
        // columnNum becomes the span count of a vertical staggered grid; for example, 2 gives two
        // columns of items with uneven heights.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(columnNum, StaggeredGridLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);


        MyUtils.optimizeRecyclerView(rv);

        rv.setAdapter(adapter);

    }

    public void initRecyclerView(RecyclerView rv, BaseQuickAdapter adapter) {
        // The layout manager is built from mContext, so call this only after initializeView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);

        MyUtils.optimizeRecyclerView(rv);

        rv.setAdapter(adapter);
    }


    public void initHorizontalRecyclerView(RecyclerView rv, BaseQuickAdapter adapter) {
        // Same setup as the vertical list, but items scroll sideways in one row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(layoutManager);
        MyUtils.optimizeRecyclerView(rv);
        rv.setAdapter(adapter);
    }

    protected void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        // With a null bundle the Intent carries no extras.
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void readyGoThenKill(Class<?> clazz) {
        readyGoThenKill(clazz, null);
    }

    protected void readyGoThenKill(Class<?> clazz, Bundle bundle) {
        readyGo(clazz, bundle);
        // Finishes the whole hosting activity, not just this fragment, right after the new
        // activity is started.
        mContext.finish();
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode) {
        Intent intent = new Intent(mContext, clazz);
        // Started from the fragment, so the result comes back to this fragment's onActivityResult
        // with the same requestCode.
        startActivityForResult(intent, requestCode);
    }


    protected void initLoadingStatusViewIfNeed() {
        // Lazy creation gives one wrapper per fragment; it must run after initializeView because
        // it wraps mContext.
        if (mHolder == null) {
            mHolder = Gloading.getDefault().wrap(mContext)
                    .withRetry(new Runnable() {
                        @Override
                        public void run() {
                            onLoadRetry();
                        }
                    });
        }
    }

    public void showLoading() {
        initLoadingStatusViewIfNeed();
        // Each show method ensures the holder exists first, so any of them can be the first call.
        mHolder.showLoading();
    }

    public void showLoadSuccess() {
        initLoadingStatusViewIfNeed();
        mHolder.showLoadSuccess();
    }

    /**
     * 重写该方法实现点击事件
     */
    protected void onLoadRetry() {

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
