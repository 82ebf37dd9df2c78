/*
 * Hosts each home tab fragment alone in a fresh activity, then checks what its lists show and
 * which screen, with which extra, each click starts. Fragment_keyi and Fragment_kesi read a stored
 * count through SP or SP_kesi, and their articles come from the keyi.json asset. The other three
 * tabs read the feed from Constants.objString, which feed() fills from the served feed file before
 * the tab is hosted. opens() clicks a view and pops the next started intent, so each call checks
 * exactly one start, in click order.
 */
package com.example.module_lzq_jiaokaohome.fragment;

import static android.os.Looper.getMainLooper;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cyredex.module_itjs_car.activity.JsJiaKaoK4TiKuActivity;
import com.cyredex.module_itjs_car.activity.JsJiaKaoTiKuActivity;
import com.cyredex.module_itjs_car.activity.ke1.*;
import com.cyredex.module_itjs_car.activity.ke2.*;
import com.cyredex.module_itjs_car.activity.ke3.*;
import com.cyredex.module_itjs_car.activity.ke4.*;
import com.cyredex.module_itjs_car.activity.ke5.*;
import com.cyredex.module_itjs_car.utils.SP;
import com.cyredex.module_itjs_car.utils.SP_kesi;
import com.example.module_lzq_jiaokaohome.R;
import com.example.module_lzq_jiaokaohome.activity.Activity_keyimore;
import com.example.module_lzq_jiaokaohome.activity.ExamIntroductionActivity;
import com.example.module_lzq_jiaokaohome.activity.QszxWebViewActivity;
import com.example.module_lzq_jiaokaohome.data.Constants;
import com.example.module_ui_compose.widget.WebActivity;
import com.example.stubs.news.NewsFeedServer;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private FragmentActivity activity;
    private View page;

    /**
     * Each call builds a new activity, so hosting a second tab, as the short-feed test does,
     * starts clean. Idling the main looper runs work the fragment posted before its view is read.
     */
    private void host(Fragment fragment) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        page = fragment.requireView();
    }

    /** Clicks the view and checks the screen it starts and, if a key is given, that extra. */
    private void opens(View view, Class<?> screen, String key, Object value) {
        view.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Extras are compared with equals, so the type must match too: an extra put as the int 1
        // equals the value 1 given here, but a long 1 or the string "1" would not.
        if (key != null) assertEquals(value, intent.getExtras().get(key));
    }

    private void opens(int id, Class<?> screen, String key, Object value) {
        opens(page.findViewById(id), screen, key, value);
    }

    /**
     * findViewHolderForAdapterPosition only finds rows that are laid out; for any other position
     * it gives null and this call fails.
     */
    private View item(int list, int position) {
        return ((RecyclerView) page.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private int count(int list) {
        return ((RecyclerView) page.findViewById(list)).getAdapter().getItemCount();
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The served feed as the home screen keeps it; returns its array i. */
    private static JSONArray feed(int i) throws Exception {
        Constants.objString = new String(Files.readAllBytes(NewsFeedServer.FEED), UTF_8);
        return new JSONArray(Constants.objString).getJSONArray(i);
    }

    private JSONArray articles() throws Exception {
        // Fragment_keyi and Fragment_kesi both show articles from this asset, so the tests read it
        // to know the expected titles and urls.
        try (InputStream in = context.getAssets().open("keyi.json")) {
            return new JSONArray(new String(in.readAllBytes(), UTF_8));
        }
    }

    private static String url(JSONArray items, int i) throws Exception {
        return items.getJSONObject(i).getString("htmlUrl");
    }

    private static String title(JSONArray items, int i) throws Exception {
        return items.getJSONObject(i).getString("title");
    }

    @Test
    public void keyiTab() throws Exception {
        // The stored count 120 appears over a fixed total, as "120/1325".
        new SP().putInt(context, "size", 120);
        host(new Fragment_keyi());
        JSONArray articles = articles();
        assertEquals("120/1325", text(page, R.id.tv_keyihomenumber));
        assertEquals(4, count(R.id.rlcv_keyi));
        // Row 1 of the list shows the asset's article 1, and clicking it passes that article's
        // htmlUrl as webViewUrl.
        assertEquals(title(articles, 1), text(item(R.id.rlcv_keyi, 1), R.id.tv_itemkeyi_title));
        opens(item(R.id.rlcv_keyi, 1), QszxWebViewActivity.class, "webViewUrl", url(articles, 1));
        // Both practice buttons open the same screen and differ only in the type extra, 1 or 2.
        opens(R.id.rl_jiakaokeyi_shunxu, JsJiaKaoTiKuActivity.class, "type", 1);
        opens(R.id.iv_jiakaokeyi_jingxuan, JsJiaKaoTiKuActivity.class, "type", 2);
        opens(R.id.rl_jiakaokeyi_moni, JsKe1ExamActivity.class, null, null);
        opens(R.id.iv_jiakaokeyi_suji, JsKe1FormulasActivity.class, null, null);
        opens(R.id.iv_jiakaokeyi_tubiao, JsKe1GraphActivity.class, null, null);
        opens(R.id.iv_jiakaokeyi_tiku, JsKe1RandomActivity.class, null, null);
        opens(R.id.iv_jiakaokeyi_liucheng, ExamIntroductionActivity.class, "type", "考试流程");
        opens(R.id.iv_jiakaokeyi_biaozhun, ExamIntroductionActivity.class, "type", "考试标准");
        opens(R.id.iv_keyimore, Activity_keyimore.class, "type", "科一重难点突破");
    }

    @Test
    public void kesiTab() throws Exception {
        SP_kesi.putInt(context, "size", 57);
        host(new Fragment_kesi());
        JSONArray articles = articles();
        assertEquals("57/1236", text(page, R.id.tv_kesinumber));
        assertEquals(4, count(R.id.rlcv_kesi));
        // Here row 1 shows article 37 of the same asset, not article 1 as on the keyi tab.
        assertEquals(title(articles, 37), text(item(R.id.rlcv_kesi, 1), R.id.tv_itemkeyi_title));
        opens(item(R.id.rlcv_kesi, 1), QszxWebViewActivity.class, "webViewUrl", url(articles, 37));
        opens(R.id.rl_jiakaokesi_shunxu, JsJiaKaoK4TiKuActivity.class, "type", 1);
        opens(R.id.iv_jiakaokesi_jingxuan, JsJiaKaoK4TiKuActivity.class, "type", 2);
        opens(R.id.rl_jiakaokesi_moni, JsKe4ExamActivity.class, null, null);
        opens(R.id.iv_jiakaokesi_suji, JsKe4FormulasActivity.class, null, null);
        // The chart button opens the same graph screen as on the keyi tab.
        opens(R.id.iv_jiakaokesi_tubiao, JsKe1GraphActivity.class, null, null);
        opens(R.id.iv_jiakaokesi_tiku, JsKe4RandomActivity.class, null, null);
        opens(R.id.iv_jiakaokesi_liucheng, ExamIntroductionActivity.class, "type", "考试流程");
        opens(R.id.iv_jiakaokesi_biaozhun, ExamIntroductionActivity.class, "type", "考试标准");
        opens(R.id.iv_kesimore, Activity_keyimore.class, "type", "科四重难点突破");
    }

    @Test
    public void kemuTwoTab() throws Exception {
        JSONArray feed = feed(1);
        host(new KeMuTwoFragment());
        assertEquals(4, count(R.id.rvList));
        assertEquals(2, count(R.id.rvList2));
        // Rows and buttons map to feed items by index. Row 0 of rvList is item 2 and row 1 of
        // rvList2 is item 9, while ivTab1 and ivTab4 open items 1 and 0 in the web reader.
        assertEquals(title(feed, 2), text(item(R.id.rvList, 0), R.id.tvTitle));
        opens(item(R.id.rvList, 0), WebActivity.class, "url", url(feed, 2));
        opens(item(R.id.rvList2, 1), WebActivity.class, "url", url(feed, 9));
        opens(R.id.ivTab1, QszxWebViewActivity.class, "webViewUrl", url(feed, 1));
        opens(R.id.ivTab2, JsJiaKaoK2LiuChengActivity.class, null, null);
        opens(R.id.ivTab3, JsJiaKaoK2BiaoZhunActivity.class, null, null);
        opens(R.id.ivTab4, QszxWebViewActivity.class, "webViewUrl", url(feed, 0));
        opens(R.id.tv_kemuer_more, Activity_keyimore.class, "type", "科二考试技巧");
        opens(R.id.tvMore, Activity_keyimore.class, "type", "科二考试技巧");
    }

    @Test
    public void kemuThreeTab() throws Exception {
        JSONArray feed = feed(2);
        host(new KeMuThreeFragment());
        assertEquals(2, count(R.id.rvList));
        assertEquals(3, count(R.id.rvList2));
        // On this tab, row 0 of rvList is item 3 and row 1 of rvList2 is item 1, while ivTab1 and
        // ivTab4 open items 0 and 1.
        assertEquals(title(feed, 3), text(item(R.id.rvList, 0), R.id.ivTitle));
        opens(item(R.id.rvList, 0), WebActivity.class, "url", url(feed, 3));
        opens(item(R.id.rvList2, 1), WebActivity.class, "url", url(feed, 1));
        opens(R.id.ivTab1, QszxWebViewActivity.class, "webViewUrl", url(feed, 0));
        opens(R.id.ivTab2, JsJiaKaoK3LiuChengActivity.class, null, null);
        opens(R.id.ivTab3, JsJiaKaoK3BiaoZhunActivity.class, null, null);
        opens(R.id.ivTab4, QszxWebViewActivity.class, "webViewUrl", url(feed, 1));
        opens(R.id.tv_kemusan_more, Activity_keyimore.class, "type", "科三考试技巧");
        opens(R.id.tvMore_san, Activity_keyimore.class, "type", "科三考试技巧");
    }

    @Test
    public void kemuTabsWithAShortFeedOpenTheReaderWithoutAnArticle() {
        for (Fragment tab : new Fragment[]{new KeMuTwoFragment(), new KeMuThreeFragment()}) {
            // Three empty arrays give the tabs no items, yet ivTab1 and ivTab4 must still open the
            // reader, with webViewUrl null. The string is set again before each tab is hosted.
            Constants.objString = "[[], [], []]";
            host(tab);
            opens(R.id.ivTab1, QszxWebViewActivity.class, "webViewUrl", null);
            opens(R.id.ivTab4, QszxWebViewActivity.class, "webViewUrl", null);
        }
    }

    @Test
    public void newDriverTab() throws Exception {
        JSONArray feed = feed(4);
        host(new KeMuFiveFragment());
        assertEquals(2, count(R.id.rvList));
        assertEquals(3, count(R.id.rvList2));
        // Row 1 of rvList2 shows item 1, and row 1 of rvList opens item 4.
        assertEquals(title(feed, 1), text(item(R.id.rvList2, 1), R.id.ivTitle2));
        opens(item(R.id.rvList, 1), WebActivity.class, "url", url(feed, 4));
        opens(item(R.id.rvList2, 1), WebActivity.class, "url", url(feed, 1));
        opens(R.id.ivTab1, JsKe5CarLogoActivity.class, null, null);
        // The three text buttons open one screen, with type 2, 0 and 1 for tvTab2, tvTab3 and
        // tvTab4 in that order.
        opens(R.id.tvTab2, JsKe5FormulasActivity.class, "type", 2);
        opens(R.id.tvTab3, JsKe5FormulasActivity.class, "type", 0);
        opens(R.id.tvTab4, JsKe5FormulasActivity.class, "type", 1);
        // Both more links open the same list screen with the same type.
        opens(R.id.tv_kemuxin_more, Activity_keyimore.class, "type", "新司机");
        opens(R.id.tvMore_xin, Activity_keyimore.class, "type", "新司机");
    }
}
