/*
 * Drives FindGoodsActivity's goods list against a BackendStub under Robolectric. It covers the
 * first page, appending the next page, pull-to-refresh, tapping a row, an empty result and a
 * failed connection. The static helpers row, rowText, shows and pullDown are also used by the
 * other test classes here. Loads finish asynchronously, so the tests poll with waitFor instead of
 * asserting right away.
 */
package com.a666.rouroujia.app.modules.goods;

import static com.a666.rouroujia.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.goods.ui.activity.FindGoodsActivity;
import com.a666.rouroujia.app.widget.CommonWebActivity;
import com.a666.rouroujia.app.StandIn;
import com.a666.rouroujia.stub.BackendStub;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
    private BackendStub stub;
    private Application app;

    @Before
    public void setUp() throws Exception {
        stub = StandIn.start(0);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        stub.stop();
        // Needed because failedRequestShowsTheGenericMessage sets this property; without clearing
        // it, later tests would keep pointing at the closed port.
        System.clearProperty("rouroujia.baseUrl");
    }


    /** The text of the view with this id in the list's row for position, once scrolled to. */
    public static String rowText(RecyclerView list, int position, int id) {
        // Relies on row to scroll and bind first; the cast assumes the view with this id is a
        // TextView.
        View row = row(list, position);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    public static View row(RecyclerView list, int position) {
        // Scrolling alone does not bind a holder; the idle that follows lets layout run, and
        // without it findViewHolderForAdapterPosition can return null, which would throw on
        // itemView.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether a TextView under root shows text. */
    public static boolean shows(View root, String text) {
        // Requires isShown, so matching text in a view that is hidden, or under a hidden ancestor,
        // does not count.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.isShown()) {
            return true;
        }
        // Searches children depth first and stops at the first match; any other kind of view
        // yields false.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private RecyclerView startGoodsList() {
        FindGoodsActivity activity = Robolectric.buildActivity(FindGoodsActivity.class).setup().get();
        return activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void goodsListShowsTheFirstPageThenAppendsTheNext() {
        RecyclerView list = startGoodsList();
        // The first page arrives asynchronously, so the test waits for ten rows before reading
        // them.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("熊童子 多肉植物 萌肉盆栽", rowText(list, 0, R.id.text_title));
        assertEquals("¥15 元", rowText(list, 0, R.id.text_price));
        assertEquals("多肉小铺", rowText(list, 0, R.id.text_storeName));

        // Scrolling to the last row asks for page 2 (3 more of 13).
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        assertEquals("乙女心 粉嫩 带盆", rowText(list, 12, R.id.text_title));
        // That was the last page: the end of the list asks for nothing more.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13, list.getAdapter().getItemCount());
    }

    /** A user's pull down on the view, far enough to refresh. */
    public static void pullDown(View view) {
        // Every event uses the same time t for both down time and event time.
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 100, 0));
        // Ten moves, from y=140 to y=500 in 40-pixel steps, give a 400-pixel drag from the down
        // point at y=100.
        for (int y = 140; y <= 500; y += 40) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 100, 500, 0));
    }

    @Test
    public void pullToRefreshStartsAgainFromThePageOne() {
        RecyclerView list = startGoodsList();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        // The list first grows to 13 rows, so a refresh that drops it back to 10 is visible.
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        // Returns to the top before pulling, then idles so the scroll is applied.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The pull goes to the list's parent.
        pullDown((View) list.getParent());
        // Ten rows rather than 13 shows that page one replaced the list instead of being appended
        // to it.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void tappingARowOpensItsPage() {
        RecyclerView list = startGoodsList();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Position 1 is the second goods row; the tap starts the web page directly, with no
        // details screen in between.
        row(list, 1).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("玉露 晶莹剔透 办公室桌面绿植", web.getStringExtra("title"));
        assertEquals("https://goods.example/item/2.html", web.getStringExtra("url"));
    }

    @Test
    public void emptyGoodsListShowsTheNoDataView() {
        // Puts an empty array under "goods" in the stub's store before the activity starts
        // loading.
        stub.store.add("goods", new JsonArray());
        RecyclerView list = startGoodsList();
        waitFor(() -> shows(list, app.getString(R.string.no_data)));
    }

    @Test
    public void failedRequestShowsTheGenericMessage() throws Exception {
        int port;
        // Opens a loopback socket on a port the system picks and closes it when the try block
        // ends, leaving a port that was just freed.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        // Points the app at that port so the request fails; tearDown clears the property again.
        System.setProperty("rouroujia.baseUrl", "http://127.0.0.1:" + port + "/");
        RecyclerView list = startGoodsList();
        waitFor(() -> app.getString(R.string.message_fail).equals(ShadowToast.getTextOfLatestToast()));
        // A failed request must not be shown as an empty list.
        assertFalse(shows(list, app.getString(R.string.no_data)));
    }
}
