/*
 * Robolectric tests that open each picture page and check the title text and the mipmap resource
 * its image was made from, then check that the back view finishes the activity. For
 * JsKe5FormulasActivity they also check that the "type" extra picks the page. open builds and sets
 * up each activity, and shown reads the pair that every assertion compares.
 */
package com.cyredex.module_itjs_car.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cyredex.module_itjs_car.R
import com.cyredex.module_itjs_car.activity.ke1.JsKe1FormulasActivity
import com.cyredex.module_itjs_car.activity.ke1.JsKe1GraphActivity
import com.cyredex.module_itjs_car.activity.ke2.JsJiaKaoK2BiaoZhunActivity
import com.cyredex.module_itjs_car.activity.ke2.JsJiaKaoK2LiuChengActivity
import com.cyredex.module_itjs_car.activity.ke3.JsJiaKaoK3BiaoZhunActivity
import com.cyredex.module_itjs_car.activity.ke3.JsJiaKaoK3LiuChengActivity
import com.cyredex.module_itjs_car.activity.ke4.JsKe4FormulasActivity
import com.cyredex.module_itjs_car.activity.ke5.JsKe5CarLogoActivity
import com.cyredex.module_itjs_car.activity.ke5.JsKe5FormulasActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PictureActivityTest {
    private fun open(cls: Class<out Activity>, type: Int? = null): Activity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), cls)
        // A null type leaves the extra out altogether, which is how the second test opens its
        // pages.
        if (type != null) intent.putExtra("type", type)
        // setup() takes the activity through create, start and resume, so its views are bound
        // before they are read.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Pairs the title with the resource id, so one assertEquals checks both. createdFromResId is
     * the id the drawable's shadow recorded when the drawable was loaded from a resource.
     */
    private fun Activity.shown() = requireViewById<TextView>(R.id.tv_title).text.toString() to
            shadowOf(requireViewById<ImageView>(R.id.iv_pic).drawable).createdFromResId

    @Test
    fun theTypePicksTheNewDriverTopic() {
        // Types 0, 1 and 2 each give a different title and picture from the same activity class.
        assertEquals("仪表指示灯" to R.mipmap.js_ke5_lights, open(JsKe5FormulasActivity::class.java, 0).shown())
        assertEquals("交警手势" to R.mipmap.js_ke5_gestures, open(JsKe5FormulasActivity::class.java, 1).shown())
        assertEquals("车内功能键" to R.mipmap.js_ke5_buttons, open(JsKe5FormulasActivity::class.java, 2).shown())
    }

    @Test
    fun eachPageShowsItsTitleAndPictureAndBackClosesIt() {
        mapOf(
            JsKe1FormulasActivity::class.java to ("科一速记技巧" to R.mipmap.js_ke1_formulas),
            JsKe4FormulasActivity::class.java to ("科四速记技巧" to R.mipmap.js_ke4_formulas),
            JsKe1GraphActivity::class.java to ("交通标志图标" to R.mipmap.js_graph),
            JsJiaKaoK2LiuChengActivity::class.java to ("科二考试流程" to R.mipmap.js_k2_liucheng),
            JsJiaKaoK3LiuChengActivity::class.java to ("科三考试流程" to R.mipmap.js_k3_liucheng),
            JsJiaKaoK2BiaoZhunActivity::class.java to ("科二评判标准" to R.mipmap.js_k2_biaozhun),
            JsJiaKaoK3BiaoZhunActivity::class.java to ("科三评判标准" to R.mipmap.js_k3_biaozhun),
            JsKe5CarLogoActivity::class.java to ("汽车车标" to R.mipmap.js_car_logo)
        ).forEach { (cls, page) ->
            val activity = open(cls)
            assertEquals(page, activity.shown())
            // Each page gets its own fresh activity. isFinishing turns true once the back view's
            // click has called finish().
            activity.requireViewById<View>(R.id.iv_back).performClick()
            assertTrue(activity.isFinishing)
        }
    }
}
