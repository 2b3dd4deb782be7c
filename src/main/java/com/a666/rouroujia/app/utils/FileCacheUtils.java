/*
 * Walks the internal and external cache folders recursively, either to add up file lengths into a
 * readable size or to delete every entry inside them. The folders themselves are kept.
 */
package com.a666.rouroujia.app.utils;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

/**
 * The size of the app's cache folders, and emptying them.
 */
public class FileCacheUtils {

    private FileCacheUtils() {
    }

    /**
     * The size of the internal and external cache folders, e.g. "0.00B" or "1.23MB".
     */
    public static String initCacheSize(Context context) {
        // getExternalCacheDir may return null, and folderSize counts that as 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    /**
     * Deletes what the cache folders hold.
     */
    public static void cleanApplicationData(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        // A plain file adds its length; a folder recurses into its children.
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            deleteContents(child);
            // Children are emptied first because File.delete removes a folder only when it is
            // empty.
            child.delete();
        }
    }

    private static String formatSize(long size) {
        DecimalFormat format = new DecimalFormat("0.00");
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit is GB: 1,290,000 bytes gives
        // 1259.77 KB, then "1.23MB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return format.format(value) + units[unit];
    }
}
