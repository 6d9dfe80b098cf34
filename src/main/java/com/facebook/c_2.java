/*
 * Wraps one app-private SharedPreferences file. Every method acts on the store in a, so
 * short-named and plain-named calls with the same key share one value; getString and putString
 * forward to b and d.
 */
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, kept in "AlexaVoice_pref". Read and written both through the short names
 * (a/b getters, c/d/e setters) and the plain ones.
 */
public final class c_2 {
    public static final String PREFS_NAME = "AlexaVoice_pref";

    public final SharedPreferences a;

    public c_2(Context context) {
        this.a = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean a(String key, boolean defaultValue) {
        return a.getBoolean(key, defaultValue);
    }

    public String b(String key, String defaultValue) {
        return a.getString(key, defaultValue);
    }

    public void c(String key, boolean value) {
        a.edit().putBoolean(key, value).apply();
    }

    public void d(String key, String value) {
        a.edit().putString(key, value).apply();
    }

    /**
     * Uses commit where d uses apply, so this write reaches disk before returning and blocks the
     * calling thread; its success result is dropped.
     */
    public void e(String key, String value) {
        a.edit().putString(key, value).commit();
    }

    public String getString(String key, String defaultValue) {
        return b(key, defaultValue);
    }

    public void putString(String key, String value) {
        d(key, value);
    }
}
