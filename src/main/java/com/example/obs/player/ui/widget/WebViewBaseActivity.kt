package com.example.obs.player.ui.widget

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.obs.player.base.BaseActivity

/**
 * Base of the screens that show one web page: the common WebView settings and opening a URL.
 */
open class WebViewBaseActivity : BaseActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    fun webviewSettingSInit(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        // Links stay inside this WebView instead of opening a browser.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false
        }
    }

    fun openWeb(webView: WebView, url: String) {
        if (url.isNotEmpty()) {
            webView.loadUrl(url)
        }
    }
}
