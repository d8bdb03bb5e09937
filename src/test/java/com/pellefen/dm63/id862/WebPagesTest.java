/*
 * Robolectric tests of the fourth and fifth home pages: a row tap must start the web screen, and
 * the URL that its WebView last loaded is read from the WebView's shadow.
 */
package com.pellefen.dm63.id862;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.pellefen.dm63.id862.activity.HomeActivity;
import com.pellefen.dm63.id862.activity.MyWebActivity;
import com.pellefen.dm63.id862.bean.FifthInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 新手上路 (FourthFragment), 视频 (PersonalFragment) and the web page (MyWebActivity). */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Checks that the intent targets the web screen, opens it with that intent and returns the URL
     * loaded during setup.
     */
    private static String loadedUrl(Intent intent) {
        assertEquals(MyWebActivity.class.getName(), intent.getComponent().getClassName());
        WebView webView = Pages.open(MyWebActivity.class, intent).findViewById(R.id.web_view);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void beginnerRowOpensItsPage() {
        HomeActivity home = Pages.home();
        // Page 3 has no tab switch here, so row 1 comes from the list shown at launch.
        Intent intent = Pages.tapRow(home, Pages.page(home, 3), R.id.list_view, 1);
        assertEquals("https://news.example.com/article/12.html", loadedUrl(intent));
    }

    @Test
    public void videoTabSwapsListAndRowOpensItsPage() {
        HomeActivity home = Pages.home();
        View page = Pages.page(home, 4);
        ListView list = page.findViewById(R.id.list_view);
        assertEquals("一分钟看懂新款SUV", ((FifthInfoBean.DataBean.ItemListBean) list.getAdapter().getItem(0)).content.title);
        // Tab index 2 of page 4's own tabs; row 1 of the list this tab shows is tapped next.
        Pages.clickTab(page, 2);
        Intent intent = Pages.tapRow(home, page, R.id.list_view, 1);
        assertEquals("https://news.example.com/video/18.html", loadedUrl(intent));
    }
}
