/*
 * Runs the people page and the person screen against a PostsServer started once per class on a
 * free local port. The JVM-wide http.proxyHost and http.proxyPort properties point the app's
 * requests there, so its own URLs are answered locally. Each person() call opens
 * HotManDetailActivity and pumps the main looper until the latest progress dialog closes.
 * answeredWith swaps the proxy to a throwaway server with a fixed status and body for one call,
 * then points it back at the shared server.
 */
package com.telvidex.dm63.id371;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telvidex.dm63.id371.activity.HomeActivity;
import com.telvidex.dm63.id371.activity.HotManDetailActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProgressDialog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Paths;

import api.PostsServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * 热门人物 (SecondFragment) and a person's posts (HotManDetailActivity), fetched through the OkGo
 * stand-in from the posts API stand-in on this machine, reached as the HTTP proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class PeoplePageTest {

    /**
     * Shared by every test in the class; answeredWith points the proxy back at it after each swap.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system pick a free port; the data path is resolved against the directory
        // the tests run in.
        server = PostsServer.start(0, Paths.get("stubs/server/posts.jsonl"));
        proxyTo(server);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        // Both properties are JVM-wide, so clearing them keeps later test classes in the same run
        // from sending requests to the stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private static void proxyTo(HttpServer target) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Only the port differs between servers, since both listen on 127.0.0.1.
        System.setProperty("http.proxyPort", String.valueOf(target.getAddress().getPort()));
    }

    /** Opens the person's screen and waits until the posts request is answered. */
    private static HotManDetailActivity person(int id) throws InterruptedException {
        HotManDetailActivity activity = Pages.open(HotManDetailActivity.class,
                new Intent().putExtra("id", id).putExtra("name", "x"));
        // Read right after opening, so the latest dialog is expected to be the one this activity
        // shows while its request runs.
        ProgressDialog dialog = (ProgressDialog) ShadowProgressDialog.getLatestDialog();
        // Draining the main looper is what lets GetRequest's onSuccess or onError, posted through
        // a main-looper Handler, run at all; the short sleeps give okhttp's thread time to answer.
        Pages.idleUntil(() -> !dialog.isShowing());
        // idleUntil returns even if the condition never held, so this assert is what fails a
        // request that never completes.
        assertFalse(dialog.isShowing());
        return activity;
    }

    private static ViewGroup row(HotManDetailActivity activity, int position) {
        ListView list = activity.findViewById(R.id.list_view);
        // The row is built through the adapter with no view to recycle, so its content does not
        // depend on which rows the list has laid out.
        return (ViewGroup) list.getAdapter().getView(position, null, list);
    }

    private static ViewGroup images(ViewGroup row) {
        return row.findViewById(R.id.ll);
    }

    @Test
    public void gridTapOpensThePerson() throws InterruptedException {
        HomeActivity home = Pages.home();
        View page = Pages.page(home, 1);
        assertEquals(4, ((android.widget.GridView) page.findViewById(R.id.grid_view)).getAdapter().getCount());
        Intent intent = Pages.tapRow(home, page, R.id.grid_view, 1);
        assertEquals(HotManDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Grid position 1 is expected to carry person id 102, the same id whose posts the next
        // test reads.
        assertEquals(102, intent.getIntExtra("id", 0));

        HotManDetailActivity activity = Pages.open(HotManDetailActivity.class, intent);
        assertEquals("越野小王", Pages.text(activity, R.id.tv_name));
        assertEquals("影响力：640", Pages.text(activity, R.id.tv_num));
        assertEquals("粉丝：980", Pages.text(activity, R.id.tv_fans));
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void postsShowFirstFourImagesStretchedOrAllOfFewer() throws InterruptedException {
        HotManDetailActivity activity = person(102);
        ViewGroup six = row(activity, 0);
        // The row named six is expected to show only four image views, the last stretched with
        // FIT_XY.
        assertEquals(4, images(six).getChildCount());
        assertEquals(ImageView.ScaleType.FIT_XY, ((ImageView) images(six).getChildAt(3)).getScaleType());
        assertEquals("阅读：1500", ((TextView) six.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("评论：60", ((TextView) six.findViewById(R.id.tv_num2)).getText().toString());
        ViewGroup one = row(activity, 1);
        assertEquals(1, images(one).getChildCount());
        // A post with one image is expected to keep that image at a scale type other than FIT_XY.
        assertNotEquals(ImageView.ScaleType.FIT_XY, ((ImageView) images(one).getChildAt(0)).getScaleType());
    }

    @Test
    public void emptyTextIsHiddenAndNoImageShowsTheCover() throws InterruptedException {
        HotManDetailActivity activity = person(101);
        ViewGroup noText = row(activity, 0);
        // A post with empty text is expected to hide its text view entirely rather than show it
        // empty.
        assertEquals(View.GONE, noText.findViewById(R.id.tv_content).getVisibility());
        assertEquals(2, images(noText).getChildCount());
        ViewGroup noImage = row(activity, 1);
        assertEquals(View.VISIBLE, noImage.findViewById(R.id.tv_content).getVisibility());
        // A post without images is expected to still show one image view, the cover.
        assertEquals(1, images(noImage).getChildCount());
    }

    @Test
    public void personWithoutPostsGetsEmptyList() throws InterruptedException {
        ListAdapter adapter = ((ListView) person(104).findViewById(R.id.list_view)).getAdapter();
        // For a user with no lines in the data file, PostsServer.page gets from = min(0 * 10, 0) =
        // 0 and subList(0, 0), answering "[]", so the adapter is set but holds no rows.
        assertEquals(0, adapter.getCount());
    }

    /** Opens person 101 while every request gets this status and body; its list's adapter. */
    private static ListAdapter answeredWith(int status, String text) throws Exception {
        // Port 0 picks a free port, and the context on "/" gives every path the same answer.
        HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", exchange -> {
            byte[] body = text.getBytes();
            // Closing the connection keeps okhttp from holding a pooled connection to a server
            // that is stopped in the finally block.
            exchange.getResponseHeaders().set("Connection", "close");
            // The length is the byte count of the same encoding that is written, so the client
            // reads the whole body.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        other.start();
        proxyTo(other);
        try {
            return ((ListView) person(101).findViewById(R.id.list_view)).getAdapter();
        } finally {
            other.stop(0);
            proxyTo(server);
        }
    }

    @Test
    public void bodyThatIsNotAnArrayLeavesListEmpty() throws Exception {
        // A 200 is isSuccessful, so GetRequest hands this body to onSuccess; the test expects the
        // app to set no adapter when the body is not a JSON array.
        assertNull(answeredWith(200, "<html>busy</html>"));
    }

    @Test
    public void serverErrorClosesTheDialog() throws Exception {
        // A 500 is not isSuccessful, so GetRequest posts onError with a null body; person() still
        // requires the dialog to close, and no adapter is expected.
        assertNull(answeredWith(500, "error"));
    }
}
