package com.example.obs.player.ui.activity.game

import android.os.Bundle
import com.example.obs.player.ui.widget.MyWebView
import com.example.obs.player.ui.widget.WebViewBaseActivity

/**
 * A third-party game's page (extras: url, platformId, kindId), opened after the game login or a
 * transfer into the game's wallet. First increment: the page itself.
 */
class X5WebH5GameActivity : WebViewBaseActivity() {

    lateinit var webView: MyWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = MyWebView(this)
        setContentView(webView)
        webviewSettingSInit(webView)
        openWeb(webView, intent.getStringExtra("url") ?: "")
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        /** Platforms whose login URL is renewed by each transfer (the transfer sends their kindId too). */
        @JvmField
        val refreshUrlList = ArrayList<Long>()
    }
}
