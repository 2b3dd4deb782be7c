/*
 * Stand-in for the UMeng share SDK's UMImage (not served by any registry): an image of the app's
 * resources.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
