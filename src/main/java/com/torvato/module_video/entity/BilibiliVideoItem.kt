package com.torvato.module_video.entity

import com.google.gson.annotations.SerializedName

/** One part of a video, as the site's part-list API gives it (duration in seconds). */
data class BilibiliVideoItem(
    val cid: Long,
    val part: String,
    val duration: Int,
    @SerializedName("first_frame") val firstFrame: String?
)
