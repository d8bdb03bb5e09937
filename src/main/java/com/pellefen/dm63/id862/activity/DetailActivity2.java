/*
 * Shows a second kind of item detail, with money, num and type fields and a single logo image, all
 * taken from Intent string extras. Extras are read into fields before initView finds the views and
 * setViewData copies the fields into them, so that order must stay. Tapping the left title view
 * finishes the activity.
 */
package com.pellefen.dm63.id862.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pellefen.dm63.id862.R;
import com.pellefen.dm63.id862.base.BaseActivity;

public class DetailActivity2 extends BaseActivity {

    private TextView mTvTitleLeft,mTvTitleDesc;

    private TextView mTvName,mTvMoney,mTvNum,mTvType,mTvDesc;

    private ImageView mIvLogo;

    /**
     * Each field holds the extra of the same name, and money and num are shown as raw text without
     * parsing.
     */
    private String mName,mMoney,mNum,mType,mLogo,mDesc;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail2);
        mName = getIntent().getStringExtra("name");
        mMoney = getIntent().getStringExtra("money");
        mNum = getIntent().getStringExtra("num");
        mType = getIntent().getStringExtra("type");
        mLogo = getIntent().getStringExtra("logo");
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
        mTvName = findViewById(R.id.tv_name);
        mTvMoney = findViewById(R.id.tv_money);
        mTvNum = findViewById(R.id.tv_num);
        mTvType = findViewById(R.id.tv_type);
        mTvDesc = findViewById(R.id.tv_desc);

        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText(mName);
        // Glide loads the logo asynchronously, so the image may appear after the text fields are
        // already set.
        Glide.with(this)
                .load(mLogo)
                .into(mIvLogo);
        mTvName.setText(mName);
        mTvMoney.setText(mMoney);
        mTvNum.setText(mNum);
        mTvType.setText(mType);
        // desc must not be null here; an empty desc is replaced by a fixed placeholder text.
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
