package com.pellefen.dm63.id862.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * What the list adapters share: the rows' items, kept as passed, and the context that inflates
 * them. Subclasses write getView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected List<T> items;
    protected Context mContext;

    public BaseListAdapter(Context context, List<T> items) {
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
        return position;
    }
}
