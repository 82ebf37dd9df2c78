package com.example.jiakao;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.module_lzq_jiaokaohome.data.Constants;
import com.example.stubs.news.NewsFeedServer;
import com.example.stubs.video.VideoApiServer;
import com.sun.net.httpserver.HttpServer;
import com.torvato.module_video.util.VideoSite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): the stand-in servers on 127.0.0.1, the settings pointed at them, and MainActivity launched
 * under Robolectric as the host; prints the texts that the first screen shows on the display. An example, not a
 * test: it asserts nothing, and the normal test run leaves it out (run it with -Dtest=StartExample).
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        HttpServer feed = NewsFeedServer.start(0);
        HttpServer video = VideoApiServer.start(0);
        Constants.NEWS_URL = NewsFeedServer.url(feed);
        VideoSite.API_URL = "http://127.0.0.1:" + video.getAddress().getPort();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (long end = System.currentTimeMillis() + 10000; Constants.objString == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        shadowOf(getMainLooper()).idle();
        StringBuilder screen = new StringBuilder();
        print(activity.getWindow().getDecorView(), screen);
        System.out.println("First screen shows:" + screen);
        feed.stop(0);
        video.stop(0);
    }

    private static void print(View view, StringBuilder screen) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            screen.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), screen);
        }
    }
}
