package com.a666.rouroujia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.a666.rouroujia.stub.BackendStub;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** Runs the main looper until the condition holds, for answers that come from the stand-in. */
public final class Waits {

    private Waits() {
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!BackendStub.holds(condition)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The last dialog shown that holds that view. The main screen's tabs load at their own pace,
     * so their loading dialogs may show after the one a tap opened.
     */
    public static Dialog dialogWith(int viewId) {
        Dialog found = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.findViewById(viewId) != null) {
                found = shown;
            }
        }
        return found;
    }
}
