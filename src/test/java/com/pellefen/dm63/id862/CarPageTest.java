/*
 * Robolectric tests of the first home page and the car detail screen. One test checks that the
 * list is filled at launch and that tab 1 changes it. It then taps a row, reads the started intent
 * from the home activity's shadow, opens the detail from that intent and checks each shown field
 * and the back control. The other test checks the placeholder review text shown for a row whose
 * description is empty. Each test builds its own home activity through Pages.
 */
package com.pellefen.dm63.id862;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.pellefen.dm63.id862.activity.DetailActivity2;
import com.pellefen.dm63.id862.activity.HomeActivity;
import com.pellefen.dm63.id862.bean.HomeInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 用途选车 (HomeFragment) and the car detail screen (DetailActivity2). */
@RunWith(RobolectricTestRunner.class)
public class CarPageTest {

    @Test
    public void tabSwapsListAndRowOpensCarDetail() {
        HomeActivity home = Pages.home();
        View page = Pages.page(home, 0);
        ListView list = page.findViewById(R.id.list_view);
        assertEquals("GL8", ((HomeInfoBean.DataBean.ItemListBean) list.getAdapter().getItem(0)).name);
        // Selecting tab 1 reloads the list, so row 0 tapped next belongs to that tab, not the
        // first item asserted above.
        Pages.clickTab(page, 1);
        Intent intent = Pages.tapRow(home, page, R.id.list_view, 0);
        assertEquals(DetailActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals("参考价格：12.58-15.98万", intent.getStringExtra("money"));

        DetailActivity2 detail = Pages.open(DetailActivity2.class, intent);
        assertEquals("吉利-星瑞", Pages.text(detail, R.id.tv_title_desc));
        assertEquals("吉利-星瑞", Pages.text(detail, R.id.tv_name));
        assertEquals("参考价格：12.58-15.98万", Pages.text(detail, R.id.tv_money));
        assertEquals("销量：12040", Pages.text(detail, R.id.tv_num));
        assertEquals("紧凑型车", Pages.text(detail, R.id.tv_type));
        assertEquals("动力充沛，内饰做工扎实。", Pages.text(detail, R.id.tv_desc));
        assertEquals("https://img.example.com/car/3.jpg", intent.getStringExtra("logo"));
        detail.findViewById(R.id.tv_title_left).performClick();
        // Tapping the title bar's left control must close the detail screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void emptyDescriptionShowsNoReview() {
        HomeActivity home = Pages.home();
        // No tab is switched here, so row 1 comes from the list shown at launch.
        Intent intent = Pages.tapRow(home, Pages.page(home, 0), R.id.list_view, 1);
        assertEquals("暂无评测", Pages.text(Pages.open(DetailActivity2.class, intent), R.id.tv_desc));
    }
}
