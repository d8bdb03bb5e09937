/*
 * Shows one item's details, all of them passed in as Intent string extras. onCreate reads every
 * extra into a field first, then runs initView, initData and setViewData in that order, because
 * setViewData writes those fields into the views that initView looks up. Glide loads both images
 * asynchronously from the logo and image values, and tapping the left title view closes the
 * screen.
 */
package com.pellefen.dm63.id862.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pellefen.dm63.id862.R;
import com.pellefen.dm63.id862.base.BaseActivity;

public class DetailActivity extends BaseActivity {

    private TextView mTvTitleLeft,mTvTitleDesc,mTvName,mTvTime,mTvType,mTvTitle,mTvDesc;

    private ImageView mIvLogo,mImageView;

    /**
     * Each field holds the Intent extra of the same name (name, time, type, logo, title, image,
     * desc), and any extra that is missing stays null.
     */
    private String mName,mTime,mType,mLogo,mTitle,mImage,mDesc;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        mName = getIntent().getStringExtra("name");
        mTime = getIntent().getStringExtra("time");
        mType = getIntent().getStringExtra("type");
        mLogo = getIntent().getStringExtra("logo");
        mTitle = getIntent().getStringExtra("title");
        mImage = getIntent().getStringExtra("image");
        mDesc = getIntent().getStringExtra("desc");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mIvLogo = findViewById(R.id.iv_logo);
        mImageView = findViewById(R.id.image2);
        mTvName = findViewById(R.id.tv_name);
        mTvTime = findViewById(R.id.tv_time);
        mTvType = findViewById(R.id.tv_type);
        mTvTitle = findViewById(R.id.tv_title);
        mTvDesc = findViewById(R.id.tv_desc);

        // The activity itself is the click listener, and onClick matches this view's id to finish
        // the screen.
        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewData() {
        // The name fills both the title bar and the name field.
        mTvTitleDesc.setText(mName);
        Glide.with(this)
                .load(mLogo)
                .into(mIvLogo);
        Glide.with(this)
                .load(mImage)
                .into(mImageView);
        mTvName.setText(mName);
        mTvTime.setText(mTime);
        mTvType.setText(mType);
        mTvTitle.setText(mTitle);

        // desc must not be null here, since equals is called on it; an empty string shows a fixed
        // placeholder text instead of a blank field.
        if(mDesc.equals("")){
            mTvDesc.setText("暂无评测");
        }else {
            mTvDesc.setText(mDesc);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_title_left:
                finish();
                break;
        }
    }
}
