/*
 * Robolectric tests of the wiki tab and entry details, driven through the main screen against a
 * backend from StandIn.start whose store or routes a test edits before acting. Helpers find views
 * by their shown text, read visible texts in layout order and reach the current ViewPager2 page's
 * list. The local waitFor advances the main looper a frame at a time while giving other threads
 * real time, so answers arriving asynchronously get applied. The tests cover category tabs linked
 * to pages, grouped grid entries, recreation, opening details, an empty category, scroll reset
 * after a late list update, a refused list and the details screen's scroll-driven toolbars.
 */
package com.a666.rouroujia.app.modules.wiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.welcome.ui.activity.MainActivity;
import com.a666.rouroujia.app.modules.wiki.entity.WikeListDetailsEntity;
import com.a666.rouroujia.app.modules.wiki.entity.WikeTypeEntity;
import com.a666.rouroujia.app.modules.wiki.ui.activity.WikeDetailsActivity;
import com.a666.rouroujia.app.modules.wiki.ui.fragment.WikiFragment;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.app.StandIn;
import com.a666.rouroujia.stub.BackendStub;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WikiTest {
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

    /** Runs the main looper, its clock moving on a frame at a time, until condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // Ten seconds of real time at most, whatever the looper clock reads.
        long end = System.currentTimeMillis() + 10_000;
        while (!BackendStub.holds(condition)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each pass moves Robolectric's main looper clock by one 16 ms frame, so delayed posts
            // and scroll animations progress, and the sleep gives work on other threads real time
            // to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the visible text views under root, in layout order. */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // An invisible or gone view hides its whole subtree, so texts of hidden pages and tabs are
        // left out.
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // TextView subclasses such as radio buttons count too; a view's own text comes before its
        // children's, depth first.
        if (root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Depth first, first match, and unlike texts it ignores visibility; with no match it returns
     * null, so a missing text fails at the caller's performClick with a NullPointerException.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the main screen and taps its wiki tab; waits for the categories. */
    private MainActivity openWiki() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup tabs = main.findViewById(R.id.rg_tab);
        withText(tabs, app.getString(R.string.tab_wiki)).performClick();
        // Three visible labels means the category list has arrived; until then the tab layout
        // shows none.
        waitFor(() -> texts(main.findViewById(R.id.tab_layout)).size() == 3);
        return main;
    }

    private static List<String> page(MainActivity main) {
        return texts(main.findViewById(R.id.view_pager));
    }

    private static RecyclerView pageList(MainActivity main) {
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child; the current
        // page's holder is null until that page is laid out, and callers wait through the null.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
        return page == null ? null : page.itemView.findViewById(R.id.recyclerView);
    }

    @Test
    public void wikiTabShowsTheCategoriesAndTapsAndSwipesMoveTogether() {
        MainActivity main = openWiki();
        View tabLayout = main.findViewById(R.id.tab_layout);
        assertEquals(Arrays.asList("景天科", "番杏科", "仙人掌科"), texts(tabLayout));
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getItemCount());

        // Tapping a tab moves the pager, and moving the pager without smooth scrolling moves the
        // tab selection, so both directions are checked.
        withText(tabLayout, "番杏科").performClick();
        assertEquals(1, pager.getCurrentItem());

        pager.setCurrentItem(2, false);
        assertTrue(withText(tabLayout, "仙人掌科").isSelected());
        assertFalse(withText(tabLayout, "番杏科").isSelected());
    }

    @Test
    public void categoryPageListsItsGroupsAndEntries() {
        MainActivity main = openWiki();
        waitFor(() -> page(main).contains("虹之玉"));
        // Each group's title is followed by its entries, group after group.
        assertEquals(Arrays.asList("拟石莲花属", "白牡丹", "吉娃娃", "蓝石莲", "景天属", "虹之玉", "黄丽"),
                page(main));
        GridLayoutManager grid = (GridLayoutManager) pageList(main).getLayoutManager();
        assertEquals(3, grid.getSpanCount());

        withText(main.findViewById(R.id.tab_layout), "番杏科").performClick();
        // Switching tabs must show the other category's own groups and entries.
        waitFor(() -> page(main).equals(Arrays.asList("生石花属", "日轮玉")));
    }

    @Test
    public void recreatedWikiPageStillShowsItsCategory() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        withText(controller.get().findViewById(R.id.rg_tab), app.getString(R.string.tab_wiki)).performClick();
        waitFor(() -> page(controller.get()).contains("虹之玉"));
        // recreate builds a new MainActivity, which controller.get() returns from then on, so the
        // tab is found and tapped again on it.
        controller.recreate();
        MainActivity main = controller.get();
        withText(main.findViewById(R.id.rg_tab), app.getString(R.string.tab_wiki)).performClick();
        waitFor(() -> page(main).contains("虹之玉"));
    }

    @Test
    public void tappingAnEntryOpensItsDetails() {
        MainActivity main = openWiki();
        waitFor(() -> page(main).contains("白牡丹"));
        ((View) withText(main.findViewById(R.id.view_pager), "白牡丹").getParent()).performClick();

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WikeDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The captured intent is fed to a real details activity, showing the entry travels in its
        // extras.
        WikeDetailsActivity details = Robolectric.buildActivity(WikeDetailsActivity.class, intent).setup().get();
        assertEquals("白牡丹", ((TextView) details.findViewById(R.id.tv_productName)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.tv_productDesc)).getText().toString().startsWith("叶片肥厚"));

        // The banner image appears only after setup, so it is waited for; tapping it opens a
        // preview dialog.
        waitFor(() -> details.findViewById(R.id.banner_image) != null);
        details.findViewById(R.id.banner_image).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
    }

    @Test
    public void categoryWithoutEntriesShowsAnEmptyPage() {
        // The empty category second, so that its page is the first one swiped to.
        JsonArray types = stub.store.getAsJsonArray("wikiTypes");
        // JsonArray.set returns the element it replaced: with [A, B, C], set(2, B) gives back C
        // and leaves [A, B, B], then set(1, C) leaves [A, C, B].
        types.set(1, types.set(2, types.get(1)));
        MainActivity main = openWiki();
        // Waiting for the first page's loading dialog to close makes the count below hold only
        // finished loads.
        waitFor(() -> page(main).contains("白牡丹") && !ShadowDialog.getLatestDialog().isShowing());
        int loads = ShadowDialog.getShownDialogs().size();
        withText(main.findViewById(R.id.tab_layout), "仙人掌科").performClick();
        // The page's request shows the loading dialog until its answer is in.
        waitFor(() -> ShadowDialog.getShownDialogs().size() > loads && !ShadowDialog.getLatestDialog().isShowing());
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        // After the swap, the empty category sits at index 1.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(0, pageList(main).getAdapter().getItemCount());
        assertTrue(page(main).isEmpty());
    }

    @Test
    public void afterALateSecondAnswerTappingATabScrollsItsPageToTheTop() {
        // Enough entries that the first category's page scrolls.
        JsonArray types = stub.store.getAsJsonArray("wikiTypes");
        JsonArray entries = types.get(0).getAsJsonObject().getAsJsonArray("groups").get(0)
                .getAsJsonObject().getAsJsonArray("list");
        // Thirty extra entries, ids x0 to x29, titled 品种0 to 品种29, added to the first group of the
        // first category.
        for (int i = 0; i < 30; i++) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", "x" + i);
            entry.addProperty("title", "品种" + i);
            entries.add(entry);
        }
        MainActivity main = openWiki();
        waitFor(() -> page(main).contains("拟石莲花属"));
        // The category list is asked for twice; here the second answer comes after the pages show.
        WikiFragment wiki = null;
        // The last WikiFragment found wins; if none is found, wiki stays null and the call below
        // throws.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WikiFragment) {
                wiki = (WikiFragment) fragment;
            }
        }
        // The anonymous TypeToken subclass keeps List<WikeTypeEntity> at runtime so Gson builds
        // entities; the store's own types are replayed as the late second answer.
        wiki.updateWikeTypeList(new Gson().fromJson(types, new TypeToken<List<WikeTypeEntity>>() {
        }.getType()));
        // Waits for the pages rebuilt by the update to show again.
        waitFor(() -> pageList(main) != null && page(main).contains("拟石莲花属"));

        RecyclerView list = pageList(main);
        // 2000 px down; the assert confirms the list really left its first row before the tabs are
        // switched.
        list.scrollBy(0, 2000);
        assertTrue(((GridLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        View tabLayout = main.findViewById(R.id.tab_layout);
        withText(tabLayout, "番杏科").performClick();
        waitFor(() -> page(main).contains("日轮玉"));
        withText(tabLayout, "景天科").performClick();
        waitFor(() -> page(main).contains("拟石莲花属"));
        // assertSame shows the same RecyclerView still holds the first page, so its top position
        // comes from scrolling back, not from a fresh view.
        assertSame(list, pageList(main));
        assertEquals(0, ((GridLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void refusedCategoryListShowsTheServersMessage() {
        // The route replaces the backend's answer for this path with a refusal carrying the
        // message.
        stub.route("api/wike/type/list", body -> BackendStub.fail("百科维护中"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        withText(main.findViewById(R.id.rg_tab), app.getString(R.string.tab_wiki)).performClick();
        waitFor(() -> "百科维护中".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal no category tabs are shown.
        assertTrue(texts(main.findViewById(R.id.tab_layout)).isEmpty());
    }

    @Test
    public void detailsSwapTheToolbarOnScrollAndGoBackToTheTop() {
        StringBuilder summary = new StringBuilder();
        for (int i = 0; i < 100; i++) {
            // "\\n" puts a backslash and n into the JSON text, which Gson reads as a newline, so
            // the summary has 100 lines, enough to scroll past a screen.
            summary.append("浇水要见干见湿。\\n");
        }
        WikeListDetailsEntity entry = new Gson().fromJson(
                "{\"id\":\"e1\",\"title\":\"白牡丹\",\"summary\":\"" + summary + "\"}", WikeListDetailsEntity.class);
        WikeDetailsActivity details = Robolectric.buildActivity(WikeDetailsActivity.class,
                new Intent(app, WikeDetailsActivity.class).putExtra("data", entry)).setup().get();
        NestedScrollView container = details.findViewById(R.id.container);
        View toolbar = details.findViewById(R.id.ll_Toolbar);
        View toolbar2 = details.findViewById(R.id.ll_Toolbar2);
        View goTop = details.findViewById(R.id.iv_go_top);
        // Lets the work posted during setup run before any scrolling.
        shadowOf(Looper.getMainLooper()).idle();

        // A 10 px scroll already swaps the toolbars but is too short to show the go-top button.
        container.scrollTo(0, 10);
        assertEquals(View.GONE, toolbar.getVisibility());
        assertEquals(View.VISIBLE, toolbar2.getVisibility());
        assertEquals(View.GONE, goTop.getVisibility());

        // One screen height plus 10 px is past the point where the go-top button appears.
        container.scrollTo(0, AppUtils.getScreenHeidth(details) + 10);
        assertEquals(View.VISIBLE, goTop.getVisibility());
        goTop.performClick();
        // The scroll back to the top is not instant, so the looper clock is advanced frame by
        // frame until scrollY reaches 0.
        waitFor(() -> container.getScrollY() == 0);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertEquals(View.GONE, toolbar2.getVisibility());
        assertEquals(View.GONE, goTop.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        details.findViewById(R.id.iv_back).performClick();
        assertTrue(details.isFinishing());
    }
}
