/*
 * Checks the home screen reached from MainActivity, which setUp builds fresh for every test
 * against a BackendStub. The tests cover switching tabs, the banner, the columns, the wiki entry
 * and its refresh, and a column's paged article list that opens ArticleDetailsActivity. home takes
 * the first fragment in the activity's fragment manager as the HomeFragment. texts flattens every
 * TextView's text, hidden or not, for plain membership checks.
 */
package com.a666.rouroujia.app.modules.home;

import static com.a666.rouroujia.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.article.ui.activity.ArticleDetailsActivity;
import com.a666.rouroujia.app.modules.home.ui.fragment.HomeFragment;
import com.a666.rouroujia.app.modules.home.ui.fragment.HomeListFragment;
import com.a666.rouroujia.app.modules.welcome.ui.activity.MainActivity;
import com.a666.rouroujia.app.modules.wiki.ui.activity.WikeDetailsActivity;
import com.a666.rouroujia.app.modules.wiki.entity.WikeListDetailsEntity;
import com.a666.rouroujia.app.StandIn;
import com.a666.rouroujia.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private BackendStub stub;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        stub = StandIn.start(0);
        // Built after the stub starts, so every test begins on the main screen with the stub
        // already running.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        stub.stop();
        System.clearProperty("rouroujia.baseUrl");
    }

    /**
     * Collects text depth first from every TextView, including hidden ones, unlike
     * GoodsTest.shows.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private HomeFragment home() {
        // The cast fails if the first fragment in the manager is not the home screen.
        return (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    private String wikeTitle() {
        return ((TextView) home().getView().findViewById(R.id.wike_title)).getText().toString();
    }

    @Test
    public void tabBarSwitchesTheShownScreen() {
        RadioGroup tabs = main.findViewById(R.id.rg_tab);
        List<Fragment> screens = main.getSupportFragmentManager().getFragments();
        // The first screen starts shown and the second starts hidden.
        assertFalse(screens.get(0).isHidden());
        assertTrue(screens.get(1).isHidden());

        tabs.getChildAt(1).performClick();
        // Runs the fragment transaction that the tab click queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screens.get(0).isHidden());
        assertFalse(screens.get(1).isHidden());
    }

    @Test
    public void homeTabShowsBannerColumnsAndTheWikiEntryAndAnotherOnRequest() {
        // Waits until the wiki entry has loaded, which shows as a non-empty title.
        waitFor(() -> wikeTitle().length() > 0);
        List<String> shown = texts(home().getView());
        // Passing shown.toString() as the message lists every text on the screen if the check
        // fails.
        assertTrue(shown.toString(), shown.contains("春季多肉养护指南"));
        assertTrue(shown.contains("养护"));
        assertTrue(shown.contains("品种"));

        String first = wikeTitle();
        home().getView().findViewById(R.id.wike_refresh).performClick();
        // The refresh counts as done once the title differs from the one shown before.
        waitFor(() -> !first.equals(wikeTitle()));
        home().getView().findViewById(R.id.wike_card).performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WikeDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The "data" extra carries the entity that is now displayed, so its title matches the
        // card's title.
        assertEquals(wikeTitle(), ((WikeListDetailsEntity) details.getSerializableExtra("data")).getTitle());
    }

    @Test
    public void columnListsItsArticlesLoadsTheSecondPageAndOpensARow() {
        ViewPager pager = home().getView().findViewById(R.id.viewpager);
        // The pager's adapter is set only once the columns load; there are two columns.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        // The first child fragment is taken to be the first column.
        HomeListFragment column = (HomeListFragment) home().getChildFragmentManager().getFragments().get(0);
        RecyclerView list = column.getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        list.scrollToPosition(9);
        // Scrolling to the last row loads a second page that adds one row, giving 11.
        waitFor(() -> list.getAdapter().getItemCount() == 11);

        list.scrollToPosition(0);
        // Waits for the row at position 0 to be bound after scrolling back, because clicking needs
        // its view.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), article.getComponent().getClassName());
        // The article screen receives the article's id as the "id" extra.
        assertEquals("d1", article.getStringExtra("id"));
    }
}
