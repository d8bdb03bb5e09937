/*
 * Shows a fixed list read from a local JSON file and opens the tapped entry's link in a web
 * activity. initData parses the file into FourthInfoBean and keeps its item list in mItems. That
 * same list is handed to the adapter, so the click listener set up in initView can look items up
 * by list position. setViewData only adjusts the title bar.
 */
package com.telvidex.dm63.id371.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvidex.dm63.id371.R;
import com.telvidex.dm63.id371.activity.MyWebActivity;
import com.telvidex.dm63.id371.adapter.FourthInfoAdapter;
import com.telvidex.dm63.id371.base.BaseFragment;
import com.telvidex.dm63.id371.bean.FourthInfoBean;
import com.telvidex.dm63.id371.utils.LocalJsonUtils;

import java.util.List;

public class FourthFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;

    private List<FourthInfoBean.DataBean.ItemListBean> mItems;

    public FourthFragment() {
        // Required empty public constructor
    }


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
                // Position indexes mItems directly, which works because the adapter was built over
                // this same list. It needs initData to have run first.
                FourthInfoBean.DataBean.ItemListBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity, MyWebActivity.class);
                // Only the item's action link is passed on, under the key "url".
                intent.putExtra("url", bean.action.urlL);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "新手上路.json";
        // LocalJsonUtils reads the named file, and its text is then mapped onto FourthInfoBean.
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        FourthInfoBean bean = LocalJsonUtils.JsonToObject(json, FourthInfoBean.class);

        mItems = bean.data.itemList;
        FourthInfoAdapter adapter = new FourthInfoAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // INVISIBLE rather than GONE keeps the left slot's space, so the title text does not
        // shift.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("新手上路");
    }

}
