package com.pellefen.dm63.id862.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of every page. Inflates getLayoutId(), then runs initView, initData and setViewData in
 * that order each time the page's view is made.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mActivity;

    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        mRootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        initData();
        setViewData();
        return mRootView;
    }

    /**
     * Looks a view up in this page's layout; the caller's variable decides the type.
     */
    protected <T extends View> T findView(int id) {
        return mRootView.findViewById(id);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();
}
