/*
 * Fills car rows from the listed items, reusing each row's child views through a ViewHolder kept
 * in the row's tag. Prices arrive as plain numbers and are shown divided by 10000 as a range.
 */
package com.pellefen.dm63.id862.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pellefen.dm63.id862.R;
import com.pellefen.dm63.id862.bean.HomeInfoBean;

import java.util.List;

/**
 * Lists cars: image, brand and name, price range in 万, level and sales.
 */
public class HomeInfoAdapter extends BaseListAdapter<HomeInfoBean.DataBean.ItemListBean> {

    public HomeInfoAdapter(Context context, List<HomeInfoBean.DataBean.ItemListBean> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are inflated and cached only when no row is offered for reuse; otherwise the
        // cached holder is read back from the tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_home_info, null);
            holder = new ViewHolder();
            holder.iv_logo = convertView.findViewById(R.id.iv_logo);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_money = convertView.findViewById(R.id.tv_money);
            holder.tv_type = convertView.findViewById(R.id.tv_type);
            holder.tv_num = convertView.findViewById(R.id.tv_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HomeInfoBean.DataBean.ItemListBean bean = items.get(position);
        // Glide loads into the reused image view, so a recycled row gets this item's picture in
        // place of the earlier one.
        Glide.with(mContext).load(bean.imageUrl).into(holder.iv_logo);
        holder.tv_name.setText(bean.brandName + "-" + bean.name);
        // Dividing by 10000d works in double, so fractions show. Example: minPrice 125800 and
        // maxPrice 189800 give "12.58-18.98万".
        holder.tv_money.setText(bean.minPrice / 10000d + "-" + bean.maxPrice / 10000d + "万");
        holder.tv_type.setText(bean.level);
        // The sales label is built from the inquiry field. Example: inquiry 356 gives "销量：356".
        holder.tv_num.setText("销量：" + bean.inquiry);
        return convertView;
    }

    static class ViewHolder {
        private ImageView iv_logo;
        private TextView tv_name;
        private TextView tv_money;
        private TextView tv_type;
        private TextView tv_num;
    }
}
