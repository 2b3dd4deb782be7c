package com.a666.rouroujia.app.modules.goods;

import static com.a666.rouroujia.app.modules.goods.GoodsTest.row;
import static com.a666.rouroujia.app.modules.goods.GoodsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.video.ui.activity.VideoListActivity;
import com.a666.rouroujia.app.modules.video.ui.fragment.VideoFragment;
import com.a666.rouroujia.app.modules.welcome.ui.activity.MainActivity;
import com.a666.rouroujia.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's Find and Videos tabs. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private BackendStub stub;
    private Application app;

    @Before
    public void setUp() throws Exception {
        stub = BackendStub.start(0);
        System.setProperty("rouroujia.baseUrl", stub.baseUrl());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        stub.stop();
        System.clearProperty("rouroujia.baseUrl");
    }

    /** Taps the main screen's tab of that title and returns its fragment. */
    private static <F extends Fragment> F openTab(MainActivity main, int title, Class<F> type) {
        RadioGroup tabs = main.findViewById(R.id.rg_tab);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            if (main.getString(title).equals(tab.getText().toString())) {
                tab.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                assertTrue(fragment.isVisible());
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void videosTabShowsItsSectionsAndItsMoreOpensTheVideoList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoFragment videos = openTab(main, R.string.tab_video, VideoFragment.class);
        assertEquals("视频", ((TextView) videos.getView().findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView sections = videos.getView().findViewById(R.id.recyclerView);
        assertTrue(shows(sections, "精品推荐"));
        assertTrue(shows(sections, "最新视频"));

        // Banner, the recommended title (no videos given), then the newest title.
        row(sections, 2).findViewById(R.id.text_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), list.getComponent().getClassName());
    }
}
