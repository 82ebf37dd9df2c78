/*
 * Opens ExamIntroductionActivity with a "type" extra and checks that the title repeats it and that
 * the image was loaded from the biaozhun_img mipmap for that type. It also checks that the return
 * view finishes the activity.
 */
package com.example.module_lzq_jiaokaohome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.example.module_lzq_jiaokaohome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExamIntroductionActivityTest {
    @Test
    public void showsThePictureOfItsTypeAndBackClosesIt() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ExamIntroductionActivity.class)
                .putExtra("type", "考试标准");
        ExamIntroductionActivity activity = Robolectric.buildActivity(ExamIntroductionActivity.class, intent).setup().get();
        assertEquals("考试标准", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        ImageView picture = activity.findViewById(R.id.iv);
        // getCreatedFromResId is the resource id the drawable's shadow recorded when the drawable
        // was loaded.
        assertEquals(R.mipmap.biaozhun_img, shadowOf(picture.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.ivReturn).performClick();
        assertTrue(activity.isFinishing());
    }
}
