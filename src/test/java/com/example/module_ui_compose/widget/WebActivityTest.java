/*
 * Starts WebActivity with a url extra, then checks that its WebView loads that url and that
 * clicking the first child of its layout finishes the activity.
 */
package com.example.module_ui_compose.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Test
    public void loadsItsUrlAndBackClosesIt() {
        String url = "http://127.0.0.1/article/2.html";
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebActivity.class).putExtra("url", url);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The layout's root is the first child of the content view. The test relies on its child 0
        // being the back control and its child 1 the WebView.
        ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf((WebView) page.getChildAt(1)).getLastLoadedUrl());
        page.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
