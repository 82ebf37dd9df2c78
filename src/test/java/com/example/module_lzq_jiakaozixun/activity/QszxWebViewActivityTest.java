/*
 * Opens QszxWebViewActivity on a local article URL and checks its fixed title and that the WebView
 * was asked to load that URL. It also checks that a volume key is not consumed and leaves the
 * screen open, and that the toolbar's button closes it.
 */
package com.example.module_lzq_jiakaozixun.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;

import com.example.module_lzq_jiakaozixun.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QszxWebViewActivityTest {
    @Test
    public void loadsTheArticleOtherKeysPassOnAndTheToolbarClosesIt() {
        String url = "http://127.0.0.1/keyi/3.html";
        Intent start = new Intent(ApplicationProvider.getApplicationContext(), QszxWebViewActivity.class).putExtra("webViewUrl", url);
        QszxWebViewActivity activity = Robolectric.buildActivity(QszxWebViewActivity.class, start).setup().get();
        assertEquals("考试资讯", ((TextView) activity.findViewById(R.id.web_view_title)).getText().toString());
        // The WebView shadow records the last URL passed to it, so no page is fetched.
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.web_view_content)).getLastLoadedUrl());
        // false means the activity did not consume the key, leaving it to the system.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(activity.isFinishing());
        Toolbar toolbar = activity.findViewById(R.id.return_tb);
        // The button is found by type, so every ImageButton child of the toolbar is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }
}
