/*
 * Runs the video list and player screens against a local HTTP server from VideoApiServer, started
 * once for the class on a free port. Before each test, VideoSite.API_URL is pointed at that
 * server. The list test opens the list for a video id, waits for its parts to appear in Compose,
 * and checks the intent a tap sends to the player. The player test builds that intent by hand and
 * checks the WebView address and the back button. The last test checks that a bad id or a dead
 * address leaves the list without rows and throws nothing uncaught.
 */
package com.torvato.module_video

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.stubs.video.VideoApiServer
import com.sun.net.httpserver.HttpServer
import com.torvato.module_video.util.VideoSite
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BilibiliVideoTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        // One server serves the whole class; it is started before the first test and stopped after
        // the last.
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic
        fun startStandIn() { server = VideoApiServer.start(0) }

        @AfterClass @JvmStatic
        fun stopStandIn() = server.stop(0)
    }

    @Before
    fun pointAtStandIn() { VideoSite.API_URL = "http://127.0.0.1:${server.address.port}" }

    private fun list(bVid: String) = ActivityScenario.launch<BilibiliVideoList1Activity>(
        Intent(ApplicationProvider.getApplicationContext(), BilibiliVideoList1Activity::class.java).putExtra("bVid", bVid))

    @Test
    fun listShowsTheVideosPartsAndATapStartsThePlayer() {
        val scenario = list("BV1HE411t73f")
        // The parts load in the background, so the test waits up to 5000 ms for one part's title
        // before checking the rest.
        rule.waitUntil(5000) { rule.onAllNodesWithText("倒车入库").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("科目二概述").assertIsDisplayed()
        rule.onNodeWithText("05:12").assertIsDisplayed()
        rule.onNodeWithText("09:00").assertIsDisplayed()
        rule.onNodeWithText("倒车入库").performClick()
        scenario.onActivity {
            val started = shadowOf(it).nextStartedActivity
            assertEquals(BilibiliVideoPlay1Activity::class.java.name, started.component!!.className)
            assertEquals("倒车入库", started.getStringExtra("title"))
            assertEquals("BV1HE411t73f", started.getStringExtra("bvid"))
            // Tapping the second part sends its cid, 1012, and its zero-based index, 1.
            assertEquals(1012L, started.getLongExtra("cid", 0))
            assertEquals(1, started.getIntExtra("index", -1))
        }
    }

    @Test
    fun playerLoadsThePartUnderItsTitleAndBackClosesIt() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), BilibiliVideoPlay1Activity::class.java)
            .putExtra("title", "倒车入库").putExtra("bvid", "BV1HE411t73f").putExtra("cid", 1012L).putExtra("index", 1)
        val activity = Robolectric.buildActivity(BilibiliVideoPlay1Activity::class.java, intent).setup().get()
        val root = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        val toolbar = root.getChildAt(0) as Toolbar
        assertEquals("倒车入库", toolbar.title)
        // The player turns index 1 into page=2, so the page number counts from one.
        assertEquals("${VideoSite.PLAYER_URL}?bvid=BV1HE411t73f&cid=1012&page=2",
            shadowOf(root.getChildAt(1) as WebView).lastLoadedUrl)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .filterIsInstance<android.widget.ImageButton>().forEach { it.performClick() }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anUnknownVideoOrAnUnreachableSiteLeavesTheListEmpty() {
        val crashes = mutableListOf<Throwable>()  // an app would die of an uncaught one
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // Two cases run in turn: an id the server does not know, and port 1 on loopback, where
            // the connection fails.
            for ((api, bVid) in listOf(VideoSite.API_URL to "BVunknown", "http://127.0.0.1:1" to "BV1HE411t73f")) {
                VideoSite.API_URL = api
                list(bVid).use {
                    // With an empty list there is no node to wait for, so this gives the load
                    // about one second (20 rounds of 50 ms) to finish or fail.
                    repeat(20) { Thread.sleep(50); shadowOf(getMainLooper()).idle() }
                    rule.onNodeWithText("视频列表").assertIsDisplayed()
                    // No clickable node means no part rows were shown, only the title.
                    rule.onAllNodes(hasClickAction()).assertCountEquals(0)
                }
            }
        } finally {
            // The default handler is put back even if a check fails, so later tests see the usual
            // one.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // Comparing with an empty list puts any caught exception into the failure message.
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
