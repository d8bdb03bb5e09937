/*
 * Fills a grid of people, reusing each cell's views through a ViewHolder held in the cell's tag.
 * The avatar address is not read from the item. It is assembled from a fixed prefix, the item's id
 * and a .jpg suffix.
 */
package com.pellefen.dm63.id862.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pellefen.dm63.id862.R;
import com.pellefen.dm63.id862.bean.SecondInfoBean;

import java.util.List;

/**
 * Grid of people: avatar (built from the id, as on the person's screen), nickname and sign.
 */
public class SecondInfoAdapter extends BaseListAdapter<SecondInfoBean.ItemsBean> {

    public SecondInfoAdapter(Context context, List<SecondInfoBean.ItemsBean> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a null convertView inflates a new cell; reused cells bring their cached views.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_second_info, null);
            holder = new ViewHolder();
            holder.iv_logo = convertView.findViewById(R.id.iv_logo);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_desc = convertView.findViewById(R.id.tv_desc);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SecondInfoBean.ItemsBean itemsBean = items.get(position);
        // Example: for id 42 the loaded address ends in user_pic/42.jpg.
        Glide.with(mContext).load("https://saiche.oss-cn-beijing.aliyuncs.com/user_pic/" + itemsBean.id + ".jpg").into(holder.iv_logo);
        // Nickname and sign are set straight from the item, so a null field shows as empty text.
        holder.tv_name.setText(itemsBean.nickname);
        holder.tv_desc.setText(itemsBean.sign);
        return convertView;
    }

    static class ViewHolder {
        private ImageView iv_logo;
        private TextView tv_name;
        private TextView tv_desc;
    }
}
