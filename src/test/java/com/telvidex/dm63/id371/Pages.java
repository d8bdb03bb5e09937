package com.telvidex.dm63.id371;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.telvidex.dm63.id371.activity.HomeActivity;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app for the tests as a user would: the home screen, its pages, their tabs and rows,
 * and the screens that a row opens.
 */
final class Pages {

    static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The home screen's page at this position, as the pager holds it. */
    static Fragment fragment(HomeActivity home, int position) {
        return home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + position);
    }

    static View page(HomeActivity home, int position) {
        return fragment(home, position).getView();
    }

    /** Taps the tab view that the user sees at this position. */
    static void clickTab(View page, int index) {
        ((View) ((TabLayout) page.findViewById(R.id.tab)).getTabAt(index).view).performClick();
    }

    /** Taps a row and returns the intent of the screen that it starts. */
    static Intent tapRow(Activity activity, View page, int listId, int position) {
        AdapterView<?> list = page.findViewById(listId);
        list.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lets the main looper run until the condition holds, for at most five seconds. */
    static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
