/*
 * Checks that ToastUtils keeps one toast at a time: showing new text cancels the toast already
 * shown, the long variant sets LENGTH_LONG, and cancelMyToast cancels the current one. The first
 * call passes a null context and the second a real activity, so both paths are exercised.
 */
package com.telvidex.dm63.id371;

import android.widget.Toast;

import com.telvidex.dm63.id371.activity.HomeActivity;
import com.telvidex.dm63.id371.utils.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The one shared toast. */
@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    @Test
    public void newToastReplacesShownOneAndCancelClearsIt() {
        // Even with a null context a toast is expected to appear; the check below ties
        // BaseApplication.getInstance to the application Robolectric created.
        ToastUtils.showMyToast(null, "第一条");
        Toast first = ShadowToast.getLatestToast();
        assertEquals("第一条", ShadowToast.getTextOfLatestToast());
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getInstance());

        ToastUtils.showToastLong(Pages.home(), "第二条");
        Toast second = ShadowToast.getLatestToast();
        assertEquals("第二条", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, second.getDuration());
        // A single toast can't be both cancelled and not, so this pair of asserts also shows the
        // first toast was replaced by a new object rather than updated.
        assertTrue(shadowOf(first).isCancelled());
        assertFalse(shadowOf(second).isCancelled());

        ToastUtils.cancelMyToast();
        assertTrue(shadowOf(second).isCancelled());
    }
}
