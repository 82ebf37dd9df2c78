/*
 * Hosts Fragment_zixun in a plain AppCompatActivity and checks that its five-article list opens
 * the reader with the tapped article's URL. It also checks that each button starts the expected
 * screen with the expected "type" extra. The helpers click and next read the shared host and root
 * fields, so they work only after the test has set both.
 */
package com.example.module_lzq_jiakaozixun.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jiakaozixun.R;
import com.example.module_lzq_jiakaozixun.activity.Activity_chuxin;
import com.example.module_lzq_jiakaozixun.activity.Activity_zixun;
import com.example.module_lzq_jiakaozixun.activity.Activity_zixunmore;
import com.example.module_lzq_jiakaozixun.activity.QszxWebViewActivity;
import com.example.module_lzq_jiakaozixun.adapter.Adapter_zixunhome;
import com.example.module_lzq_jiakaozixun.bean.Keyi_Bean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Fragment_zixunTest {
    private AppCompatActivity host;
    private View root;

    @Test
    public void articlesAndButtonsOpenTheirScreens() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment_zixun fragment = new Fragment_zixun();
        // commitNow adds the fragment synchronously, and the looper idle then runs the work it
        // posted, so the view and list are ready.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        root = fragment.requireView();

        RecyclerView list = root.findViewById(R.id.rlcv_jiakaozixun);
        assertEquals(5, list.getAdapter().getItemCount());
        Keyi_Bean article = ((Adapter_zixunhome) list.getAdapter()).getData().get(2);
        // Child 2 is matched with data item 2, so the list must be laid out from its first
        // article.
        View row = list.getChildAt(2);
        assertEquals(article.getTitle(), ((TextView) row.findViewById(R.id.tv_itemzixunhome_title)).getText().toString());
        row.performClick();
        Intent reader = next(QszxWebViewActivity.class);
        assertEquals(article.getHtmlUrl(), reader.getStringExtra("webViewUrl"));

        click(R.id.ll_jiakaozixun_moni, Activity_zixun.class, "停车场模拟");
        click(R.id.ll_jiakaozixun_jiqiao, Activity_zixun.class, "停车技巧");
        click(R.id.ll_jiakaozixun_shipin, Activity_zixun.class, "必考视频");
        click(R.id.iv_zixun_shipin, Activity_zixun.class, "停车视频");
        click(R.id.ll_jiakaozixun_lilun, Activity_zixunmore.class, "理论");
        click(R.id.iv_jiakaozixun_more, Activity_zixunmore.class, "精选资讯");
        click(R.id.iv_zixun_zixn, Activity_zixunmore.class, "练车资讯");
        // null, because this button's intent carries no "type" extra and getStringExtra returns
        // null when the extra is absent.
        click(R.id.ll_jiakaozixun_chxing, Activity_chuxin.class, null);
    }

    private void click(int id, Class<?> screen, String type) {
        root.findViewById(id).performClick();
        assertEquals(type, next(screen).getStringExtra("type"));
    }

    private Intent next(Class<?> screen) {
        // The fragment starts activities through its host, so the host's shadow records them. Each
        // call takes the oldest recorded intent off the queue, so the checks follow the clicks in
        // order.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
