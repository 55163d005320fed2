// Stand-in for the maker's com.thl.commonframe base fragment: inflates thisLayoutResourceId() into rootView,
// then initializeView() and initData(); fills the shared title bar; registers with EventBus while it lives.
package com.thl.commonframe.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public abstract class BaseAppFragment extends Fragment {

    protected View rootView;

    public abstract int thisLayoutResourceId();

    public void initializeView() {
    }

    public void initData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(thisLayoutResourceId(), container, false);
        initializeView();
        initData();
        BaseAppActivity.register(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        BaseAppActivity.unregister(this);
        super.onDestroy();
    }

    public AppCompatActivity getSumContext() {
        return (AppCompatActivity) getActivity();
    }

    protected void initPubTitleBar(String title, String leftTitle, boolean isShowBack) {
        initPubTitleBar(title, leftTitle, isShowBack, "");
    }

    protected void initPubTitleBar(String title, String leftTitle, boolean isShowBack, String rightText) {
        initPubTitleBar(title, leftTitle, isShowBack, rightText, -1);
    }

    protected void initPubTitleBar(String title, String leftTitle, boolean isShowBack, String rightText, int resId) {
        BaseAppActivity.fillTitleBar(rootView, getActivity(), title, leftTitle, isShowBack, rightText, resId);
    }
}
