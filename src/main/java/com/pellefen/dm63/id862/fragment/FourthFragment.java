/*
 * Shows a fixed list read from a bundled JSON file and opens each tapped entry's address in
 * MyWebActivity. initView finds the views and installs the click handler. initData reads the file,
 * parses it through LocalJsonUtils into FourthInfoBean, keeps its item list in mItems and gives
 * that same list to FourthInfoAdapter. setViewData fills the title bar. initData uses mListView,
 * so it relies on initView having run first.
 */
package com.pellefen.dm63.id862.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.pellefen.dm63.id862.R;
import com.pellefen.dm63.id862.activity.MyWebActivity;
import com.pellefen.dm63.id862.adapter.FourthInfoAdapter;
import com.pellefen.dm63.id862.base.BaseFragment;
import com.pellefen.dm63.id862.bean.FourthInfoBean;
import com.pellefen.dm63.id862.utils.LocalJsonUtils;

import java.util.List;

public class FourthFragment extends BaseFragment {
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * The same list instance the adapter displays, so a clicked row's position indexes its bean
     * directly; it stays null until initData runs.
     */
    private List<FourthInfoBean.DataBean.ItemListBean> mItems;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fourth;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findView(R.id.tv_title_left);
        mTvTitleDesc = findView(R.id.tv_title_desc);
        mListView = findView(R.id.list_view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                FourthInfoBean.DataBean.ItemListBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity,MyWebActivity.class);
                intent.putExtra("url",bean.action.urlL);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "新手上路.json";
        // mActivity, held by the base class, serves as the Context for reading the bundled file.
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        FourthInfoBean fourthInfoBean = LocalJsonUtils.JsonToObject(json, FourthInfoBean.class);
        mItems = fourthInfoBean.data.itemList;
        FourthInfoAdapter adapter = new FourthInfoAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // INVISIBLE hides the left title view but, unlike GONE, keeps its layout space.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("新手上路");
    }
}
