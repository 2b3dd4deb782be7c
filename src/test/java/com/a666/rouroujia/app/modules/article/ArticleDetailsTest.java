package com.a666.rouroujia.app.modules.article;

import static com.a666.rouroujia.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.article.ui.activity.ArticleDetailsActivity;
import com.a666.rouroujia.app.StandIn;
import com.a666.rouroujia.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsTest {
    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        // Port 0 takes any free port. StandIn also points the app's base URL and plain-http proxy
        // at this server.
        stub = StandIn.start(0);
    }

    @After
    public void tearDown() {
        stub.stop();
        // Clearing the base URL keeps a later test from aiming at this stopped server; the next
        // setUp sets a new one.
        System.clearProperty("rouroujia.baseUrl");
    }

    /**
     * The article id goes in the "id" extra. setup() has begun the load by the time this returns,
     * but the answer arrives later.
     */
    private ArticleDetailsActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class)
                .putExtra("id", id);
        return Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
    }

    private static String text(ArticleDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheArticleAndItsMoreMenuLeadsToTheReport() {
        ArticleDetailsActivity activity = open("d1");
        waitFor(() -> text(activity, R.id.tv_title).length() > 0);
        assertEquals("多肉浇水的三个原则", text(activity, R.id.tv_title));
        assertEquals("120", text(activity, R.id.txt_weiguan));
        assertEquals("12-01", text(activity, R.id.tv_date));
        assertEquals("见干见湿，宁干勿湿。", text(activity, R.id.tv_headline_content).trim());

        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // Runs the toolbar item as a tap would. True means a handler took it.
        assertTrue(menu.performIdentifierAction(R.id.action_more, 0));
        // The more menu opens one dialog, and its report entry opens a second, which is then the
        // latest shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tousu).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report.isShowing());
        assertNotNull(report.findViewById(R.id.radioGroup));
    }

    @Test
    public void unknownArticleShowsTheServersMessage() {
        open("no-such-article");
        waitFor(() -> "文章不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
