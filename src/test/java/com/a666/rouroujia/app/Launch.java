package com.a666.rouroujia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a666.rouroujia.stub.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the backend stand-in and the app's launcher activity under Robolectric, then prints what
 * is on the screen, text by text. Surefire's default includes skip it; scripts/launch.sh runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        BackendStub stub = StandIn.start(Integer.getInteger("stub.port", 0));
        try {
            Context ctx = RuntimeEnvironment.getApplication();
            // The launcher intent is read from the manifest, so the test follows whatever activity
            // the app declares as its entry.
            Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            System.out.println("backend stand-in: " + stub.baseUrl());
            System.out.println("launching " + intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() drives create, start, resume and first layout. Idling the looper afterwards
            // runs whatever startup posted to it.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            print(activity.getWindow().getDecorView(), 0, activity);
            // Only the most recent dialog is looked at. When it shows, it must hold an agree view,
            // whose click may start the next screen.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("dialog:");
                print(dialog.getWindow().getDecorView(), 1, activity);
                System.out.println("tapping " + ((TextView) dialog.findViewById(R.id.agree)).getText());
                dialog.findViewById(R.id.agree).performClick();
            }
            // Robolectric records started activities instead of launching them. This takes the
            // next recorded start, if there is one, and builds it by hand with the same intent so
            // its extras arrive.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                System.out.println("launching " + next.getComponent().getClassName());
                @SuppressWarnings("unchecked")
                Class<? extends Activity> nextCls =
                        (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                Activity shown = Robolectric.buildActivity(nextCls, next).setup().get();
                // Gives the stand-in's answers a moment to arrive.
                for (int i = 0; i < 50; i++) {
                    // 50 rounds with a 40 ms sleep each come to about two seconds. Each idle runs
                    // the callbacks that network threads posted in the meantime.
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(40);
                }
                print(shown.getWindow().getDecorView(), 0, shown);
            }
        } finally {
            stub.stop();
        }
    }

    /**
     * Walks the view tree depth first and prints each visible TextView that has text, indented two
     * spaces per level. A view that is invisible or gone hides its whole subtree, children
     * included.
     */
    private static void print(View v, int depth, Activity a) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            System.out.println(sb.append(((TextView) v).getText()));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), depth + 1, a);
            }
        }
    }
}
