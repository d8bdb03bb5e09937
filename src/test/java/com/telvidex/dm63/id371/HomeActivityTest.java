/*
 * Robolectric tests of the home screen. The launcher intent must resolve to it, and it must open
 * on pager page 0 with the first button checked. All five bottom-bar buttons must show text and a
 * 75×75 top icon, and "gd" must be stored under "mark" in default preferences. Further tests cover
 * button-driven paging with touches refused, the two-press back exit and restoring the five pages
 * after recreation.
 */
package com.telvidex.dm63.id371;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.RadioButton;

import com.telvidex.dm63.id371.activity.HomeActivity;
import com.telvidex.dm63.id371.fragment.FourthFragment;
import com.telvidex.dm63.id371.fragment.HomeFragment;
import com.telvidex.dm63.id371.fragment.PersonalFragment;
import com.telvidex.dm63.id371.fragment.SecondFragment;
import com.telvidex.dm63.id371.fragment.ThirdFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Ids in pager order: the test below expects BUTTONS[i] to select page i.
     */
    private static final int[] BUTTONS = {R.id.rb_home, R.id.rb_part_time_job, R.id.rb_message, R.id.rb_fourth, R.id.rb_personal};

    @Test
    public void launcherOpensFirstPageWithBottomBarAndWritesMark() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        assertEquals(0, home.vp.getCurrentItem());
        assertTrue(((RadioButton) home.findViewById(R.id.rb_home)).isChecked());
        for (int id : BUTTONS) {
            RadioButton button = home.findViewById(id);
            // Index 1 of getCompoundDrawables() (left, top, right, bottom) is the top icon; its
            // bounds must be 0,0 to 75,75.
            assertEquals(new Rect(0, 0, 75, 75), button.getCompoundDrawables()[1].getBounds());
            assertFalse(button.getText().toString().isEmpty());
        }
        assertEquals("gd", PreferenceManager.getDefaultSharedPreferences(home).getString("mark", null));
    }

    @Test
    public void bottomBarShowsEachPageAndSwipingDoesNotPage() {
        HomeActivity home = Pages.home();
        // Clicking from the last button to the first makes each click change the page, ending on
        // page 0 where the screen began.
        for (int page = BUTTONS.length - 1; page >= 0; page--) {
            home.findViewById(BUTTONS[page]).performClick();
            assertEquals(page, home.vp.getCurrentItem());
        }
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0);
        // False from both calls shows that a down event is ignored, so swiping cannot change the
        // page.
        assertFalse(home.vp.onTouchEvent(down));
        assertFalse(home.vp.onInterceptTouchEvent(down));
        // Even back on page 0, all five page views must still be the pager's children.
        assertEquals(5, home.vp.getChildCount());
    }

    @Test
    public void backLeavesOnlyOnSecondPressWithinTwoSeconds() throws InterruptedException {
        HomeActivity home = Pages.home();
        home.onBackPressed();
        assertEquals("再按一次离开", ShadowToast.getTextOfLatestToast());
        // 2100 ms passes the two-second window, so the next press only shows the toast again,
        // giving two toasts in all.
        Thread.sleep(2100);
        home.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
        // This press follows the last within two seconds, so the activity must finish.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void recreationBringsBackTheFivePages() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // recreate() rebuilds the activity from saved state, so the fragments below are the
        // restored ones, found by their pager tags.
        controller.recreate();
        HomeActivity home = controller.get();
        Class<?>[] pages = {HomeFragment.class, SecondFragment.class, ThirdFragment.class, FourthFragment.class, PersonalFragment.class};
        for (int i = 0; i < pages.length; i++) {
            assertSame(pages[i], Pages.fragment(home, i).getClass());
            assertTrue(Pages.page(home, i).isShown());
        }
        // After recreation the bottom bar must still drive the pager: the third button selects
        // page 2.
        home.findViewById(R.id.rb_message).performClick();
        assertEquals(2, home.vp.getCurrentItem());
    }
}
