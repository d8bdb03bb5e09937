/*
 * Shows newly listed cars in six tabs, with one local JSON file per tab, and opens a detail screen
 * for the tapped car. A tab change maps its position to a type from 1 to 6. getInfo then loads the
 * matching file into ThirdInfoBean, whose data list becomes mItems and the data of a fresh
 * ThirdAdapter. The click listener indexes mItems by position and copies listing and serial fields
 * into the intent. initData shows type 1 first.
 */
package com.telvidex.dm63.id371.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvidex.dm63.id371.R;
import com.telvidex.dm63.id371.activity.DetailActivity;
import com.telvidex.dm63.id371.adapter.ThirdAdapter;
import com.telvidex.dm63.id371.base.BaseFragment;
import com.telvidex.dm63.id371.bean.ThirdInfoBean;
import com.telvidex.dm63.id371.utils.LocalJsonUtils;

import java.util.List;

public class ThirdFragment extends BaseFragment {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private TabLayout mTab;
    private ListView mListView;

    private List<ThirdInfoBean.DataBean> mItems;


    public ThirdFragment() {
        // Required empty public constructor
    }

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

                // mItems and the adapter share the list from the last getInfo call, so position
                // picks the row that was tapped.
                ThirdInfoBean.DataBean dataBean = mItems.get(position);
                Intent intent = new Intent(mActivity, DetailActivity.class);
                intent.putExtra("name", dataBean.serialName);
                intent.putExtra("time", dataBean.listedTime);
                intent.putExtra("type", dataBean.upgradeType);
                intent.putExtra("logo", dataBean.articleImgUrl);
                intent.putExtra("title", dataBean.articleTitle);
                // Image and description come from the nested serial object, so a tapped entry
                // needs serial present.
                intent.putExtra("image", dataBean.serial.imageUrl);
                intent.putExtra("desc", dataBean.serial.description);
                startActivity(intent);
            }
        });

        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 to 5 become types 1 to 6. Any other position matches no case, and
                // nothing reloads.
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
     * The type picks one of six numbered files, 01 to 06; for example, type 3 reads 新车上市03.json.
     * The parsed data list then replaces mItems and a new adapter is set, dropping the previous
     * tab's rows.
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
        ThirdInfoBean bean = LocalJsonUtils.JsonToObject(json, ThirdInfoBean.class);

        // The entries are the data list itself, not a nested itemList as on the other tab screens.
        mItems = bean.data;
        ThirdAdapter adapter = new ThirdAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);
    }


    @Override
    protected void setViewData() {
        // The left slot is hidden with INVISIBLE to keep its spacing. The title is fixed text.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("新车上市");
    }
}
