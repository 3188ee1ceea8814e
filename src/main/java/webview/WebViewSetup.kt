package webview

import android.webkit.WebSettings
import android.webkit.WebView

/**
 * The settings the in-app event pages share (as ActivitiesActivity sets them): the page fits the
 * screen without zoom, uses the default cache, and may load http content inside an https page.
 */
fun WebView.setup() {
    settings.apply {
        useWideViewPort = true
        loadWithOverviewMode = true
        setSupportZoom(false)
        cacheMode = WebSettings.LOAD_DEFAULT
        allowContentAccess = true
        allowFileAccessFromFileURLs = false
        allowUniversalAccessFromFileURLs = false
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }
}
