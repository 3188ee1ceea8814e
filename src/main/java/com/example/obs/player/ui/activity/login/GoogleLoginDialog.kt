/*
 * Shows a dialog whose whole content is a JavaScript-enabled WebView opened on the URL given to
 * getInstance. The page reports its result by calling JsBridge.postMessage, which hands the JSON
 * text to the listener from setCompleteListener and then closes the dialog.
 */
package com.example.obs.player.ui.activity.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment

/**
 * 网页版 Google 登录：加载服务器的 Google 登录页，页面通过 JsBridge 回传包含 access_token 的 JSON
 */
class GoogleLoginDialog : DialogFragment() {

    companion object {
        fun getInstance(url: String): GoogleLoginDialog? {
            // An empty URL gives null, and callers must handle that.
            if (url.isEmpty()) return null
            return GoogleLoginDialog().apply { arguments = Bundle().apply { putString("url", url) } }
        }
    }

    /**
     * The listener is held only in this instance and not in the arguments, so a dialog recreated
     * by the system has no listener.
     */
    private var completeListener: ((String) -> Unit)? = null

    fun setCompleteListener(listener: (String) -> Unit) {
        completeListener = listener
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun postMessage(json: String) {
                // JavaScript interface methods run on a WebView background thread, so calling the
                // listener and dismissing are moved to the view's UI thread.
                webView.post {
                    completeListener?.invoke(json)
                    dismissAllowingStateLoss()
                }
            }
        }, "JsBridge")
        webView.loadUrl(requireArguments().getString("url").orEmpty())
        return webView
    }
}
