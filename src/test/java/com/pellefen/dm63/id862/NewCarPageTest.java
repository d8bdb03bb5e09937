/*
 * Robolectric tests of the third home page and the new-car detail screen. The list must be filled
 * at launch, and tab 2 must swap it. A row tap must then start the detail with logo and image
 * extras, and the detail must show name, time, type, title and description and close from its back
 * control. A second test checks that a row with an empty description shows the placeholder review
 * text.
 */
package com.pellefen.dm63.id862;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.pellefen.dm63.id862.activity.DetailActivity;
import com.pellefen.dm63.id862.activity.HomeActivity;
import com.pellefen.dm63.id862.bean.ThirdInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 新车上市 (ThirdFragment) and the new-car detail screen (DetailActivity). */
@RunWith(RobolectricTestRunner.class)
public class NewCarPageTest {

    @Test
    public void tabSwapsListAndRowOpensNewCarDetail() {
        HomeActivity home = Pages.home();
        // Pager position 2 is the third page; the tab index 2 used below belongs to that page's
        // own TabLayout and is unrelated.
        View page = Pages.page(home, 2);
        ListView list = page.findViewById(R.id.list_view);
        assertEquals("奥迪A4L", ((ThirdInfoBean.DataBean) list.getAdapter().getItem(0)).serialName);
        // After this tab switch, row 0 tapped next is from the new list, not the first item
        // asserted above.
        Pages.clickTab(page, 2);
        Intent intent = Pages.tapRow(home, page, R.id.list_view, 0);
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://img.example.com/car/article5.jpg", intent.getStringExtra("logo"));
        assertEquals("https://img.example.com/car/serial5.jpg", intent.getStringExtra("image"));

        DetailActivity detail = Pages.open(DetailActivity.class, intent);
        assertEquals("Model Y", Pages.text(detail, R.id.tv_title_desc));
        assertEquals("Model Y", Pages.text(detail, R.id.tv_name));
        assertEquals("2025-01-15", Pages.text(detail, R.id.tv_time));
        assertEquals("改款", Pages.text(detail, R.id.tv_type));
        assertEquals("Model Y焕新版上市", Pages.text(detail, R.id.tv_title));
        assertEquals("续航进一步提升。", Pages.text(detail, R.id.tv_desc));
        detail.findViewById(R.id.tv_title_left).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void emptyDescriptionShowsNoReview() {
        HomeActivity home = Pages.home();
        // No tab is switched, so row 1 comes from the list shown at launch.
        Intent intent = Pages.tapRow(home, Pages.page(home, 2), R.id.list_view, 1);
        assertEquals("暂无评测", Pages.text(Pages.open(DetailActivity.class, intent), R.id.tv_desc));
    }
}
