package com.example.obs.player.ui.activity.mine

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.obs.player.model.jumpToBrowser

/** Keeps web pages in the view; any other link (an app store, a download) goes to the browser. */
class BecomeFamilyActivityWebViewClient(private val activity: BecomeFamilyActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        if (url.scheme == "http" || url.scheme == "https") return false
        activity.jumpToBrowser(url.toString())
        return true
    }
}
