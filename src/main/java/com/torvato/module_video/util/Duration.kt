package com.torvato.module_video.util

/** Seconds as "mm:ss". */
fun Int.formatDuration(): String = "%02d:%02d".format(this / 60, this % 60)
