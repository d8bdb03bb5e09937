/*
 * Shows video items in the shared article row by passing each item's content fields to
 * FourthInfoAdapter.getRow, so both lists inflate, recycle and fill rows through one method.
 */
package com.pellefen.dm63.id862.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pellefen.dm63.id862.bean.FifthInfoBean;

import java.util.List;

/**
 * Lists videos in the same rows as FourthInfoAdapter's articles.
 */
public class FifthInfoAdapter extends BaseListAdapter<FifthInfoBean.DataBean.ItemListBean> {

    public FifthInfoAdapter(Context context, List<FifthInfoBean.DataBean.ItemListBean> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each item must carry content, whose fields map one to one onto getRow's arguments.
        FifthInfoBean.DataBean.ItemListBean.ContentBean content = items.get(position).content;
        return FourthInfoAdapter.getRow(mContext, convertView, content.coverImage, content.thumbnails, content.title,
                content.source, content.author, content.hitCount, content.commentCount);
    }
}
