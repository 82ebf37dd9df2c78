/*
 * Hosts the home fragment against a loopback HTTP server that serves a feed file, then checks the
 * tabbed pager it builds from the reply. open() sets the fetch url, hosts the fragment and polls
 * the main looper until the pager has an adapter or time runs out. serve() first starts the server
 * on a file. page() turns the pager and returns the resumed child, and items() counts a list's
 * rows. The tests cover a good feed, an address where nothing listens, and a body that is not
 * JSON.
 */
package com.example.module_lzq_jiaokaohome.fragment;

import static android.os.Looper.getMainLooper;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.module_lzq_jiaokaohome.R;
import com.example.module_lzq_jiaokaohome.data.Constants;
import com.example.stubs.news.NewsFeedServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class DrivingGuideHomeFragmentTest {
    private HttpServer server;
    private DrivingGuideHomeFragment home;
    private ViewPager pager;
    private ViewGroup tabs;

    @After
    public void stop() {
        // Stops the server at once (delay 0), so its port is freed before the next test.
        if (server != null) server.stop(0);
    }

    /** Shows the home screen fetching from the url; waits up to the time for the feed's pages. */
    private void open(String url, long waitMillis) throws Exception {
        // NEWS_URL and objString are static, so each run sets the url and clears the stored feed;
        // otherwise a feed kept by an earlier test would pass the checks on objString.
        Constants.NEWS_URL = url;
        Constants.objString = null;
        home = new DrivingGuideHomeFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        pager = home.requireView().findViewById(R.id.viewpager);
        tabs = home.requireView().findViewById(R.id.tablayout);
        // The feed comes over a real socket on another thread, so the loop sleeps 20 ms and then
        // runs what was posted to the main looper, until the pager gets an adapter or time is up.
        // With 10000 ms that is at most about 500 rounds. A failed fetch never sets an adapter, so
        // it waits the whole time.
        for (long end = System.currentTimeMillis() + waitMillis; pager.getAdapter() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    private void serve(Path file) throws Exception {
        server = NewsFeedServer.start(0, file);
        open(NewsFeedServer.url(server), 10000);
    }

    /** Turns to the page and returns its fragment (the resumed one). */
    private Fragment page(int index) {
        pager.setCurrentItem(index, false);
        shadowOf(getMainLooper()).idle();
        // Turning without animation and then idling lets the pager resume the chosen page. The
        // first resumed child is taken as that page, and null comes back if none is resumed.
        for (Fragment f : home.getChildFragmentManager().getFragments()) if (f.isResumed()) return f;
        return null;
    }

    private int items(Fragment page, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) page.requireView().findViewById(list)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void showsTheFiveTabsOverTheFeed() throws Exception {
        serve(NewsFeedServer.FEED);
        // The fragment is expected to keep the body exactly as served in Constants.objString.
        assertEquals(new String(Files.readAllBytes(NewsFeedServer.FEED), UTF_8), Constants.objString);
        String[] titles = {"科一", "科二", "科三", "科四", "新司机"};
        Class<?>[] pages = {Fragment_keyi.class, KeMuTwoFragment.class, KeMuThreeFragment.class, Fragment_kesi.class, KeMuFiveFragment.class};
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(5, adapter.getCount());
        assertEquals(5, tabs.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }
        tabs.getChildAt(4).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(4, pager.getCurrentItem());
        Fragment page = page(4);
        assertEquals(pages[4], page.getClass());
        assertEquals(2, items(page, R.id.rvList));
        for (int i = 0; i < 4; i++) assertEquals(pages[i], page(i).getClass());
    }

    @Test
    public void failedFetchLeavesThePagerWithoutTabs() throws Exception {
        // Starting and then stopping a server yields the address of a free port where nothing
        // listens, so the fetch fails to connect.
        server = NewsFeedServer.start(0);
        String url = NewsFeedServer.url(server);
        server.stop(0);
        open(url, 1500);
        assertNull(pager.getAdapter());
        assertEquals(0, tabs.getChildCount());
        assertNull(Constants.objString);
    }

    @Test
    public void malformedFeedShowsTheTabsWithEmptyFeedLists() throws Exception {
        Path file = Files.createTempFile("feed", ".json");
        // The server sends this non-JSON body with status 200, so only the parsing fails.
        Files.write(file, "<html>502 Bad Gateway</html>".getBytes(UTF_8));
        serve(file);
        assertEquals(5, tabs.getChildCount());
        // Pages 1, 2 and 4 are the ones with both rvList and rvList2; each must still come up and
        // show empty lists.
        for (int i : new int[] {1, 2, 4}) {
            Fragment page = page(i);
            assertTrue(page.isResumed());
            assertEquals(0, items(page, R.id.rvList));
            assertEquals(0, items(page, R.id.rvList2));
        }
    }
}
