/*
 * Shows a grid of people read from one local JSON file and opens a detail screen for the tapped
 * person. initData parses the file into SecondInfoBean and uses its top-level items list as both
 * mItems and the grid adapter's data. That lets the click listener set in initView look up an
 * entry by grid position. setViewData sets the title bar.
 */
package com.telvidex.dm63.id371.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.telvidex.dm63.id371.R;
import com.telvidex.dm63.id371.activity.HotManDetailActivity;
import com.telvidex.dm63.id371.adapter.SecondInfoAdapter;
import com.telvidex.dm63.id371.base.BaseFragment;
import com.telvidex.dm63.id371.bean.SecondInfoBean;
import com.telvidex.dm63.id371.utils.LocalJsonUtils;

import java.util.List;

public class SecondFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private GridView mGridView;

    private List<SecondInfoBean.ItemsBean> mItems;

    public SecondFragment() {
        // Required empty public constructor
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findView(R.id.tv_title_left);
        mTvTitleDesc = findView(R.id.tv_title_desc);
        mGridView = findView(R.id.grid_view);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Grid position maps directly to mItems because the adapter holds the same list.
                // mItems is set only in initData.
                SecondInfoBean.ItemsBean itemsBean = mItems.get(position);
                Intent intent = new Intent(mActivity, HotManDetailActivity.class);
                // Nickname, fan count, impact count and id go out as separate extras under the
                // keys name, fans, num and id.
                intent.putExtra("name", itemsBean.nickname);
                intent.putExtra("fans", itemsBean.fans_number);
                intent.putExtra("num", itemsBean.impacts);
                intent.putExtra("id", itemsBean.id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "热门人物.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        SecondInfoBean bean = LocalJsonUtils.JsonToObject(json, SecondInfoBean.class);

        // Unlike the list screens, the entries sit directly under items rather than under
        // data.itemList.
        mItems = bean.items;
        SecondInfoAdapter adapter = new SecondInfoAdapter(mActivity, mItems);
        mGridView.setAdapter(adapter);
    }


    @Override
    protected void setViewData() {
        // The left slot is hidden without giving up its space, and the title is fixed text.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("热门人物");
    }
}
