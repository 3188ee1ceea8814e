package com.example.obs.player.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.ResourceUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * The win animation page (the page of the downloaded win folder, [AppConfig.winAnmFolderName]) on a
 * clear WebView: [showAnimSafe] hands the page its data once it has loaded, and the page reports the
 * end of its animation (POPUN_ANIM_COMPLETED) to [popAnimCompleted]. Without a downloaded folder
 * nothing is shown and the end never comes (callers wait with a timeout).
 */
@SuppressLint("SetJavaScriptEnabled")
class AnimationWebView(context: Context) : WebView(context) {

    var popAnimCompleted: (() -> Unit)? = null

    private var loaded = false
    private var pending: String? = null

    init {
        setBackgroundColor(Color.TRANSPARENT)
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        addJavascriptInterface(this, "AnimationWebView")
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                loaded = true
                pending?.let { send(it) }
                pending = null
            }
        }
        ResourceUtils.getAnmDir(AppConfig.winAnmFolderName).listFiles { f -> f.name.endsWith(".html") }
            ?.minByOrNull { it.name }?.let { loadUrl("file://${it.absolutePath}") }
    }

    /** Starts the animation with [data] (a JSON message), now or when the page has loaded. */
    fun showAnimSafe(data: String) {
        if (loaded) send(data) else pending = data
    }

    private fun send(data: String) = evaluateJavascript("window.postMessage($data, '*')", null)

    @JavascriptInterface
    fun postMessage(message: String) {
        if (runCatching { JSONObject(message).optString("type") }.getOrNull() == "POPUN_ANIM_COMPLETED") {
            post { popAnimCompleted?.invoke() }
        }
    }

    /** Suspends until the page reports the end of the animation. */
    suspend fun awaitAnimComplete(): Unit = suspendCancellableCoroutine<Unit> { cont ->
        popAnimCompleted = { if (cont.isActive) cont.resume(Unit) }
        cont.invokeOnCancellation { popAnimCompleted = null }
    }
}
