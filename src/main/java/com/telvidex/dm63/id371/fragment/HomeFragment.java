/*
 * Shows car entries grouped by use, with one local JSON file per tab, and opens a detail screen
 * for the tapped entry. A tab selection maps to a type number and calls getInfo. getInfo picks the
 * file, parses it into HomeInfoBean, replaces mItems and installs a fresh adapter over that list.
 * initData loads type 1 at start. The click listener reads mItems by position and packs name,
 * price range, sales, level, image and description into the intent extras.
 */
package com.telvidex.dm63.id371.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvidex.dm63.id371.R;
import com.telvidex.dm63.id371.activity.DetailActivity2;
import com.telvidex.dm63.id371.adapter.HomeInfoAdapter;
import com.telvidex.dm63.id371.base.BaseFragment;
import com.telvidex.dm63.id371.bean.HomeInfoBean;
import com.telvidex.dm63.id371.utils.LocalJsonUtils;
import com.telvidex.dm63.id371.utils.StatusBarUtil;

import java.util.List;

public class HomeFragment extends BaseFragment {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    private TabLayout mTab;

    private List<HomeInfoBean.DataBean.ItemListBean> mItems;


    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        setStatusBar();
        mTvTitleLeft = findView(R.id.tv_title_left);
        mTvTitleDesc = findView(R.id.tv_title_desc);
        mTab = findView(R.id.tab);
        mListView = findView(R.id.list_view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                HomeInfoBean.DataBean.ItemListBean bean = mItems.get(position);
                // Prices are divided by 10000 so the label reads in units of 万. For example, a
                // minPrice of 158000 gives 15.8, and the text becomes 参考价格：15.8-…万.
                double min = bean.minPrice / 10000d;
                double max = bean.maxPrice / 10000d;
                Intent intent = new Intent(mActivity, DetailActivity2.class);
                // Brand and model are joined with a hyphen into one display name.
                intent.putExtra("name", bean.brandName + "-" + bean.name);
                intent.putExtra("money", "参考价格：" + min + "-" + max + "万");
                intent.putExtra("num", "销量：" + bean.inquiry);
                intent.putExtra("type", bean.level);
                intent.putExtra("logo", bean.imageUrl);
                intent.putExtra("desc", bean.description);
                startActivity(intent);
            }
        });


        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0 to 4 map to types 1 to 5. Any other position matches no case and
                // keeps the current list.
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

    /**
     * Works on the hosting activity from getActivity(), with null in place of a view.
     */
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
    }

    @Override
    protected void initData() {
        getInfo(1);
    }


    /**
     * Each call rebuilds the list from scratch: mItems is replaced and a new adapter is set over
     * it, so click positions refer to the list now on screen.
     */
    private void getInfo(int type) {
        String jsonName = "";
        switch (type) {
            case 1:
                jsonName = "用途选车7座大空间.json";
                break;
            case 2:
                jsonName = "用途选车国货精品.json";
                break;
            case 3:
                jsonName = "用途选车家用代步.json";
                break;
            case 4:
                jsonName = "用途选车想买SUV.json";
                break;
            case 5:
                jsonName = "用途选车节能先锋.json";
                break;
        }

        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        HomeInfoBean bean = LocalJsonUtils.JsonToObject(json, HomeInfoBean.class);

        // mItems is assigned before the adapter is built, so both hold the same list.
        mItems = bean.data.itemList;
        HomeInfoAdapter adapter = new HomeInfoAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // The left slot is hidden but keeps its space. The title comes from the app name resource.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText(R.string.app_name);
    }
}
