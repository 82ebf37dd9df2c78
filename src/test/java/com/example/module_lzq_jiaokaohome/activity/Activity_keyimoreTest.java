/*
 * Reads entries 10 to 23 of the keyi.json asset into a title-to-URL map and opens
 * Activity_keyimore with a "type" extra. It checks that the 14 rows show exactly those titles, in
 * any order, and that tapping the first row starts QszxWebViewActivity with that title's URL.
 */
package com.example.module_lzq_jiaokaohome.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.module_lzq_jiaokaohome.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class Activity_keyimoreTest {
    @Test
    public void showsItsTopicsArticlesAndOpensOne() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Map<String, String> slice = new HashMap<>();
        try (InputStream in = context.getAssets().open("keyi.json")) {
            JSONArray all = new JSONArray(new String(in.readAllBytes(), UTF_8));
            // i runs from 10 to 23, which is fourteen entries, matching the item count checked
            // below.
            for (int i = 10; i < 24; i++) {
                JSONObject article = all.getJSONObject(i);
                slice.put(article.getString("title"), article.getString("htmlUrl"));
            }
        }
        Intent intent = new Intent(context, Activity_keyimore.class).putExtra("type", "科二考试技巧");
        Activity_keyimore activity = Robolectric.buildActivity(Activity_keyimore.class, intent).setup().get();
        assertEquals("科二考试技巧", ((TextView) activity.findViewById(R.id.tv_keyimore_name)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rlcv_keyimore);
        assertEquals(14, list.getAdapter().getItemCount());
        Map<String, String> shown = new HashMap<>();
        for (int i = 0; i < 14; i++) {
            // findViewHolderForAdapterPosition gives null for a position not laid out, so all 14
            // rows must be laid out.
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_keyimore_title);
            // A title not in the slice maps to null, so the map comparison fails. Entries with
            // equal titles would collapse into one key.
            shown.put(title.getText().toString(), slice.get(title.getText().toString()));
        }
        assertEquals(slice, shown);

        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_keyimore_title);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QszxWebViewActivity.class.getName(), started.getComponent().getClassName());
        // The URL is looked up by the row's shown title, so the check does not depend on row
        // order.
        assertEquals(slice.get(first.getText().toString()), started.getStringExtra("webViewUrl"));

        activity.findViewById(R.id.iv_keyimore_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
