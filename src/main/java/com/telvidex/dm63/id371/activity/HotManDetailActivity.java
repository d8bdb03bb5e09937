/*
 * Shows a user's profile and a list of their posts. onCreate reads the user id, name, fans and num
 * from the Intent, binds the views, starts the network fetch, and fills the header. The header
 * avatar URL is built from the user id. The post list is filled asynchronously: an OkGo GET
 * returns a JSON array, which is parsed with Gson and handed to a HotManDetailAdapter. A progress
 * dialog is shown for as long as the request runs.
 */
package com.telvidex.dm63.id371.activity;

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
import com.telvidex.dm63.id371.R;
import com.telvidex.dm63.id371.adapter.HotManDetailAdapter;
import com.telvidex.dm63.id371.base.BaseActivity;
import com.telvidex.dm63.id371.bean.HotManDetailBean;
import com.telvidex.dm63.id371.utils.StatusBarUtil;

import java.util.List;

public class HotManDetailActivity extends BaseActivity {


    private ImageView mBack;
    private ImageView mIvLogo;
    private TextView mTvName;
    private TextView mTvNum;
    private TextView mTvFans;
    private ListView mListView;
    private String mName;
    private int mFans;
    private int mNum;
    private int mID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_man_detail);
        // A missing int extra defaults to 0, so the id, fans and num fields never hold null.
        mID = getIntent().getIntExtra("id", 0);
        mName = getIntent().getStringExtra("name");
        mFans = getIntent().getIntExtra("fans", 0);
        mNum = getIntent().getIntExtra("num", 0);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar transparent for this screen.
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    protected void initView() {
        mBack = findViewById(R.id.back);
        mIvLogo = findViewById(R.id.iv_logo);
        mTvName = findViewById(R.id.tv_name);
        mTvNum = findViewById(R.id.tv_num);
        mTvFans = findViewById(R.id.tv_fans);
        mListView = findViewById(R.id.list_view);
        // The back image closes the screen through its own listener, not through onClick.
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Loads the post list for the user id taken from the Intent.
        getInfo(mID);
    }

    private void getInfo(int id) {
        // The progress dialog is cancelled in onSuccess or onError.
        mDialog.show();
        // Always requests page 0 for this user id; there is no paging.
        String url = "http://api.sample-host.example/api/dynamic?page=0&user_id=" + id;
        // Tagging with this activity groups the request under the activity; the callback runs on
        // the main thread, so views can be updated directly.
        OkGo.<String>get(url).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                mDialog.cancel();
                // Gson reports malformed JSON as a RuntimeException; it is printed here and the
                // list keeps no adapter.
                try {
                    // The response is a bare JSON array; wrap it so it maps onto HotManDetailBean.items
                    String result = "{\"items\":" + response.body() + "}";
                    Gson gson = new Gson();
                    HotManDetailBean hotManDetailBean = gson.fromJson(result, HotManDetailBean.class);
                    // Example: a body of [] becomes {"items":[]}, which parses to an empty list,
                    // so the adapter shows no rows.
                    List<HotManDetailBean.ItemsBean> items = hotManDetailBean.items;
                    HotManDetailAdapter adapter = new HotManDetailAdapter(HotManDetailActivity.this, items);
                    mListView.setAdapter(adapter);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On failure, only the dialog is dismissed; the list keeps no adapter and stays
                // empty.
                mDialog.cancel();
            }
        });
    }

    @Override
    protected void setViewData() {
        // The avatar URL ends in the user id plus ".jpg"; for example, id 42 ends in 42.jpg.
        Glide.with(this).load("https://assets.sample-host.example/user_pic/" + mID + ".jpg").into(mIvLogo);
        mTvName.setText(mName);
        // Both counts are prefixed with fixed labels and shown as plain integers.
        mTvNum.setText("影响力：" + mNum);
        mTvFans.setText("粉丝：" + mFans);
    }

    @Override
    public void onClick(View view) {
        // Only a view with the tv_title_left id is handled, and it finishes the activity.
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
        }

    }


}
