/*
 * Static device helpers: they read the installed package's version code and name, measure the
 * status bar in pixels, and hide the soft keyboard. Each call needs a live Context or Activity. A
 * failed lookup yields 0 or an empty string instead of throwing.
 */
package com.a666.rouroujia.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class DeviceUtils {

    private DeviceUtils() {
    }

    public static int getVersionCode(Context context) {
        try {
            // The package asks about itself by its own name, and flags 0 requests no extra package
            // details.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 is what callers get when the version cannot be read.
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty name is the fallback, matching the 0 returned for the code.
            return "";
        }
    }

    public static int getStatusBarHeight(Context context) {
        // Looks the dimension up by name among the platform's own resources. An id of 0 means no
        // such resource, and the height then reads as 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void hiddenInputMethod(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With nothing focused there is no window token to hand the input method, so the keyboard
        // is left as it is.
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
