/*
 * Shows one of six batches of entries, each read from its own bundled JSON file, and opens
 * DetailActivity for a tapped entry. The tab listener maps position p to getInfo(p + 1). getInfo
 * parses the file into ThirdInfoBean, whose data field is itself the list, stores that list in
 * mItems and installs a new ThirdAdapter over it. initData loads batch 1 first, and the click
 * handler reads whichever list getInfo set last.
 */
package com.pellefen.dm63.id862.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.pellefen.dm63.id862.R;
import com.pellefen.dm63.id862.activity.DetailActivity;
import com.pellefen.dm63.id862.adapter.ThirdAdapter;
import com.pellefen.dm63.id862.base.BaseFragment;
import com.pellefen.dm63.id862.bean.ThirdInfoBean;
import com.pellefen.dm63.id862.utils.LocalJsonUtils;

import java.util.List;

public class ThirdFragment extends BaseFragment {
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private TabLayout mTab;
    private ListView mListView;
    /**
     * Holds the top-level data list directly, unlike the data.itemList used by the other
     * fragments, and is replaced on each getInfo call.
     */
    private List<ThirdInfoBean.DataBean> mItems;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_third;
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
                // Row position and mItems index agree because the adapter was built over this same
                // list.
                ThirdInfoBean.DataBean dataBean = mItems.get(position);
                Intent intent = new Intent(mActivity, DetailActivity.class);
                intent.putExtra("name", dataBean.serialName);
                intent.putExtra("time", dataBean.listedTime);
                intent.putExtra("type", dataBean.upgradeType);
                intent.putExtra("logo", dataBean.articleImgUrl);
                intent.putExtra("title", dataBean.articleTitle);
                // image and desc are read from the nested serial object, while the other extras
                // come from the row bean itself, so each row needs serial set.
                intent.putExtra("image", dataBean.serial.imageUrl);
                intent.putExtra("desc", dataBean.serial.description);
                startActivity(intent);
            }
        });


        // Reselection is ignored and only changing tabs reloads; a position above 5 matches no
        // case.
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
        // Starts on batch 1, the file for tab position 0.
        getInfo(1);
    }

    /**
     * Types 1 to 6 select the files numbered 01 to 06; for example, type 4 loads the file ending
     * in 04.json. Only these values name a file, and each call builds a new adapter that replaces
     * the old one.
     */
    private void getInfo(int type) {
        String jsonName = "";
        switch (type) {
            case 1:
                jsonName = "新车上市01.json";
                break;
            case 2:
                jsonName = "新车上市02.json";
                break;
            case 3:
                jsonName = "新车上市03.json";
                break;
            case 4:
                jsonName = "新车上市04.json";
                break;
            case 5:
                jsonName = "新车上市05.json";
                break;
            case 6:
                jsonName = "新车上市06.json";
                break;

        }
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        ThirdInfoBean thirdInfoBean = LocalJsonUtils.JsonToObject(json, ThirdInfoBean.class);
        mItems = thirdInfoBean.data;
        ThirdAdapter adapter = new ThirdAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        // INVISIBLE keeps the left view's space in the title bar while hiding it.
        mTvTitleDesc.setText("新车上市");
    }
}
