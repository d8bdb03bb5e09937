/*
 * Shows one item's details from Intent string extras: name, money, num, type, logo and
 * description. onCreate stores the extras, then calls initView, initData and setViewData in that
 * order, so the views are bound before they are filled. Glide loads the logo URL, and the title
 * bar's left text closes the screen.
 */
package com.telvidex.dm63.id371.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telvidex.dm63.id371.R;
import com.telvidex.dm63.id371.base.BaseActivity;

public class DetailActivity2 extends BaseActivity {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ImageView mIvLogo;
    private TextView mTvName;
    private TextView mTvMoney;
    private TextView mTvNum;
    private TextView mTvType;
    private TextView mTvDesc;
    private String mName;
    private String mMoney;
    private String mNum;
    private String mType;
    private String mLogo;
    private String mDesc;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail2);


        // The extras are captured once when the activity is created; nothing later changes these
        // fields.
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
        // Clicks reach the activity's own onClick, which switches on the view id.
        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewData() {
        // The name appears both in the title bar and in the name field.
        mTvTitleDesc.setText(mName);
        Glide.with(this).load(mLogo).into(mIvLogo);
        mTvName.setText(mName);
        mTvMoney.setText(mMoney);
        mTvNum.setText(mNum);
        mTvType.setText(mType);
        // An empty description shows a fixed placeholder text instead of a blank field.
        if (mDesc.equals("")) {
            mTvDesc.setText("暂无评测");
        } else {
            mTvDesc.setText(mDesc);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the left title text has a case; it finishes the activity.
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
        }

    }


}
