/*
 * Supplies ListView rows for a user's posts, one row per HotManDetailBean.ItemsBean. Each row
 * shows the text content when it is non-empty, a horizontal strip of up to four 200x200 images (or
 * the cover image when the post has none), and the read and comment counts. Rows are recycled
 * through a ViewHolder kept in the view tag, so every call rebinds all fields and clears the image
 * strip first.
 */
package com.pellefen.dm63.id862.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pellefen.dm63.id862.R;
import com.pellefen.dm63.id862.bean.HotManDetailBean;

import java.util.List;

public class HotManDetailAdapter extends BaseAdapter {
    private List<HotManDetailBean.ItemsBean> items;
    private Context mContext;

    /**
     * The list is kept by reference, not copied; a null list makes getCount report zero rows.
     */
    public HotManDetailAdapter(Context context, List<HotManDetailBean.ItemsBean> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they do not stay tied to a post if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its child views are looked up once. Recycled rows reuse the
        // holder cached in their tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_hot_man_detail, null);
            holder = new ViewHolder();
            holder.tv_content = convertView.findViewById(R.id.tv_content);
            holder.tv_num = convertView.findViewById(R.id.tv_num);
            holder.tv_num2 = convertView.findViewById(R.id.tv_num2);
            holder.ll = convertView.findViewById(R.id.ll);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HotManDetailBean.ItemsBean itemsBean = items.get(position);
        // Visibility is set in both branches because a recycled row may still be GONE from an
        // earlier post.
        if (itemsBean.content.equals("")) {
            holder.tv_content.setVisibility(View.GONE);
        } else {
            holder.tv_content.setVisibility(View.VISIBLE);
            holder.tv_content.setText(itemsBean.content);
        }
        List<String> imgs = itemsBean.imgs;
        // One LayoutParams instance (200 by 200 pixels, 20 pixel left margin) is shared by every
        // image added to this row.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(200, 200);
        lp.setMargins(20, 0, 0, 0);
        // Clearing is required because a recycled row still holds the image views of the post it
        // showed before.
        holder.ll.removeAllViews();
        // show at most four images; fall back to the cover image when there are none
        if (imgs.size() > 4) {
            // Example: with 6 paths only the first four load; with 3, the next branch loads all
            // three; with 0, the cover image is shown.
            for (int i = 0; i < 4; i++) {
                ImageView image = new ImageView(mContext);
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                image.setLayoutParams(lp);
                // Each imgs entry is a relative path appended to a fixed storage base address.
                Glide.with(mContext).load("https://saiche.oss-cn-beijing.aliyuncs.com/" + imgs.get(i)).into(image);
                holder.ll.addView(image);
            }
        } else if (imgs.size() > 0 && imgs.size() <= 4) {
            for (int i = 0; i < imgs.size(); i++) {
                ImageView image = new ImageView(mContext);
                image.setLayoutParams(lp);
                Glide.with(mContext).load("https://saiche.oss-cn-beijing.aliyuncs.com/" + imgs.get(i)).into(image);
                holder.ll.addView(image);
            }
        } else {
            ImageView image = new ImageView(mContext);
            image.setLayoutParams(lp);
            Glide.with(mContext).load("https://saiche.oss-cn-beijing.aliyuncs.com/" + itemsBean.cover_img).into(image);
            holder.ll.addView(image);
        }
        holder.tv_num.setText("阅读：" + itemsBean.read);
        holder.tv_num2.setText("评论：" + itemsBean.comments);
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_content;
        private TextView tv_num;
        private TextView tv_num2;
        private LinearLayout ll;
    }
}
