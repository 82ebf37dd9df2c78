/*
 * Builds a toolbar and a WebView in code and loads the player page for one part. The query passes
 * the bvid, the cid and a page number one above the zero-based "index" extra. Without "cid" or
 * "index", the query gets cid 0 and page 1.
 */
package com.torvato.module_video

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.torvato.module_video.util.VideoSite

/** Plays one part ("bvid", "cid", "index" from 0) in the site's player page, under the part's "title". */
class BilibiliVideoPlay1Activity : AppCompatActivity() {
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = Toolbar(this)
        toolbar.title = intent.getStringExtra("title")
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { finish() }
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        // For example, index 2 gives page=3.
        webView.loadUrl("${VideoSite.PLAYER_URL}?bvid=${intent.getStringExtra("bvid")}" +
                "&cid=${intent.getLongExtra("cid", 0)}&page=${intent.getIntExtra("index", 0) + 1}")
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(toolbar)
        root.addView(webView, MATCH_PARENT, MATCH_PARENT)
        setContentView(root)
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy so that its internal state is released
        // together with the activity.
        webView.destroy()
        super.onDestroy()
    }
}
