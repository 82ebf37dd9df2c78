/*
 * Reads and writes int counters in the private shared-preferences file named "SP"; putInt saves
 * with apply(), so the write reaches disk later, while reads in this process see the new value at
 * once.
 */
package com.cyredex.module_itjs_car.utils;

import android.content.Context;

/** 科一's saved counters (e.g. "size", the questions done). */
public class SP {
    private static final String NAME = "SP";

    public int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public void putInt(Context context, String key, int value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
