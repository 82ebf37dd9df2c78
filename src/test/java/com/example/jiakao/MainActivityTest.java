/*
 * Starts a local news feed server, points Constants.NEWS_URL at it and launches MainActivity. It
 * then checks the home page's inner pager and the two bottom tabs, and that tapping a tab moves
 * the main pager and shows Fragment_zixun. The server is stopped in finally, so a failed assertion
 * does not leave it running.
 */
package com.example.jiakao;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.module_lzq_jiakaozixun.fragment.Fragment_zixun;
import com.example.module_lzq_jiaokaohome.data.Constants;
import com.example.module_lzq_jiaokaohome.fragment.DrivingGuideHomeFragment;
import com.example.stubs.news.NewsFeedServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheHomeAndTheNewsSectionsAndSwitchesBetweenThem() throws Exception {
        // Port 0 lets the system pick a free port.
        HttpServer server = NewsFeedServer.start(0);
        try {
            Constants.NEWS_URL = NewsFeedServer.url(server);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewPager pager = activity.findViewById(R.id.main_pager);
            ViewGroup tabs = activity.findViewById(R.id.main_tabs);
            ViewPager homeTabs = activity.findViewById(R.id.viewpager);
            // Waits up to ten seconds, sleeping 20 ms and idling the main looper each time so work
            // posted back to it runs. If the adapter never appears, the assertion after the loop
            // throws NullPointerException instead of a clear failure.
            for (long end = System.currentTimeMillis() + 10000; homeTabs.getAdapter() == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
                shadowOf(getMainLooper()).idle();
            }
            assertEquals(5, homeTabs.getAdapter().getCount());
            assertEquals("首页", ((TextView) tabs.getChildAt(0)).getText().toString());
            assertEquals("资讯", ((TextView) tabs.getChildAt(1)).getText().toString());
            assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof DrivingGuideHomeFragment);
            assertEquals(0, pager.getCurrentItem());

            tabs.getChildAt(1).performClick();
            // Idling runs the work the click posted, so the page change is complete before it is
            // checked.
            shadowOf(getMainLooper()).idle();
            assertEquals(1, pager.getCurrentItem());
            assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof Fragment_zixun && f.isResumed() && f.getView().isShown()));

            tabs.getChildAt(0).performClick();
            shadowOf(getMainLooper()).idle();
            assertEquals(0, pager.getCurrentItem());
        } finally {
            server.stop(0);
        }
    }
}
