/*
 * Shows one item's details, all passed in as Intent string extras. onCreate copies the name, time,
 * type, logo, title, image and description extras into fields, then calls initView, initData and
 * setViewData in that order. The order matters because setViewData writes into views that initView
 * looked up. Glide fetches the logo and image by URL, and tapping the title bar's left text closes
 * the screen.
 */
package com.telvidex.dm63.id371.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telvidex.dm63.id371.R;
import com.telvidex.dm63.id371.base.BaseActivity;

public class DetailActivity extends BaseActivity {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ImageView mIvLogo;
    private TextView mTvName;
    private TextView mTvTime;
    private TextView mTvType;
    private TextView mTvTitle;
    private TextView mTvDesc;
    private String mName;
    private String mTime;
    private String mType;
    private String mLogo;
    private String mTitle;
    private String mDesc;
    private String mImage;
    private ImageView mImageView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);


        // Each extra is read once here and is not refreshed later, since nothing else writes these
        // fields.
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
        // The activity itself is the click listener; onClick below routes by view id.
        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewData() {
        // The name fills both the title bar and the name field.
        mTvTitleDesc.setText(mName);
        // Glide loads the image asynchronously and binds the request to this activity's lifecycle.
        Glide.with(this).load(mLogo).into(mIvLogo);
        Glide.with(this).load(mImage).into(mImageView);
        mTvName.setText(mName);
        mTvTime.setText(mTime);
        mTvType.setText(mType);
        mTvTitle.setText(mTitle);
        // An empty description is replaced by a fixed placeholder text; any other value is shown
        // as given.
        if (mDesc.equals("")) {
            mTvDesc.setText("暂无评测");
        } else {
            mTvDesc.setText(mDesc);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the title bar's left text is handled, and it finishes the activity.
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
        }

    }


}
