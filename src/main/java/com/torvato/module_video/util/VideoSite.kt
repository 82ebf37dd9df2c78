package com.torvato.module_video.util

/** The video site's addresses (settings): the start and the tests point [API_URL] at the stand-in. */
object VideoSite {
    @JvmField var API_URL = "https://api.bilibili.com"
    @JvmField var PLAYER_URL = "https://player.bilibili.com/player.html"
}
