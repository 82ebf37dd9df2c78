/*
 * For four type strings, opens Activity_zixun with that "type" extra and checks the title and the
 * first six videos of the matching Zixun_data list. It also checks that tapping the fifth video
 * starts BilibiliVideoList1Activity with its URL as "bVid", and that back finishes the screen.
 */
package com.example.module_lzq_jiakaozixun.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.module_lzq_jiakaozixun.R;
import com.example.module_lzq_jiakaozixun.bean.jiakaozixun_Bean;
import com.example.module_lzq_jiakaozixun.data.Zixun_data;
import com.torvato.module_video.BilibiliVideoList1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Activity_zixunTest {
    @Test
    public void eachCategoryShowsItsSixVideosAndATapHandsTheIdOn() {
        Zixun_data data = new Zixun_data();
        // The first and last types are both checked against tingche(), so both screens must show
        // the same list.
        check("停车场模拟", data.tingche());
        check("停车技巧", data.jiqiao());
        check("必考视频", data.bikao());
        check("停车视频", data.tingche());
    }

    /**
     * Builds a new activity per call, so one type's clicks and finish do not carry over to the
     * next.
     */
    private void check(String type, List<jiakaozixun_Bean> videos) {
        Intent start = new Intent(ApplicationProvider.getApplicationContext(), Activity_zixun.class).putExtra("type", type);
        Activity_zixun activity = Robolectric.buildActivity(Activity_zixun.class, start).setup().get();
        assertEquals(type, ((TextView) activity.findViewById(R.id.tv_zixun_title)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.rlcv_zixun);
        // Six laid-out children, compared in order with list positions 0 to 5.
        assertEquals(6, grid.getChildCount());
        for (int i = 0; i < 6; i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.tv_itemzixunsp_title);
            assertEquals(videos.get(i).getTitle(), title.getText().toString());
        }
        grid.getChildAt(4).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BilibiliVideoList1Activity.class.getName(), intent.getComponent().getClassName());
        // The item's url field is what travels as "bVid".
        assertEquals(videos.get(4).getUrl(), intent.getStringExtra("bVid"));
        activity.findViewById(R.id.iv_zixun_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
