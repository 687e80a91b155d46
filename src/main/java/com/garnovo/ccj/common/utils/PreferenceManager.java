/*
 * Reads and writes boolean, int and long settings in one private SharedPreferences file,
 * ccj_preference. The file is opened once from the injected application Context and shared by
 * every getter and setter.
 */
package com.garnovo.ccj.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnovo.ccj.di.ForApplication;

import javax.inject.Inject;

/**
 * 设置项存储
 */
public class PreferenceManager {
    private static final String NAME = "ccj_preference";
    private final SharedPreferences mPreferences;

    @Inject
    public PreferenceManager(@ForApplication Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        // The default is returned when the key is missing; SharedPreferences throws
        // ClassCastException if the key holds a different type.
        return mPreferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory map at once and writes to disk in the background, so a read
        // right after sees the new value but disk errors are not reported.
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return mPreferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return mPreferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        mPreferences.edit().putLong(key, value).apply();
    }
}
