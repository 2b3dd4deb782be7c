package com.a666.rouroujia.app.utils;

import android.content.Context;
import android.content.Intent;

import com.a666.rouroujia.app.modules.user.ui.activity.UserHomepageActivity;
import com.a666.rouroujia.core.utils.AppUtils;

/**
 * Opens screens that several modules lead to.
 */
public class ActivityJump {

    private ActivityJump() {
    }

    /**
     * Opens the home page of the user with this id.
     */
    public static void jumpUserInfo(Context context, String userId) {
        AppUtils.startActivity(context, new Intent(context, UserHomepageActivity.class).putExtra("UserId", userId));
    }
}
