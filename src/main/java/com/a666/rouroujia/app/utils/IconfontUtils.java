/*
 * Keeps the icon Typeface in a static field and builds it on the first call.
 */
package com.a666.rouroujia.app.utils;

import android.graphics.Typeface;

import com.a666.rouroujia.app.RouroujiaApplication;

/**
 * The icon font in assets, loaded once.
 */
public class IconfontUtils {
    private static Typeface sTypeface;

    private IconfontUtils() {
    }

    /**
     * Synchronized so that concurrent first calls build the Typeface only once;
     * RouroujiaApplication.getInstance must already be set.
     */
    public static synchronized Typeface getTypeface() {
        if (sTypeface == null) {
            sTypeface = Typeface.createFromAsset(RouroujiaApplication.getInstance().getAssets(), "iconfont.ttf");
        }
        return sTypeface;
    }
}
