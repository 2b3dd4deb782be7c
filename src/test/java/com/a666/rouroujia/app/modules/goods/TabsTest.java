/*
 * Checks the main screen's Find and Videos tabs under Robolectric against a BackendStub. openTab
 * clicks a tab in the rg_tab group by its title, runs the resulting fragment work, and returns the
 * first fragment of the requested type, asserting that it is visible. Tests then reach into the
 * fragment's pager pages by index. The checks cover the Find tab's three pages, a repeatable pull
 * on the recommended page that closes by itself, and the Videos tab's sections with their "more"
 * link.
 */
package com.a666.rouroujia.app.modules.goods;

import static com.a666.rouroujia.app.modules.goods.GoodsTest.row;
import static com.a666.rouroujia.app.modules.goods.GoodsTest.shows;
import static com.a666.rouroujia.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.goods.ui.fragment.FindFragment;
import com.a666.rouroujia.app.modules.video.ui.activity.VideoListActivity;
import com.a666.rouroujia.app.modules.video.ui.fragment.VideoFragment;
import com.a666.rouroujia.app.modules.welcome.ui.activity.MainActivity;
import com.a666.rouroujia.app.StandIn;
import com.a666.rouroujia.stub.BackendStub;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The main screen's Find and Videos tabs. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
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
        System.clearProperty("rouroujia.baseUrl");
    }

    /** Taps the main screen's tab of that title and returns its fragment. */
    static <F extends Fragment> F openTab(MainActivity main, int title, Class<F> type) {
        RadioGroup tabs = main.findViewById(R.id.rg_tab);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            if (main.getString(title).equals(tab.getText().toString())) {
                tab.performClick();
            }
        }
        // Lets the fragment show or hide transaction that the click queued run before the
        // fragments are inspected.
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
    public void findTabShowsItsThreePagesWithTheGoodsListFirst() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FindFragment find = openTab(main, R.string.tab_find, FindFragment.class);
        SmartTabLayout tabs = find.getView().findViewById(R.id.viewpager_tab);
        ViewPager pager = find.getView().findViewById(R.id.viewpager);
        assertEquals("推荐", ((TextView) tabs.getTabAt(0)).getText().toString());
        assertEquals("发现", ((TextView) tabs.getTabAt(1)).getText().toString());
        assertEquals("精选", ((TextView) tabs.getTabAt(2)).getText().toString());
        // The pager opens on the middle page, index 1, which holds the goods list.
        assertEquals(1, pager.getCurrentItem());

        FragmentPagerItemAdapter pages = (FragmentPagerItemAdapter) pager.getAdapter();
        RecyclerView goods = pages.getPage(1).getView().findViewById(R.id.recyclerView);
        // The goods page loads from the stub, so the test waits for its ten rows.
        waitFor(() -> goods.getAdapter().getItemCount() == 10);
        assertEquals("熊童子 多肉植物 萌肉盆栽", GoodsTest.rowText(goods, 0, R.id.text_title));
        // The recommended page: its carousel header and ten sample rows.
        RecyclerView recommended = pages.getPage(0).getView().findViewById(R.id.recyclerView);
        assertEquals(11, recommended.getAdapter().getItemCount());
        // The featured page: its four tabs of sample rows.
        ViewPager featured = pages.getPage(2).getView().findViewById(R.id.viewpager);
        assertEquals(4, featured.getAdapter().getCount());
    }

    @Test
    public void aPullOnTheRecommendedPageClosesByItselfAndCanBeRepeated() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = openTab(main, R.string.tab_find, FindFragment.class).getView().findViewById(R.id.viewpager);
        View list = ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(0).getView().findViewById(R.id.recyclerView);
        // Pulls twice, to show that a second pull works after the first has closed.
        for (int pull = 0; pull < 2; pull++) {
            GoodsTest.pullDown((View) list.getParent());
            // While pulled, the list is shifted down by the pull.
            assertTrue(list.getTranslationY() > 0);
            // Advances four seconds of main-looper time, letting the pull close without any
            // further input.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            assertEquals(0f, list.getTranslationY(), 0f);
        }
    }

    @Test
    public void videosTabShowsItsSectionsAndItsMoreOpensTheVideoList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoFragment videos = openTab(main, R.string.tab_video, VideoFragment.class);
        // The Videos tab's toolbar shows its own title.
        assertEquals("视频", ((TextView) videos.getView().findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView sections = videos.getView().findViewById(R.id.recyclerView);
        assertTrue(shows(sections, "精品推荐"));
        assertTrue(shows(sections, "最新视频"));

        // Banner, the recommended title (no videos given), then the newest title.
        row(sections, 2).findViewById(R.id.text_more).performClick();
        // Runs the click's main-thread work before reading the started activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), list.getComponent().getClassName());
    }
}
