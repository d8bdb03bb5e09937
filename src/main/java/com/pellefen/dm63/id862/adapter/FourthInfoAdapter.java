/*
 * Turns article items into list rows through a shared static builder, getRow, which
 * FifthInfoAdapter also calls with its own item fields. getRow reuses the row it is offered,
 * keeping the child views in a ViewHolder stored as the row's tag. It then picks the image and the
 * name line from whichever fields are filled.
 */
package com.pellefen.dm63.id862.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pellefen.dm63.id862.R;
import com.pellefen.dm63.id862.bean.FourthInfoBean;

import java.util.List;

/**
 * Lists articles: the cover image (or the first thumbnail when there is no cover), title, source
 * (or author when there is no source), and hit and comment counts.
 */
public class FourthInfoAdapter extends BaseListAdapter<FourthInfoBean.DataBean.ItemListBean> {

    public FourthInfoAdapter(Context context, List<FourthInfoBean.DataBean.ItemListBean> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FourthInfoBean.DataBean.ItemListBean.ContentBean content = items.get(position).content;
        return getRow(mContext, convertView, content.coverImage, content.thumbnails, content.title,
                content.source, content.author, content.hitCount, content.commentCount);
    }

    /**
     * Fills an article row; FifthInfoAdapter shows its rows the same way.
     */
    static View getRow(Context context, View convertView, String cover, List<String> thumbnails, String title,
                       String source, String author, int hits, int comments) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse, so one is inflated and its views are
        // cached in the tag; later reuse then skips findViewById.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_info, null);
            holder = new ViewHolder();
            holder.iv_logo = convertView.findViewById(R.id.iv_logo);
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_num = convertView.findViewById(R.id.tv_num);
            convertView.setTag(holder);
        } else {
            // Recycled rows were made by this method, so their tag holds a ViewHolder.
            holder = (ViewHolder) convertView.getTag();
        }
        // Example: an empty cover with thumbnails [a, b] shows a. An empty cover with no
        // thumbnails is passed to Glide unchanged.
        if (TextUtils.isEmpty(cover) && thumbnails != null && !thumbnails.isEmpty()) {
            cover = thumbnails.get(0);
        }
        Glide.with(context).load(cover).into(holder.iv_logo);
        holder.tv_title.setText(title);
        holder.tv_name.setText(TextUtils.isEmpty(source) ? author : source);
        // Example: hits 120 and comments 3 give "120阅读  3评论".
        holder.tv_num.setText(hits + "阅读  " + comments + "评论");
        return convertView;
    }

    static class ViewHolder {
        private ImageView iv_logo;
        private TextView tv_title;
        private TextView tv_name;
        private TextView tv_num;
    }
}
