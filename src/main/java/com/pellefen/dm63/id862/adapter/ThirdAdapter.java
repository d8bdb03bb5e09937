/*
 * Fills rows of new car models, one row per data item, reusing row views through a ViewHolder
 * cached in the row's tag. Every shown field is copied unchanged from the item, and Glide loads
 * the image into the row's image view.
 */
package com.pellefen.dm63.id862.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pellefen.dm63.id862.R;
import com.pellefen.dm63.id862.bean.ThirdInfoBean;

import java.util.List;

/**
 * Lists new models: article image, serial name, article title, listed time and upgrade type.
 */
public class ThirdAdapter extends BaseListAdapter<ThirdInfoBean.DataBean> {

    public ThirdAdapter(Context context, List<ThirdInfoBean.DataBean> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are inflated and cached when no row is offered for reuse. A recycled row reads its
        // holder back from the tag instead of looking views up again.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_third, null);
            holder = new ViewHolder();
            holder.iv_logo = convertView.findViewById(R.id.iv_logo);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.tv_time = convertView.findViewById(R.id.tv_time);
            holder.tv_type = convertView.findViewById(R.id.tv_type);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ThirdInfoBean.DataBean dataBean = items.get(position);
        // Glide is given the recycled image view, so a row reused for a new position shows the new
        // item's picture.
        Glide.with(mContext).load(dataBean.articleImgUrl).into(holder.iv_logo);
        holder.tv_name.setText(dataBean.serialName);
        holder.tv_title.setText(dataBean.articleTitle);
        holder.tv_time.setText(dataBean.listedTime);
        holder.tv_type.setText(dataBean.upgradeType);
        return convertView;
    }

    static class ViewHolder {
        private ImageView iv_logo;
        private TextView tv_name;
        private TextView tv_title;
        private TextView tv_time;
        private TextView tv_type;
    }
}
