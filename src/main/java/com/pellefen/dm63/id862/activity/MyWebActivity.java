/*
 * Reads a page address from the launching intent and shows it in a WebView. onCreate runs the base
 * class's three steps itself, so the content view is set before views are looked up and the
 * address is stored before loading.
 */
package com.pellefen.dm63.id862.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pellefen.dm63.id862.R;
import com.pellefen.dm63.id862.base.BaseActivity;

/**
 * Shows the page named by the "url" extra. Links open inside this WebView.
 */
public class MyWebActivity extends BaseActivity {

    private WebView mWebView;
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_web);
        // getStringExtra gives null when the extra is absent. The value must be stored here,
        // before setViewData passes it to loadUrl.
        mUrl = getIntent().getStringExtra("url");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mWebView = findViewById(R.id.web_view);
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewData() {
        mWebView.loadUrl(mUrl);
    }
}
