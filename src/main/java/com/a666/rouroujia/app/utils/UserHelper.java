package com.a666.rouroujia.app.utils;

import android.content.Context;

import com.a666.rouroujia.core.utils.SpUtils;

public class UserHelper {

    private UserHelper() {
    }

    /**
     * The flag that logging in sets and logging out removes.
     */
    public static boolean isLogin(Context context) {
        return SpUtils.getBoolean(context, "LOGIN_STATE", false);
    }
}
