/*
 * Binds a list of HotManDetailBean.ItemsBean entries to rows of an Android list widget. getCount
 * and getView both read the list given to the constructor, so the rows track that list as it is
 * when the widget asks for them. getView reuses a recycled row through a ViewHolder kept in the
 * view tag. It then refills the row's text and rebuilds its image strip from the item's imgs or
 * cover_img, loading each picture with Glide.
 */
package com.telvidex.dm63.id371.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telvidex.dm63.id371.R;
import com.telvidex.dm63.id371.bean.HotManDetailBean;

import java.util.List;

public class HotManDetailAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The constructor keeps this reference without copying it. getCount returns 0 while it is
     * null, but getItem and getView index into it directly.
     */
    private List<HotManDetailBean.ItemsBean> items;

    public HotManDetailAdapter(Context mContext, List<HotManDetailBean.ItemsBean> items) {
        this.mContext = mContext;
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
        // The row position is used as the item ID, so an item's ID changes if its place in the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // The first bind of a row inflates the layout and caches its four child views in a
        // ViewHolder on the tag. Later binds of a recycled row read the holder back and skip the
        // findViewById lookups.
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
        final HotManDetailBean.ItemsBean itemsBean = items.get(position);
        // An empty content string hides the text view. The other branch must set VISIBLE again,
        // because a recycled row may have been hidden by an earlier item.
        if (itemsBean.content.equals("")) {
            holder.tv_content.setVisibility(View.GONE);
        } else {
            holder.tv_content.setVisibility(View.VISIBLE);
            holder.tv_content.setText(itemsBean.content);
        }
        List<String> imgs = itemsBean.imgs;
        // One 200 by 200 pixel params object with a 20 pixel left margin is shared by every image
        // added in this call.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(200, 200);
        lp.setMargins(20, 0, 0, 0);
        // A recycled row still holds the previous item's images, so the strip is cleared before
        // new ones are added.
        holder.ll.removeAllViews();
        // Show at most four images; without any, fall back to the cover image
        if (imgs.size() > 4) {
            // With six paths, indices 0 to 3 are loaded and the last two are dropped. Only this
            // branch sets FIT_XY scaling on its images.
            for (int i = 0; i < 4; i++) {
                ImageView image = new ImageView(mContext);
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                image.setLayoutParams(lp);
                // Each stored path is appended to a fixed base URL before Glide loads it into the
                // view.
                Glide.with(mContext).load("https://media-bucket.example/" + imgs.get(i)).into(image);
                holder.ll.addView(image);
            }
        } else {
            if (imgs.size() > 0 && imgs.size() <= 4) {
                for (int i = 0; i < imgs.size(); i++) {
                    ImageView image = new ImageView(mContext);
                    image.setLayoutParams(lp);
                    Glide.with(mContext).load("https://media-bucket.example/" + imgs.get(i)).into(image);
                    holder.ll.addView(image);
                }
            }else{
                // Reached only when imgs is empty, so the row shows a single view with cover_img.
                ImageView image = new ImageView(mContext);
                image.setLayoutParams(lp);
                Glide.with(mContext).load("https://media-bucket.example/" + itemsBean.cover_img).into(image);
                holder.ll.addView(image);
            }
        }
        // The labels read "Read:" and "Comments:", followed by the item's read and comments
        // counts.
        holder.tv_num.setText("阅读：" + itemsBean.read);
        holder.tv_num2.setText("评论：" + itemsBean.comments);
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_content;
        private LinearLayout ll;
        private TextView tv_num;
        private TextView tv_num2;
    }

}
