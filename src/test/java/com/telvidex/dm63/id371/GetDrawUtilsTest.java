/*
 * Robolectric tests of the label helpers. Sixteen labels must each map to their own mipmap icon,
 * and any other label gives null. Background and text colours must follow the label. A number
 * string must read big above five and single when odd, each with its colour. Expected colours are
 * read from resources through the same context, so the tests fix which colour resource is chosen
 * rather than its value.
 */
package com.telvidex.dm63.id371;

import android.content.Context;

import com.telvidex.dm63.id371.utils.GetDrawUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Result labels: their icons and colours. */
@RunWith(RobolectricTestRunner.class)
public class GetDrawUtilsTest {

    /**
     * The Robolectric application; it supplies the resources that both the helpers and color()
     * read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private int color(int id) {
        return context.getResources().getColor(id);
    }

    @Test
    public void eachLabelGetsItsIconAndOthersNone() {
        String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "单", "小", "大", "双", "龙", "虎"};
        int[] icons = {R.mipmap.icon_s1, R.mipmap.icon_s2, R.mipmap.icon_s3, R.mipmap.icon_s4, R.mipmap.icon_s5,
                R.mipmap.icon_s6, R.mipmap.icon_s7, R.mipmap.icon_s8, R.mipmap.icon_s9, R.mipmap.icon_s10,
                R.mipmap.icon_s11, R.mipmap.icon_s12, R.mipmap.icon_s13, R.mipmap.icon_s14, R.mipmap.icon_long, R.mipmap.icon_hu};
        for (int i = 0; i < labels.length; i++) {
            // getCreatedFromResId reports which resource the drawable was loaded from; the label
            // is the assert message, so a failure names it.
            assertEquals(labels[i], icons[i], shadowOf(GetDrawUtils.getDrawable(context, labels[i])).getCreatedFromResId());
        }
        // Labels with icons run only to 10, so 11 must give null.
        assertNull(GetDrawUtils.getDrawable(context, "11"));
    }

    @Test
    public void backgroundAndTextColoursFollowTheLabel() {
        assertEquals(color(R.color.holo_blue_light), GetDrawUtils.getBgColor(context, "1"));
        assertEquals(color(R.color.holo_red_light), GetDrawUtils.getBgColor(context, "6"));
        assertEquals(color(R.color.god), GetDrawUtils.getBgColor(context, "双"));
        assertEquals(color(R.color.holo_blue_bright), GetDrawUtils.getBgColor(context, "龙"));
        for (int i = 1; i <= 11; i++) {
            String label = String.valueOf(i);
            // Worked: 1, 3, 5, 7, 9 and also 11 expect a white background and black text; 2, 4, 6,
            // 8 and 10 expect a non-white background and white text.
            boolean whiteCell = i % 2 == 1 || i == 11;
            assertEquals(label, whiteCell, GetDrawUtils.getBgColor2(context, label) == color(R.color.white));
            assertEquals(label, color(whiteCell ? R.color.text_main_black : R.color.white), GetDrawUtils.getTextColor(context, label));
        }
        // Even labels are only checked as non-white above; this pins 10 to the dark orange
        // resource.
        assertEquals(color(R.color.holo_orange_dark), GetDrawUtils.getBgColor2(context, "10"));
    }

    @Test
    public void bigAboveFiveAndSingleForOdd() {
        // Covers the boundary: 6 is big and 5 small, 0 and -3 are small, and -3, being odd, reads
        // single.
        String[] values = {"6", "5", "0", "-3", "7"};
        String[] big = {"大", "小", "小", "小", "大"};
        String[] single = {"双", "单", "双", "单", "单"};
        for (int i = 0; i < values.length; i++) {
            assertEquals(big[i], GetDrawUtils.getBigText(context, values[i]));
            assertEquals(color(big[i].equals("大") ? R.color.holo_green_dark : R.color.holo_blue_bright),
                    GetDrawUtils.getBigColor(context, values[i]));
            assertEquals(single[i], GetDrawUtils.getSingleText(context, values[i]));
            assertEquals(color(single[i].equals("双") ? R.color.holo_purple : R.color.holo_red_light),
                    GetDrawUtils.getSingleColor(context, values[i]));
        }
    }
}
