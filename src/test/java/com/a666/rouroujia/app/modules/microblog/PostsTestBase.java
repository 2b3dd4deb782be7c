package com.a666.rouroujia.app.modules.microblog;

import static com.a666.rouroujia.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogSubmitActivity;
import com.a666.rouroujia.app.modules.microblog.ui.fragment.MicroblogFragment;
import com.a666.rouroujia.app.modules.microblog.ui.fragment.NewMicroblogFragment;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.modules.welcome.ui.activity.MainActivity;
import com.a666.rouroujia.app.StandIn;
import com.a666.rouroujia.core.utils.SpUtils;
import com.a666.rouroujia.stub.BackendStub;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * What the posts tests share: the stand-in server, a logged-in user, the screens as the app opens
 * them, and reading rows and dialogs. The screen is tall, so that every row of the sample data
 * shows.
 */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class PostsTestBase {
    protected BackendStub stub;
    protected Application app;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        stub = StandIn.start(0);
        app = RuntimeEnvironment.getApplication();
        // ButterKnife takes no click until a posted runnable lets it again; a test that ended
        // before that ran leaves it shut for the tests after it.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        MicroblogSubmitActivity.getSelectList().clear();
        MicroblogSubmitActivity.submitReleaseIng = false;
    }

    @After
    public void tearDown() {
        // Runs what is still queued, such as ButterKnife re-enabling clicks after one.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        stub.stop();
        System.clearProperty("rouroujia.baseUrl");
    }


    /** Logs in as the app's login would leave it: on the device and on the server. */
    protected void login(String userId, String nickname) {
        UserEntity user = new UserEntity();
        user.setUserId(userId);
        user.setNickname(nickname);
        SpUtils.putBoolean(app, "LOGIN_STATE", true);
        SpUtils.saveDeviceData(app, "KEY_USER_BEAN", user);
        JsonObject current = new JsonObject();
        current.addProperty("userId", userId);
        current.addProperty("nickname", nickname);
        stub.currentUser = current;
    }

    protected JsonArray held(String what) {
        return stub.store.getAsJsonObject("posts").getAsJsonArray(what);
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Starts the screen the last startActivity asked for, checking that it is cls. */
    protected <T extends Activity> T startNext(Class<T> cls) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** The main screen with its posts tab picked. */
    protected MicroblogFragment openPostsTab() {
        MainActivity main = start(MainActivity.class, null);
        ViewGroup tabs = main.findViewById(R.id.rg_tab);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            RadioButton tab = (RadioButton) tabs.getChildAt(i);
            if (app.getString(R.string.tab_posts).contentEquals(tab.getText())) {
                tab.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MicroblogFragment && fragment.isVisible()) {
                return (MicroblogFragment) fragment;
            }
        }
        throw new AssertionError("no posts tab");
    }

    /** The posts tab's third page, the latest posts, once it shows rows. */
    protected NewMicroblogFragment openLatest() {
        ViewPager pager = openPostsTab().getView().findViewById(R.id.viewpager);
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        NewMicroblogFragment latest = (NewMicroblogFragment) ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(2);
        waitFor(() -> list(latest.getView()).getChildCount() > 0);
        return latest;
    }

    protected static RecyclerView list(View root) {
        return root.findViewById(R.id.recyclerView);
    }

    /** The text of view id in each row shown, top to bottom. */
    protected static List<String> rowTexts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** The row that shows text in view id. */
    protected static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && text.equals(view.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Types text into the open comment box and sends it. */
    protected static void typeAndSend(String text) {
        Dialog box = latestDialog();
        ((EditText) box.findViewById(R.id.et_comment)).setText(text);
        box.findViewById(R.id.tv_sub_comment).performClick();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
