/*
 * Robolectric tests of the welcome and main screens against a local backend. They cover the
 * first-start privacy dialog with its choices and links, the direct start on a later run, saving
 * the app config, the update prompt and its forced form, leaving by a double back, tab views after
 * recreation, and how refused, failed and unreachable requests are reported. Each test gets a
 * backend from StandIn.start in setUp, edits its store where it needs other answers, and stops it
 * in tearDown. Tests that need requests to fail set the base URL property to serveEverything's
 * server or to a closed port instead.
 */
package com.a666.rouroujia.app.modules.welcome;

import static com.a666.rouroujia.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.welcome.entity.AppConfigEntity;
import com.a666.rouroujia.app.modules.welcome.ui.activity.MainActivity;
import com.a666.rouroujia.app.modules.welcome.ui.activity.WelcomeActivity;
import com.a666.rouroujia.app.widget.CommonWebActivity;
import com.a666.rouroujia.core.utils.DataHelper;
import com.a666.rouroujia.app.StandIn;
import com.a666.rouroujia.stub.BackendStub;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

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

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    private BackendStub stub;
    /**
     * Only serveEverything creates this, so it stays null in most tests, hence the null check in
     * tearDown.
     */
    private HttpServer errorServer;
    private Application app;

    @Before
    public void setUp() throws Exception {
        stub = StandIn.start(0);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        stub.stop();
        if (errorServer != null) {
            errorServer.stop(0);
        }
        // System properties are JVM-wide, so a URL set by one test would otherwise still be set
        // for every later test in the same run.
        System.clearProperty("rouroujia.baseUrl");
    }


    /**
     * setup() drives the activity through create, start, resume and visible, so whatever it shows
     * at start, such as the privacy dialog the tests read, is already up when this returns.
     */
    private WelcomeActivity startWelcome() {
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns from Robolectric's recorded queue, so
     * each call gives the next launch in order and null once none is left; the disagree test
     * relies on that null.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstStartAgreeOpensMainScreen() {
        WelcomeActivity welcome = startWelcome();
        // Right after the first start, the latest dialog is the privacy dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.agree).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void firstStartDisagreeClosesTheApp() {
        WelcomeActivity welcome = startWelcome();
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree).performClick();
        assertTrue(welcome.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void backOnThePrivacyDialogKeepsItOpenForAChoice() {
        WelcomeActivity welcome = startWelcome();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back goes to the dialog, not the activity; the dialog must stay up and the welcome
        // screen must not finish, so agree or disagree remain the only ways out.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(welcome.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        startWelcome();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_privacy_agreement).performClick();
        // Each intent is popped right after its click, which pairs it with the link that caused
        // it.
        Intent privacy = nextStarted();
        dialog.findViewById(R.id.tv_service_agreement).performClick();
        Intent service = nextStarted();
        assertEquals(CommonWebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("http://docs.example/web/privacy.html", privacy.getStringExtra("url"));
        assertEquals(app.getString(R.string.user_service_agreement), service.getStringExtra("title"));
        // Opening either agreement page leaves the dialog showing, so the choice is still owed on
        // return.
        assertTrue(dialog.isShowing());

        // The captured service intent is fed to a real CommonWebActivity, checking that its title
        // and url extras are shown and loaded.
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, service).setup().get();
        assertEquals(app.getString(R.string.user_service_agreement),
                ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://docs.example/web/service.html",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void laterStartOpensMainScreenAtOnce() {
        // The test relies on a main screen that was set up and then paused to make this count as a
        // later start, so the welcome screen launches the main screen and finishes without any
        // dialog click.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause();
        WelcomeActivity welcome = startWelcome();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void mainScreenSavesTheConfig() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The config is saved asynchronously after the backend answers, so this polls for
        // KEY_APP_CONFIG instead of reading it at once.
        waitFor(() -> DataHelper.getDeviceData(app, "KEY_APP_CONFIG") != null);
        AppConfigEntity config = DataHelper.getDeviceData(app, "KEY_APP_CONFIG");
        assertEquals("2", config.getPwdVerificationMethod());
    }

    @Test
    public void higherVersionOffersTheUpdateAndEqualDoesNot() {
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> DataHelper.getDeviceData(app, "KEY_APP_CONFIG") != null);
        // Idling runs any prompt the saved config might post, so the null below really means no
        // prompt and not just a prompt still to come.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(updateDialog());

        // Raising appVersionCode to 2 in the backend's stored version makes the next main screen
        // see a higher version than before.
        stub.store.getAsJsonObject("appVersion").addProperty("appVersionCode", 2);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> updateDialog() != null);
        Dialog dialog = updateDialog();
        assertTrue(dialog.isShowing());
        // An AlertDialog keeps its message text in android.R.id.message.
        assertEquals("修复已知问题",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void forcedUpdateStaysOpenAfterUpdateIsTapped() {
        JsonObject version = stub.store.getAsJsonObject("appVersion");
        version.addProperty("appVersionCode", 2);
        version.addProperty("forceUpdate", "1");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> updateDialog() != null);
        AlertDialog dialog = (AlertDialog) updateDialog();
        // Idling runs what the click posts, so the ACTION_VIEW launch is recorded; a forced prompt
        // must still be showing after it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        assertTrue(dialog.isShowing());
    }

    /** The update prompt, if one was shown; the tabs' loading dialogs are not it. */
    private static Dialog updateDialog() {
        // The loop keeps the last AlertDialog in shown order, so when a test builds two main
        // screens the newer prompt is returned; null if none was shown.
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof androidx.appcompat.app.AlertDialog) {
                found = dialog;
            }
        }
        return found;
    }

    @Test
    public void backTwiceLeavesOnceShowsTheToast() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back only shows exit_toast; the second, sent without moving the clock,
        // finishes the screen.
        pressBack(main);
        assertEquals(app.getString(R.string.exit_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        pressBack(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void recreatedMainScreenHoldsEachTabOnceWithOneShowing() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate destroys the activity and builds a new one from saved state; tab views added
        // again on top of restored ones would push the count past 7 or leave more than one
        // visible.
        controller.recreate();
        ViewGroup content = controller.get().findViewById(R.id.fl_content);
        int showing = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            showing += content.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(7, content.getChildCount());
        assertEquals(1, showing);
    }

    private static void pressBack(MainActivity main) {
        // The whole press is sent, since Android's default back handling acts on the up of a
        // tracked down, while an onKeyDown override would act on the down.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Answers every request with the given status and body. */
    private void serveEverything(int status, String body) throws Exception {
        // Port 0 lets the system pick a free loopback port, read back through getAddress below.
        errorServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        errorServer.createContext("/", exchange -> {
            // The length is in UTF-8 bytes, not chars: {"success":false,"msg":"服务维护中"} is 31 chars
            // but 41 bytes, since each of the 5 Chinese chars takes 3.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        errorServer.start();
        // Set only after start, so the port is known; every path of this server gives the same
        // status and body.
        System.setProperty("rouroujia.baseUrl",
                "http://127.0.0.1:" + errorServer.getAddress().getPort() + "/");
    }

    @Test
    public void unsuccessfulAnswerShowsItsMessage() throws Exception {
        // A 200 answer with success false: the request itself worked but was refused, so its msg
        // is toasted and no config is stored.
        serveEverything(200, "{\"success\":false,\"msg\":\"服务维护中\"}");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> "服务维护中".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(DataHelper.getDeviceData(app, "KEY_APP_CONFIG"));
    }

    @Test
    public void httpErrorShowsTheMessageOfItsBody() throws Exception {
        // With a 500 and a JSON body, the toast shows the body's msg rather than the generic
        // message.
        serveEverything(500, "{\"success\":false,\"msg\":\"内部错误\"}");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> "内部错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void httpErrorWithAnUnreadableBodyShowsTheGenericMessage() throws Exception {
        // A body that is not JSON has no msg to show, so the generic message_fail is expected.
        serveEverything(502, "<html>bad gateway</html>");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> app.getString(R.string.message_fail).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void networkFailureShowsTheGenericMessage() throws Exception {
        int port;
        // The socket is bound to get a free port and closed at the end of the try, so nothing
        // listens there and the connection is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        System.setProperty("rouroujia.baseUrl", "http://127.0.0.1:" + port + "/");
        Robolectric.buildActivity(MainActivity.class).setup();
        // showedToast passes if any toast so far had this text, not only the latest, so a later
        // toast cannot hide it.
        waitFor(() -> ShadowToast.showedToast(app.getString(R.string.message_fail)));
    }
}
