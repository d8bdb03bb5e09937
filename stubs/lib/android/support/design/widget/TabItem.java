/*
 * Stand-in for the design library's TabItem, which no registry here serves: one tab declared in a
 * layout inside a TabLayout, showing its android:text.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class TabItem extends TextView {

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
    }
}
