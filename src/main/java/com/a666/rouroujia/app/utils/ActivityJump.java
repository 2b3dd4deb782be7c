package com.a666.rouroujia.app.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Opens screens that several modules lead to.
 */
public class ActivityJump {

    private ActivityJump() {
    }

    /**
     * Opens the home page of the user with this id. The screen is named, not referenced, so the
     * modules that call this build without the user module's screens.
     */
    public static void jumpUserInfo(Context context, String userId) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.a666.rouroujia.app.modules.user.ui.activity.UserHomepageActivity");
        intent.putExtra("UserId", userId);
        context.startActivity(intent);
    }
}
