/*
 * Shows one of six categories of entries, each loaded from its own bundled JSON file, and opens a
 * tapped entry's address in MyWebActivity. The tab listener maps position p to getInfo(p + 1).
 * getInfo parses the chosen file through LocalJsonUtils into FifthInfoBean, stores its item list
 * in mItems and installs a new FifthInfoAdapter over that list. initData loads category 1 first,
 * and the click handler reads mItems, so it indexes whichever list was set last.
 */
package com.pellefen.dm63.id862.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.pellefen.dm63.id862.R;
import com.pellefen.dm63.id862.activity.MyWebActivity;
import com.pellefen.dm63.id862.adapter.FifthInfoAdapter;
import com.pellefen.dm63.id862.base.BaseFragment;
import com.pellefen.dm63.id862.bean.FifthInfoBean;
import com.pellefen.dm63.id862.utils.LocalJsonUtils;

import java.util.List;

public class PersonalFragment extends BaseFragment {
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private TabLayout mTab;
    private ListView mListView;
    /**
     * Shared between getInfo, which replaces it on each load, and the click handler, which looks
     * up the tapped bean by position.
     */
    private List<FifthInfoBean.DataBean.ItemListBean> mItems;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findView(R.id.tv_title_left);
        mTvTitleDesc = findView(R.id.tv_title_desc);
        mTab = findView(R.id.tab);
        mListView = findView(R.id.list_view);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                FifthInfoBean.DataBean.ItemListBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity,MyWebActivity.class);
                intent.putExtra("url",bean.action.urlL);
                startActivity(intent);
            }
        });

        // Only a change of selection reloads; reselecting leaves the list as it is, and a position
        // above 5 matches no case.
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        getInfo(1);
                        break;
                    case 1:
                        getInfo(2);
                        break;
                    case 2:
                        getInfo(3);
                        break;
                    case 3:
                        getInfo(4);
                        break;
                    case 4:
                        getInfo(5);
                        break;
                    case 5:
                        getInfo(6);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        // Shows category 1, the file that tab position 0 selects, without waiting for a tab event.
        getInfo(1);
    }

    /**
     * Types 1 to 6 each name one asset file, and every tab case passes one of them. Each call
     * creates a fresh adapter instead of updating the old one, so the previous list's rows are
     * dropped.
     */
    private void getInfo(int type) {
        String jsonName = "";
        switch (type) {
            case 1:
                jsonName = "推荐.json";
                break;
            case 2:
                jsonName = "新车.json";
                break;
            case 3:
                jsonName = "评车.json";
                break;
            case 4:
                jsonName = "学车.json";
                break;
            case 5:
                jsonName = "用车.json";
                break;
            case 6:
                jsonName = "玩车.json";
                break;
        }

        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        FifthInfoBean fifthInfoBean = LocalJsonUtils.JsonToObject(json, FifthInfoBean.class);
        mItems = fifthInfoBean.data.itemList;
        FifthInfoAdapter adapter = new FifthInfoAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // INVISIBLE hides the left title view while keeping its layout space.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("视频");
    }
}
