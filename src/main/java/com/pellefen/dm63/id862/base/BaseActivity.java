package com.pellefen.dm63.id862.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * Base of every screen. Subclasses set their content view in onCreate and then run initView,
 * initData and setViewData themselves; clicks registered with setOnClickListener(this) reach
 * onClick, which screens with such views override.
 */
public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener {

    // Shown while a screen waits for the network, cancelled when the answer arrives.
    protected ProgressDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDialog = new ProgressDialog(this);
        mDialog.setMessage("加载中...");
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setStatusBar();
    }

    /**
     * Runs once the content view is set. Screens that draw under the status bar override it.
     */
    protected void setStatusBar() {

    }

    @Override
    public void onClick(View view) {

    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();
}
