/*
 * Shows items in six tabs, each tab backed by its own local JSON file, and opens the tapped item's
 * link in a web activity. Selecting a tab calls getInfo with the tab position plus one. getInfo
 * picks the file, parses it into FifthInfoBean, replaces mItems and sets a new adapter over the
 * same list, so the click listener can index mItems by position. initData loads type 1 on start.
 */
package com.telvidex.dm63.id371.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvidex.dm63.id371.R;
import com.telvidex.dm63.id371.activity.MyWebActivity;
import com.telvidex.dm63.id371.adapter.FifthInfoAdapter;
import com.telvidex.dm63.id371.base.BaseFragment;
import com.telvidex.dm63.id371.bean.FifthInfoBean;
import com.telvidex.dm63.id371.utils.LocalJsonUtils;

import java.util.List;

public class PersonalFragment extends BaseFragment {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    private TabLayout mTab;

    private List<FifthInfoBean.DataBean.ItemListBean> mItems;

    public PersonalFragment() {
        // Required empty public constructor
    }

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
                // Reads the item the adapter shows at this position, since both use the list set
                // by the last getInfo call.
                FifthInfoBean.DataBean.ItemListBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity, MyWebActivity.class);
                // Only the item's action link is passed on, under the key "url".
                intent.putExtra("url", bean.action.urlL);
                startActivity(intent);
            }
        });

        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 to 5 become types 1 to 6. Other positions match no case and leave
                // the list unchanged.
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
        getInfo(1);
    }


    /**
     * Types 1 to 6 each select one file name. The JSON is then parsed, and its data.itemList
     * becomes both mItems and the adapter's data.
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
        FifthInfoBean bean = LocalJsonUtils.JsonToObject(json, FifthInfoBean.class);

        // Replacing mItems drops the previous tab's entries before the new adapter is set.
        mItems = bean.data.itemList;
        FifthInfoAdapter adapter = new FifthInfoAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // The left slot is hidden with INVISIBLE so the layout keeps its spacing. The title is
        // fixed text.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("视频");
    }
}
