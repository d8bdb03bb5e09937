/*
 * Stand-in for the design library's TabLayout, which no registry here serves. A row of tabs made
 * from the TabItem children declared in the layout. The first tab starts selected without a
 * callback; a tap selects a tab (onTabUnselected, then onTabSelected) or, on the selected tab,
 * calls onTabReselected. The selected tab is drawn in white on a dark background.
 */
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {

    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private Tab mSelected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final Tab tab = new Tab(i, (TextView) getChildAt(i));
            show(tab, i == 0);
            if (i == 0) {
                mSelected = tab;
            }
            tab.mView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(tab);
                }
            });
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.add(listener);
    }

    private void select(Tab tab) {
        if (tab == mSelected) {
            for (OnTabSelectedListener listener : mListeners) {
                listener.onTabReselected(tab);
            }
            return;
        }
        Tab old = mSelected;
        mSelected = tab;
        show(tab, true);
        show(old, false);
        for (OnTabSelectedListener listener : mListeners) {
            listener.onTabUnselected(old);
        }
        for (OnTabSelectedListener listener : mListeners) {
            listener.onTabSelected(tab);
        }
    }

    private static void show(Tab tab, boolean selected) {
        tab.mView.setSelected(selected);
        tab.mView.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
        tab.mView.setBackgroundColor(selected ? 0xFF1565C0 : 0xFFE0E0E0);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        private final int mPosition;
        private final TextView mView;

        Tab(int position, TextView view) {
            mPosition = position;
            mView = view;
        }

        public int getPosition() {
            return mPosition;
        }
    }
}
