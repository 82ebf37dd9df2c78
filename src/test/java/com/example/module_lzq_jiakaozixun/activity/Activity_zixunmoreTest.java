/*
 * Opens Activity_zixunmore with a "type" extra and checks the title and that the adapter holds 90
 * articles with 90 different HTML URLs. It then taps the second row and checks that
 * QszxWebViewActivity is started with that article's URL.
 */
package com.example.module_lzq_jiakaozixun.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.module_lzq_jiakaozixun.R;
import com.example.module_lzq_jiakaozixun.adapter.Adapter_zixunhome;
import com.example.module_lzq_jiakaozixun.bean.Keyi_Bean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Activity_zixunmoreTest {
    @Test
    public void showsNinetyArticlesAndATapOpensTheReader() {
        Intent start = new Intent(ApplicationProvider.getApplicationContext(), Activity_zixunmore.class).putExtra("type", "理论");
        Activity_zixunmore activity = Robolectric.buildActivity(Activity_zixunmore.class, start).setup().get();
        assertEquals("理论", ((TextView) activity.findViewById(R.id.tv_zixunmore_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rlcv_zixunmore);
        Adapter_zixunhome adapter = (Adapter_zixunhome) list.getAdapter();
        assertEquals(90, adapter.getItemCount());
        // Counting distinct URLs catches any repeated article: one duplicate would give 89.
        assertEquals(90, adapter.getData().stream().map(Keyi_Bean::getHtmlUrl).distinct().count());

        // Child 1 is compared with data item 1, which holds while the list is laid out from its
        // first item.
        View row = list.getChildAt(1);
        assertEquals(adapter.getData().get(1).getTitle(), ((TextView) row.findViewById(R.id.tv_itemzixunhome_title)).getText().toString());
        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(QszxWebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The URL travels as "webViewUrl", the same key the reader tests pass in.
        assertEquals(adapter.getData().get(1).getHtmlUrl(), intent.getStringExtra("webViewUrl"));
    }
}
