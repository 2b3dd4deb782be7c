/*
 * Reads and writes the private preference file config. Strings go in as they are. Objects are
 * serialised with Java serialisation, Base64-encoded and stored as strings, and read back by
 * reversing both steps.
 */
package com.a666.rouroujia.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The app's one preference store. Objects are kept as Base64 text of their serialised form.
 */
public class DataHelper {
    /**
     * Every method here reads and writes this one file.
     */
    private static final String SP_NAME = "config";

    private DataHelper() {
    }

    static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Null when the key was never written.
     */
    public static String getStringSF(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void setStringSF(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        sp(context).edit().putString(key, value).apply();
    }

    public static <T> void saveDeviceData(Context context, String key, T device) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(device);
        } catch (IOException e) {
            // An object that cannot be serialised throws an IOException here, rethrown as
            // IllegalArgumentException naming the key.
            throw new IllegalArgumentException("not serializable: " + key, e);
        }
        // DEFAULT adds line breaks; getDeviceData decodes with the same flag.
        setStringSF(context, key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
    }

    /**
     * Null when the key is absent or its value can't be read back.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getDeviceData(Context context, String key) {
        String text = getStringSF(context, key);
        if (text == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)))) {
            // The cast is unchecked, so asking for the wrong type fails with a ClassCastException
            // at the caller's assignment, not here.
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
