/*
 * Thin static entry points over DataHelper's shared preferences. Boolean reads and writes and key
 * removal go straight to the store, and device data is passed on to DataHelper whole.
 */
package com.a666.rouroujia.core.utils;

import android.content.Context;

/**
 * The same store and encoding as DataHelper.
 */
public class SpUtils {

    private SpUtils() {
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return DataHelper.sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply() writes to disk in the background, but a read made right after already sees the
        // new value.
        DataHelper.sp(context).edit().putBoolean(key, value).apply();
    }

    public static void saveDeviceData(Context context, String key, Object device) {
        DataHelper.saveDeviceData(context, key, device);
    }

    public static <T> T getDeviceData(Context context, String key) {
        // The result type comes from the caller's target type; this method does no check of its
        // own.
        return DataHelper.getDeviceData(context, key);
    }

    public static void removeSF(Context context, String key) {
        // Removing a key that is absent leaves the store unchanged.
        DataHelper.sp(context).edit().remove(key).apply();
    }
}
