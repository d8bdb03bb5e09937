/*
 * Shows one user's profile header and a list of that user's posts. onCreate reads id, name, fans
 * and num from the launching Intent and binds the views. It then starts an asynchronous OkGo GET
 * for the posts keyed by that id, and fills the header at once from the Intent values plus a Glide
 * logo load. When the response arrives, the body is wrapped, parsed with Gson into
 * HotManDetailBean, and its items are handed to a HotManDetailAdapter on the ListView. The
 * inherited mDialog is shown before the request and cancelled in either callback.
 */
package com.pellefen.dm63.id862.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.pellefen.dm63.id862.R;
import com.pellefen.dm63.id862.adapter.HotManDetailAdapter;
import com.pellefen.dm63.id862.base.BaseActivity;
import com.pellefen.dm63.id862.bean.HotManDetailBean;
import com.pellefen.dm63.id862.utils.StatusBarUtil;

import java.util.List;

public class HotManDetailActivity extends BaseActivity {

    private ImageView mBack;
    private TextView mTvName;
    private TextView mTvNum;
    private TextView mTvFans;
    private ImageView mIvLogo;
    private int mID;
    private String mName;
    private int mFans;
    private int mNum;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_man_detail);
        // Missing int extras fall back to 0 and a missing name to null. The header shows these
        // Intent values, not anything from the network response.
        mID = getIntent().getIntExtra("id", 0);
        mName = getIntent().getStringExtra("name");
        mFans = getIntent().getIntExtra("fans", 0);
        mNum = getIntent().getIntExtra("num", 0);
        // Order matters: initView must run first, because setViewData and the request callback use
        // the view fields it assigns.
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(HotManDetailActivity.this, null);
    }

    @Override
    protected void initView() {
        mBack = findViewById(R.id.back);
        mIvLogo = findViewById(R.id.iv_logo);
        mTvName = findViewById(R.id.tv_name);
        mTvNum = findViewById(R.id.tv_num);
        mTvFans = findViewById(R.id.tv_fans);
        mListView = findViewById(R.id.list_view);
        // The back arrow finishes the activity through its own listener, not through onClick
        // below.
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        getInfo(mID);
    }

    /**
     * The list is filled only in onSuccess, so it stays empty when the request fails. tag(this)
     * registers the request under this activity as its OkGo tag.
     */
    private void getInfo(int id) {
        // The dialog is cancelled at the start of onSuccess, before any parsing, or in onError.
        mDialog.show();
        OkGo.<String>get("http://api.chinasaiche.com/api/dynamic?page=0&user_id=" + id)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mDialog.cancel();
                        try {
                            // the response is a bare JSON array; wrap it so it maps onto HotManDetailBean
                            String res = "{\"items\":" + response.body() + "}";
                            Gson gson = new Gson();
                            // Example: a body of [{...},{...}] becomes {"items":[{...},{...}]}, so
                            // bean.items has two entries. A malformed body makes Gson throw a
                            // RuntimeException, which is caught and printed, leaving the list
                            // unchanged.
                            HotManDetailBean bean = gson.fromJson(res, HotManDetailBean.class);
                            List<HotManDetailBean.ItemsBean> items = bean.items;
                            // Each successful response builds a new adapter, which replaces any
                            // adapter set before.
                            HotManDetailAdapter adapter = new HotManDetailAdapter(HotManDetailActivity.this, items);
                            mListView.setAdapter(adapter);
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        mDialog.cancel();
                    }
                });
    }

    @Override
    protected void setViewData() {
        // The logo path is built from mID, so a missing id of 0 still triggers a load for a file
        // named 0.jpg.
        Glide.with(this).load("https://saiche.oss-cn-beijing.aliyuncs.com/user_pic/" + mID + ".jpg").into(mIvLogo);
        mTvName.setText(mName);
        mTvNum.setText("影响力：" + mNum);
        mTvFans.setText("粉丝：" + mFans);

    }

    @Override
    public void onClick(View v) {
        // Only the left title view id is handled here; clicks from any other view id do nothing.
        switch (v.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
        }
    }
}
