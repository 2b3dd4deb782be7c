package com.a666.rouroujia.app.modules.user;

import static com.a666.rouroujia.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.user.ui.activity.LoginActivity;
import com.a666.rouroujia.app.StandIn;
import com.a666.rouroujia.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * What the user part's tests share: the backend stand-in, screens started as the app starts them
 * (and destroyed after each test, so none stays subscribed to the app's events), and a user's
 * taps and typing.
 */
public abstract class UserScreens {
    protected BackendStub stub;
    protected Application app;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startStub() throws Exception {
        stub = StandIn.start(0);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopAll() {
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).pause().stop().destroy();
        }
        stub.stop();
        System.clearProperty("rouroujia.baseUrl");
    }


    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app, cls));
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Starts the screen that the last tap opened, checking it is the expected one. */
    protected <T extends Activity> T follow(Class<T> cls) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    protected String nextStarted() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    /** A tap; the main looper then runs, which also lets ButterKnife take the next tap. */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The login screen with mobile and password typed and its button pressed. */
    protected LoginActivity logIn(String mobile, String password) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.login_account, mobile);
        type(login, R.id.login_password, password);
        click(login, R.id.login_btn);
        return login;
    }
}
