/*
 * Helpers that drive the question pager like a user. They find the ViewPager2, read the question
 * bound at a position from its BaseQuickAdapter, tap option letters and the submit button on the
 * page on screen, and read back the records RoomUtil or RoomUtil_kesi holds. A test calls answer
 * first, then stored to see what the submit saved.
 */
package com.cyredex.module_itjs_car.activity;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.entity.TiKuEntity;
import com.cyredex.module_itjs_car.utils.RoomUtil;
import com.cyredex.module_itjs_car.utils.RoomUtil_kesi;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the question pages as a user would. */
final class Pages {
    /**
     * The index is the letter minus 'A', so 'A' gives 0 through 'D' gives 3, and "AC" taps option
     * a then option c. Any other letter falls outside the array.
     */
    private static final int[] OPTIONS = {R.id.item_option_a, R.id.item_option_b, R.id.item_option_c, R.id.item_option_d};

    static ViewPager2 pager(Activity a) {
        return a.findViewById(R.id.jiaKaoTiKuVp2);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static TiKuEntity question(Activity a, int position) {
        // Unchecked cast: the pager's adapter must be a BaseQuickAdapter of TiKuEntity, or this
        // throws ClassCastException.
        return ((BaseQuickAdapter<TiKuEntity, ?>) pager(a).getAdapter()).getItem(position);
    }

    static TiKuEntity current(Activity a) {
        return question(a, pager(a).getCurrentItem());
    }

    static String wrong(TiKuEntity q) {
        // An answer of "AB" gives "B" and an answer of "C" gives "A", so the result never equals
        // the answer's first letter.
        return q.getAnswer().startsWith("A") ? "B" : "A";
    }

    /** On the page on screen (once the pager has settled): taps the option letters, then submits. */
    static void answer(Activity a, String letters) {
        // Advancing the main looper clock by a second lets the pager's pending scroll and layout
        // work run before the page is looked up.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager2 pager = pager(a);
        // Child 0 of a ViewPager2 is its inner RecyclerView. The view holder is null, and this
        // line throws, if the current position has not been laid out.
        View page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        for (char c : letters.toCharArray()) {
            page.findViewById(OPTIONS[c - 'A']).performClick();
        }
        page.findViewById(R.id.item_chunk_dt_bt).performClick();
    }

    /**
     * The stored record, after the work already queued: RoomUtil runs one job after another on a
     * background thread, so two rounds of a query let a submit's look-up and then its insert finish.
     */
    static List<RoomUtil.Item> stored(boolean kesi) {
        Context context = ApplicationProvider.getApplicationContext();
        List<List<RoomUtil.Item>> box = new ArrayList<>();
        for (int round = 0; round < 2; round++) {
            // Cleared each round, so only the second query's result is returned.
            box.clear();
            RoomUtil.DatabaseCallback<List<RoomUtil.Item>> callback = new RoomUtil.DatabaseCallback<>() {
                @Override
                public void onSuccess(List<RoomUtil.Item> data) {
                    box.add(data);
                }

                @Override
                public void onError(String errorMessage) {
                    throw new AssertionError(errorMessage);
                }
            };
            if (kesi) {
                RoomUtil_kesi.getAllItems(context, callback);
            } else {
                RoomUtil.getAllItems(context, callback);
            }
            // Polls up to 1000 times, idling the main looper and sleeping 5 ms each time, about
            // five seconds in all. If no result arrives, box.get(0) below throws.
            for (int i = 0; box.isEmpty() && i < 1000; i++) {
                shadowOf(getMainLooper()).idle();
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return box.get(0);
    }
}
