/*
 * Static helpers. setStatusBar colours the activity window's status bar, getJson reads a whole
 * asset into memory as UTF-8 text, and getScreenWidth gives the current display width in pixels.
 */
package com.torvato.lib_base.utils;

import android.app.Activity;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class BaseUtils {
    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** The asset's text, or "" when it cannot be read. */
    public static String getJson(String fileName, Context context) {
        // Try-with-resources closes the stream on success and on failure alike.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static int getScreenWidth(Context context) {
        // These are pixels in the current orientation, so the value changes when the device is
        // rotated.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
