package com.example.obs.player.ui.activity.game

import android.os.Bundle
import com.example.obs.player.ui.widget.MyWebView
import com.example.obs.player.ui.widget.WebViewBaseActivity

/**
 * One of the app's own H5 games (extras: gameId, gameUrl). First increment: the game's page.
 */
class InternalH5GameActivity : WebViewBaseActivity() {

    lateinit var webView: MyWebView

    val gameId: String get() = intent.getStringExtra("gameId") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = MyWebView(this)
        setContentView(webView)
        webviewSettingSInit(webView)
        openWeb(webView, intent.getStringExtra("gameUrl") ?: "")
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
