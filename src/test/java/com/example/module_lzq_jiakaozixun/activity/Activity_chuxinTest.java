/*
 * Opens the Activity_chuxin list, checks its 23 rows, and checks that tapping row 16 starts
 * Videoplay_activity with the row's URL as "path". It then launches that very intent over a fake
 * media source so the player's data source, state, title and back button can be checked.
 */
package com.example.module_lzq_jiakaozixun.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jiakaozixun.R;
import com.example.module_lzq_jiakaozixun.bean.Zixun_cx_bean;
import com.example.module_lzq_jiakaozixun.data.Zixun_data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class Activity_chuxinTest {
    @Test
    public void aGuideVideoPlaysUnderItsName() {
        Activity_chuxin list = Robolectric.buildActivity(Activity_chuxin.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rlcv_chuxing);
        // getChildCount counts laid-out rows, so all 23 must fit in the test window's layout.
        assertEquals(23, rows.getChildCount());
        Zixun_cx_bean video = new Zixun_data().chuxing().get(16);
        assertEquals(video.getTitle(), ((TextView) rows.getChildAt(16).findViewById(R.id.tv_itemzixunhome_title)).getText().toString());
        rows.getChildAt(16).performClick();
        // The shadow records started intents instead of launching them. With none recorded, this
        // returns null.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Videoplay_activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.getUrl(), intent.getStringExtra("path"));

        DataSource source = DataSource.toDataSource(video.getUrl());
        // Registered before the player is built, as a 10 000 ms clip with no preparation delay, so
        // the shadow player accepts this URL.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(10_000, 0));
        // A one-element array lets the lambda hand out the shadow of the player that gets created.
        ShadowMediaPlayer[] created = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = shadow);
        ActivityController<Videoplay_activity> controller = Robolectric.buildActivity(Videoplay_activity.class, intent).setup();
        Videoplay_activity player = controller.get();
        assertEquals(source, created[0].getDataSource());
        assertNotEquals(VideoView.STATE_ERROR, ((VideoView) player.findViewById(R.id.player)).getCurrentPlayState());
        TextView name = player.findViewById(R.id.tv_videoname);
        assertEquals(video.getTitle(), name.getText().toString());
        assertTrue(name.isSelected());
        player.findViewById(R.id.rl_videoplay_back).performClick();
        assertTrue(player.isFinishing());
        // Ends the lifecycle after the checks rather than leaving the activity resumed.
        controller.pause().stop().destroy();
    }
}
