package com.torvato.lib_base;

import android.app.Application;
import android.content.Context;

/** Holds the application context for the utilities that have none of their own. */
public class BaseApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
