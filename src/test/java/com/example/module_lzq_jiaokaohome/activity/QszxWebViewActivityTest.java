/*
 * Tests the home module's QszxWebViewActivity. One test checks the title, the URL handed to the
 * WebView and that the toolbar's button closes the screen. The other checks that a volume key
 * passes on while the back key finishes the activity. Both start from open, which builds a fresh
 * activity with URL as "webViewUrl".
 */
package com.example.module_lzq_jiaokaohome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;

import com.example.module_lzq_jiaokaohome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QszxWebViewActivityTest {
    /**
     * A local address; the shadow WebView only records it, so nothing needs to answer there.
     */
    private static final String URL = "http://127.0.0.1/article/1.html";

    private QszxWebViewActivity open() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), QszxWebViewActivity.class)
                .putExtra("webViewUrl", URL);
        return Robolectric.buildActivity(QszxWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheArticleUnderItsTitleAndTheToolbarClosesIt() {
        QszxWebViewActivity activity = open();
        assertEquals("考试资讯", ((TextView) activity.findViewById(R.id.web_view_title)).getText().toString());
        assertEquals(URL, shadowOf((WebView) activity.findViewById(R.id.web_view_content)).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
        Toolbar toolbar = activity.findViewById(R.id.return_tb);
        // The button is found by type, so every ImageButton child of the toolbar is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithoutHistoryClosesItAndOtherKeysPassOn() {
        QszxWebViewActivity activity = open();
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(activity.isFinishing());
        // The back key's return value is not checked, only that the activity finishes afterward.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
