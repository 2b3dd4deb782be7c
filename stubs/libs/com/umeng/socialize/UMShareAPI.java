/*
 * Stand-in for the UMeng share SDK's UMShareAPI (not served by any registry). The stand-in
 * ShareAction needs no platform app, so no result comes back through an activity.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
