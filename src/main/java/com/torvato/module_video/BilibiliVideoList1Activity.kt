/*
 * Shows the parts of one video as a tappable list. The activity reads the "bVid" extra, asks the
 * view model to load it, then hands both to a Compose screen. The screen collects the view model's
 * videoList state and renders a heading and one row per item. Each row shows a cover, part title
 * and formatted duration. A tap goes through a reward-ad popup from AdUtils, whose callback starts
 * the play activity with title, bvid, cid and index extras.
 */
package com.torvato.module_video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.torvato.lib_ad.AdUtils
import com.torvato.module_video.entity.BilibiliVideoItem
import com.torvato.module_video.module.BilibiliVideoViewModel
import com.torvato.module_video.util.formatDuration
import kotlin.random.Random

/** The parts of the video "bVid"; a tap plays one in [BilibiliVideoPlay1Activity]. */
class BilibiliVideoList1Activity : ComponentActivity() {
    /**
     * viewModels() keeps one instance across configuration changes, so the list survives rotation
     * while onCreate runs again.
     */
    private val viewModel: BilibiliVideoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string rather than null, and load is still called with
        // it.
        val bVid = intent.getStringExtra("bVid").orEmpty()
        // Load is called before setContent, so the first composition may see whatever videoList
        // holds before loading finishes.
        viewModel.load(bVid)
        setContent { VideoListScreen(viewModel, bVid) }
    }
}

/**
 * 显示视频列表
 * @param viewModel ViewModel
 * @param bVid B站视频vid
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoListScreen(viewModel: BilibiliVideoViewModel, bVid: String) {
    // Each emission of videoList recomposes the screen, replacing the rows below the heading.
    val videoList by viewModel.videoList.collectAsState()
    // The scaffold's padding becomes the list's content padding, so the first item starts below
    // the top bar.
    Scaffold(
        topBar = { TopAppBar(title = { Text(text = "电影播放页面") }) }
    ) { paddingValues ->
        LazyColumn(
            contentPadding = paddingValues
        ) {
            // 视频列表标题
            item {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 8.dp),
                    text = "视频列表"
                )
            }
            // The index is the item's position in videoList, not counting the heading item; that
            // index both seeds the fallback cover and is sent to the player.
            itemsIndexed(videoList) { index, video ->
                VideoListItem(index, video, bVid)
            }
        }
    }
}

@Composable
fun VideoListItem(
    index: Int,
    video: BilibiliVideoItem,
    bVid: String
) {
    // Inside this activity's setContent the context is the activity itself, which the Activity
    // cast on click relies on.
    val context = LocalContext.current
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 20.dp, vertical = 8.dp)
        .clickable {
            // Navigation happens only if AdUtils invokes the lambda; the row itself starts
            // nothing.
            AdUtils
                .getInstance()
                .loadRewardVideoAdPop(context as Activity) {
                    // The extras carry the part title, the bvid under the lower-case key "bvid",
                    // the part's cid and its list position.
                    val intent = Intent(context, BilibiliVideoPlay1Activity::class.java)
                    intent.putExtra("title", video.part)
                    intent.putExtra("bvid", bVid)
                    intent.putExtra("cid", video.cid)
                    intent.putExtra("index", index)
                    context.startActivity(intent)
                }
        }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // 视频列表左侧封面
        val defaultPic = "https://static.example/video-pic/video_def_pic${Random(index).nextInt(1, 9)}.png"
        // The fallback cover number (1 to 8) is seeded by the item's index, so recomposition keeps
        // the same placeholder when firstFrame is null. The background is drawn before the clip,
        // so the grey fills the square corners too.
        AsyncImage(
            model = video.firstFrame ?: defaultPic,
            contentDescription = null,
            modifier = Modifier
                .size(150.dp, 100.dp)
                .background(Color(0xFFEEEEEE))
                .clip(RoundedCornerShape(10.dp)),
            contentScale = ContentScale.Crop
        )
        // 视频列表右侧标题和时间
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Long part titles are cut to two lines with an ellipsis, so rows stay near the
            // cover's height.
            Text(
                text = video.part,
                fontSize = 16.sp,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // A fixed 28dp gap, not bottom alignment, places the duration lower in the column.
            Spacer(modifier = Modifier.height(28.dp))
            // The raw duration is shown only through the formatDuration extension.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = video.duration.formatDuration(),
                color = Color(0xFF999999),
                fontSize = 12.sp,
                textAlign = TextAlign.Start
            )
        }
    }
}
