/*
 * Shows a list of entries for one of five categories, each backed by its own bundled JSON file,
 * and opens DetailActivity2 for a tapped entry. initView sets the status bar, finds the views and
 * installs a click listener and a tab listener. The tab listener maps tab position p to getInfo(p
 * + 1). getInfo parses the chosen file into HomeInfoBean, replaces mItems and installs a new
 * HomeInfoAdapter over it. initData shows category 1 up front, and the click handler reads mItems,
 * so it sees the list most recently set by getInfo.
 */
package com.pellefen.dm63.id862.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.pellefen.dm63.id862.R;
import com.pellefen.dm63.id862.activity.DetailActivity2;
import com.pellefen.dm63.id862.adapter.HomeInfoAdapter;
import com.pellefen.dm63.id862.base.BaseFragment;
import com.pellefen.dm63.id862.bean.HomeInfoBean;
import com.pellefen.dm63.id862.utils.LocalJsonUtils;
import com.pellefen.dm63.id862.utils.StatusBarUtil;

import java.util.List;

public class HomeFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private TabLayout mTab;
    private ListView mListView;
    /**
     * Replaced on every getInfo call together with the adapter, which keeps row positions and this
     * list in step.
     */
    private List<HomeInfoBean.DataBean.ItemListBean> mItems;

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
                // Prices are stored as integers and divided by 10000 to give a figure in 万.
                // Casting first keeps the fraction: minPrice 125800 gives 12.58, where integer
                // division would give 12. A whole value such as 120000 prints as 12.0 once
                // concatenated.
                double miniPrice = ((double) bean.minPrice) / 10000;
                double maxPrice = ((double) bean.maxPrice) / 10000;
                Intent intent = new Intent(mActivity, DetailActivity2.class);
                intent.putExtra("name", bean.brandName + "-" + bean.name);
                intent.putExtra("money", "参考价格：" + miniPrice + "-" + maxPrice + "万");
                intent.putExtra("num", "销量：" + bean.inquiry);
                intent.putExtra("type", bean.level);
                intent.putExtra("logo", bean.imageUrl);
                intent.putExtra("desc", bean.description);
                startActivity(intent);
            }
        });

        // Only a change of selection reloads; reselecting the current tab does nothing, and a
        // position above 4 matches no case and leaves the list unchanged.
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
     * Called at the start of initView; it is protected, so a subclass can change the status bar
     * handling.
     */
    protected void setStatusBar(){
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
    }

    @Override
    protected void initData() {
        // Loads category 1, the same file that tab position 0 selects, directly rather than
        // through the tab listener.
        getInfo(1);
    }

    /**
     * Maps types 1 to 5 to an asset file name, and every tab case passes one of these values. It
     * then reads, parses and shows that file, replacing the previous adapter rather than updating
     * it.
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
        HomeInfoBean homeInfoBean = LocalJsonUtils.JsonToObject(json, HomeInfoBean.class);
        mItems = homeInfoBean.data.itemList;
        HomeInfoAdapter adapter = new HomeInfoAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        // Takes the title from the app name string resource, unlike the literal titles set in the
        // other fragments.
        mTvTitleDesc.setText(R.string.app_name);
    }
}
