/*
 * Tests the video list and its detail screen under Robolectric against the backend stub. The list
 * must load 20 rows, and a tapped row must start VideoDetailActivity. Playback is observed through
 * ShadowMediaPlayer: setUp installs a media info provider that records every data source the
 * player receives and reports it as 1000 ms long with no preparation delay. Tests then wait until
 * the expected address appears in played; row and pullDown come from GoodsTest.
 */
package com.a666.rouroujia.app.modules.video;

import static com.a666.rouroujia.app.modules.goods.GoodsTest.pullDown;
import static com.a666.rouroujia.app.modules.goods.GoodsTest.row;
import static com.a666.rouroujia.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.video.model.entity.HtmlVideoEntity;
import com.a666.rouroujia.app.modules.video.ui.activity.VideoDetailActivity;
import com.a666.rouroujia.app.modules.video.ui.activity.VideoListActivity;
import com.a666.rouroujia.app.StandIn;
import com.a666.rouroujia.stub.BackendStub;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private BackendStub stub;
    private Application app;
    /** What the media player was asked to play. */
    private final List<DataSource> played = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        stub = StandIn.start(0);
        app = RuntimeEnvironment.getApplication();
        // The shadow player asks this provider for each data source it is given, so played lists
        // every address playback was attempted on, in order.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    @After
    public void tearDown() {
        stub.stop();
        // Clears the rouroujia.baseUrl property so that no address from this test carries over to
        // the next.
        System.clearProperty("rouroujia.baseUrl");
    }

    private RecyclerView startVideoList() {
        // Builds the list screen directly and waits for its first 20 rows before any test looks up
        // a row.
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        return list;
    }

    /** The position of the list's row whose address holds part. */
    private static int rowOf(RecyclerView list, String part) {
        // Walks the adapter's data from position 0 to the first entity whose detail address
        // contains part. With no match, the walk runs past the end and get throws
        // IndexOutOfBoundsException.
        List<?> videos = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        int position = 0;
        while (!((HtmlVideoEntity) videos.get(position)).getDetailUrl().contains(part)) {
            position++;
        }
        return position;
    }

    @Test
    public void videoOpensFromTheListAndPlaysTheUrlItsDetailsGive() {
        RecyclerView list = startVideoList();
        int position = rowOf(list, "MBOEVN7AF");
        // The row's title is read from its data before the tap so it can be compared with the
        // detail screen's heading.
        String title = ((HtmlVideoEntity) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(position)).getTitle();
        row(list, position).performClick();

        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, detail).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
        // This course's details have no share link, so the SD link plays.
        DataSource sd = DataSource.toDataSource(app, Uri.parse("http://video.example/sd/MBOEVN7AF.mp4"), null);
        waitFor(() -> played.contains(sd));
        // Exactly one source may have been played, so the SD link is the only address tried.
        assertEquals(1, played.size());
    }

    @Test
    public void courseRowPlaysTheVideoItsPageLeadsTo() {
        RecyclerView list = startVideoList();
        // This row's detail address is a page, not a video file. The detail screen must follow
        // that page to the MCK4Q5H2J share link and play it.
        row(list, rowOf(list, "/special/Khan/singapore.html")).performClick();
        Robolectric.buildActivity(VideoDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        DataSource share = DataSource.toDataSource(app, Uri.parse("http://video.example/share/MCK4Q5H2J.mp4"), null);
        waitFor(() -> played.contains(share));
    }

    /**
     * Reads SwipeRefreshLayout's private mListener field by reflection, so the test can call the
     * listener that the activity registered.
     */
    private static SwipeRefreshLayout.OnRefreshListener listenerOf(SwipeRefreshLayout layout) throws Exception {
        java.lang.reflect.Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) field.get(layout);
    }

    @Test
    public void pullToRefreshReloadsTheListAndStops() throws Exception {
        RecyclerView list = startVideoList();
        // The SwipeRefreshLayout is the list's direct parent.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) list.getParent();
        pullDown(refresh);
        assertTrue(refresh.isRefreshing());
        // On a device the spinner's settling animation then calls the listener; Robolectric
        // runs no view animations, so the test calls it as that animation's end would.
        listenerOf(refresh).onRefresh();
        // Once the reload ends, the spinner must have stopped and the list must again hold 20
        // rows: the reload replaces the rows rather than adding to them.
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(20, list.getAdapter().getItemCount());
    }
}
