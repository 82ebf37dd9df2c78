package com.cyredex.module_itjs_car.utils;

import android.content.Context;

/** 科四's saved counters (e.g. "size", the questions done), apart from 科一's. */
public class SP_kesi {
    private static final String NAME = "SP_kesi";

    public static int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
