/*
 * Shows a grid of entries read from one bundled JSON file and opens HotManDetailActivity for a
 * tapped entry. initView finds the views and installs the click handler. initData parses the file
 * into SecondInfoBean and gives its items list both to mItems and to SecondInfoAdapter.
 * setViewData sets the title. Unlike the list fragments, this one uses a GridView and reads a
 * top-level items list rather than data.itemList.
 */
package com.pellefen.dm63.id862.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.pellefen.dm63.id862.R;
import com.pellefen.dm63.id862.activity.HotManDetailActivity;
import com.pellefen.dm63.id862.adapter.SecondInfoAdapter;
import com.pellefen.dm63.id862.base.BaseFragment;
import com.pellefen.dm63.id862.bean.SecondInfoBean;
import com.pellefen.dm63.id862.utils.LocalJsonUtils;

import java.util.List;

public class SecondFragment extends BaseFragment {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private GridView mGridView;
    /**
     * The same list the grid's adapter shows, so a click position maps straight to its bean; it
     * stays null until initData runs.
     */
    private List<SecondInfoBean.ItemsBean> mItems;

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
                // Passes nickname, fans_number, impacts and id as separate extras instead of the
                // whole bean.
                SecondInfoBean.ItemsBean itemsBean = mItems.get(position);
                Intent intent = new Intent(mActivity,HotManDetailActivity.class);
                intent.putExtra("name",itemsBean.nickname);
                intent.putExtra("fans",itemsBean.fans_number);
                intent.putExtra("num",itemsBean.impacts);
                intent.putExtra("id",itemsBean.id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // Loaded only once; there are no tabs here, so the grid does not change after initData.
        String jsonName = "热门人物.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        SecondInfoBean secondInfoBean = LocalJsonUtils.JsonToObject(json, SecondInfoBean.class);
        mItems = secondInfoBean.items;
        SecondInfoAdapter adapter = new SecondInfoAdapter(mActivity, mItems);
        mGridView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("热门人物");
    }
}
