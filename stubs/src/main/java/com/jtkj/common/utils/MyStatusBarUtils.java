package com.jtkj.common.utils;

import android.app.Activity;
import android.graphics.Color;

/** Stand-in for another vendor's status bar helper (not served): colours the status bar. */
public class MyStatusBarUtils {
    public static void setStatusBar(Activity activity, String colour) {
        activity.getWindow().setStatusBarColor(Color.parseColor(colour));
    }
}
