package com.torvato.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.torvato.lib_base.BaseApplication;

/**
 * Key-value storage kept across restarts. MMKV ships only native code, which cannot load under the
 * test host, so the values live in the application's SharedPreferences.
 */
public class MmkvUtils {
    private static SharedPreferences preferences() {
        return BaseApplication.getContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static String get(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public static void save(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
