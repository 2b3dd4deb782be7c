/*
 * Checks the goods details screen under Robolectric against a BackendStub. One test follows a
 * featured row from the Find tab into GoodsDetailsActivity, whose bottom bar opens
 * CommonWebActivity with the details intent's title. The other checks that the go-to-top button
 * appears after scrolling and brings the page back to the top. featuredList walks from
 * MainActivity through the Find tab's pager into the featured page's inner pager to reach the
 * list. Started activities are read from the application shadow's queue, so each check takes the
 * intent that the preceding click started.
 */
package com.a666.rouroujia.app.modules.goods;

import static com.a666.rouroujia.app.modules.goods.GoodsTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.goods.ui.activity.GoodsDetailsActivity;
import com.a666.rouroujia.app.modules.goods.ui.fragment.FindFragment;
import com.a666.rouroujia.app.modules.welcome.ui.activity.MainActivity;
import com.a666.rouroujia.app.widget.CommonWebActivity;
import com.a666.rouroujia.app.StandIn;
import com.a666.rouroujia.stub.BackendStub;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {
    /**
     * The application whose shadow records every activity the code under test starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        // A stub is started before every test and stopped in tearDown, so no test shares one with
        // another.
        stub = StandIn.start(0);
        // ButterKnife's clicks drop a tap until the main thread has run since the last one; a
        // test that ended before that would leave every later tap dropped.
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The target is null because the field is static; setting it to true lets the next tap
        // through.
        enabled.setBoolean(null, true);
    }

    @After
    public void tearDown() {
        stub.stop();
        // Clears any base URL set during a test so that it does not leak into the next test.
        System.clearProperty("rouroujia.baseUrl");
    }

    /** The featured goods' first page: Find tab, its featured page. */
    private RecyclerView featuredList() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // any lookup.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FindFragment find = TabsTest.openTab(main, R.string.tab_find, FindFragment.class);
        ViewPager pages = find.getView().findViewById(R.id.viewpager);
        // Index 2 is the Find tab's third page, the featured one.
        Fragment featured = ((FragmentPagerItemAdapter) pages.getAdapter()).getPage(2);
        ViewPager featuredPages = featured.getView().findViewById(R.id.viewpager);
        // Runs pending main-thread work so that the inner pager has created its first page, and
        // that page's view, before getPage(0) reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = ((FragmentPagerItemAdapter) featuredPages.getAdapter()).getPage(0);
        return page.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void featuredGoodsOpenTheirDetailsWhoseBarOpensTheGoodsPage() {
        RecyclerView list = featuredList();
        // The first page of featured goods holds ten rows.
        assertEquals(10, list.getAdapter().getItemCount());
        // row scrolls position 2 into view and idles first, so the row is bound before the click.
        row(list, 2).performClick();
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());

        // Built from the intent the click started, so the activity sees the same extras the list
        // passed.
        GoodsDetailsActivity activity = Robolectric.buildActivity(GoodsDetailsActivity.class, details).setup().get();
        activity.findViewById(R.id.ll_bottom).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://s.click.taobao.com/9vNHVmv", web.getStringExtra("url"));
        // The web page receives the same title that the list handed to the details screen.
        assertEquals(details.getStringExtra("title"), web.getStringExtra("title"));
    }

    @Test
    public void goToTopShowsAfterAScreenOfScrollingAndScrollsBack() {
        // Builds the details intent by hand, so this test does not need the list or the stub data.
        Intent intent = new Intent(app, GoodsDetailsActivity.class).putExtra("title", "t").putExtra("url", "https://goods.example/1");
        GoodsDetailsActivity activity = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
        NestedScrollView container = activity.findViewById(R.id.container);
        View goTop = activity.findViewById(R.id.iv_go_top);
        // The button stays hidden until the page has been scrolled.
        assertEquals(View.GONE, goTop.getVisibility());

        // A page taller than two screens, scrolled past the first.
        ((android.view.ViewGroup) container.getChildAt(0)).addView(new View(activity), new android.widget.LinearLayout.LayoutParams(1, 3000));
        shadowOf(Looper.getMainLooper()).idle();
        // The 3000-pixel child makes the content tall enough for a 1000-pixel scroll to move.
        container.scrollTo(0, 1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, goTop.getVisibility());
        // The second toolbar becomes visible together with the go-top button.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_Toolbar2).getVisibility());

        goTop.performClick();
        // Robolectric draws no frames: the test runs the smooth scroll's frames for a second.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            // computeScroll is called by hand to advance the scroller, because no drawing pass
            // calls it; 60 frames of 16 ms add up to 960 ms of main-looper time.
            container.computeScroll();
        }
        assertEquals(0, container.getScrollY());
        // Back at scroll 0, the button is hidden again.
        assertEquals(View.GONE, goTop.getVisibility());
    }
}
