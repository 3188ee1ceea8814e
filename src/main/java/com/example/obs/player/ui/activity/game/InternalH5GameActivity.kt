package com.example.obs.player.ui.activity.game

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R

/**
 * An H5 game of the app's own ("gameId"), played from its page ("gameUrl") in the system web view.
 * First increment: the page and its reload; the page's script bridge, recharge prompt and chip
 * input come with their classes.
 */
class InternalH5GameActivity : AppCompatActivity() {

    val gameId: String get() = intent.getStringExtra("gameId") ?: ""
    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_internal_h5_game)
        webView = findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra("gameUrl") ?: "")
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        /** Reloads the game's page. */
        @JvmStatic
        fun refresh(activity: InternalH5GameActivity) {
            activity.webView.reload()
        }
    }
}
