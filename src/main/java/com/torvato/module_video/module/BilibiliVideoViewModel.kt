/*
 * Holds the parts of one video as a StateFlow that starts empty. load fetches the part-list JSON
 * on the IO dispatcher, parses it with Gson into PageList and publishes its data when code is 0. A
 * non-zero code, missing data or any exception publishes an empty list instead, replacing any
 * earlier one. Each call starts its own coroutine, so when loads overlap, the last one to finish
 * wins.
 */
package com.torvato.module_video.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.torvato.module_video.entity.BilibiliVideoItem
import com.torvato.module_video.util.VideoSite
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BilibiliVideoViewModel : ViewModel() {
    private val _videoList = MutableStateFlow<List<BilibiliVideoItem>>(emptyList())
    val videoList: StateFlow<List<BilibiliVideoItem>> = _videoList

    /** Loads the parts of the video [bvid] off the main thread; the list stays empty when the fetch fails. */
    fun load(bvid: String) {
        viewModelScope.launch {
            _videoList.value = withContext(Dispatchers.IO) {
                try {
                    val url = "${VideoSite.API_URL}/x/player/pagelist?bvid=${URLEncoder.encode(bvid, "UTF-8")}"
                    val answer = Gson().fromJson(URL(url).readText(), PageList::class.java)
                    if (answer.code == 0) answer.data.orEmpty() else emptyList()
                } catch (e: Exception) {
                    emptyList()
                }
            }
        }
    }

    /**
     * Gson fills code and data by field name from the matching JSON keys.
     */
    private class PageList(val code: Int, val data: List<BilibiliVideoItem>?)
}
