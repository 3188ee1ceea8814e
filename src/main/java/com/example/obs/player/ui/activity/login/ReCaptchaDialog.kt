/*
 * Shows a dialog holding a WebView with an inline page that renders either a Cloudflare Turnstile
 * widget or a Google reCAPTCHA widget, as chosen in page(). When the widget produces a token, the
 * page calls JsBridge.postMessage, which switches to the main-thread handler. For a non-empty
 * token the handler clears the timeout, dismisses the dialog and calls onSuccess. If no token
 * arrives within TIMEOUT, or the user cancels, the cancel listener clears pending handler work and
 * calls dismissCallback.
 */
package com.example.obs.player.ui.activity.login

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

/**
 * 人机验证弹窗：在 WebView 中加载 Google reCAPTCHA 或 Cloudflare Turnstile，
 * 通过 JsBridge 取回 token
 */
@SuppressLint("SetJavaScriptEnabled")
class ReCaptchaDialog(
    context: Context,
    private val riskStatus: String,
    private val checkType: String,
    private val googleSiteKey: String?,
    private val cloudflareSiteKey: String?,
    private val dismissCallback: () -> Unit = {},
    private val onSuccess: (String, String) -> Unit,
) : Dialog(context) {

    companion object {
        // 超过该时间未拿到结果视为超时
        private const val TIMEOUT = 60_000L

        @JvmStatic
        fun onCancel(dialog: ReCaptchaDialog, dialogInterface: DialogInterface) {
            dialog.handler.removeCallbacksAndMessages(null)
            dialog.dismissCallback()
        }

        @JvmStatic
        fun onTimeout(dialog: ReCaptchaDialog) {
            // Cancelling rather than dismissing goes through the cancel listener and so reaches
            // onCancel.
            if (dialog.isShowing) dialog.cancel()
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private val webView = WebView(context)

    /**
     * 网页回调：{"token":..., "randStr":...}
     */
    class JsBridge(private val dialog: ReCaptchaDialog) {
        companion object {
            @JvmStatic
            fun handleMessage(dialog: ReCaptchaDialog, value: String) {
                // Malformed JSON or an empty token is ignored; the dialog stays open and the
                // timeout keeps running.
                val json = runCatching { JSONObject(value) }.getOrNull() ?: return
                val token = json.optString("token")
                if (token.isEmpty()) return
                dialog.handler.removeCallbacksAndMessages(null)
                // Unlike cancel, dismiss skips the cancel listener, so dismissCallback does not
                // run on success.
                dialog.dismiss()
                dialog.onSuccess(token, json.optString("randStr"))
            }
        }

        @JavascriptInterface
        fun postMessage(value: String) {
            // 网页线程回调，切回主线程处理
            dialog.handler.post(ReCaptchaJsBridgeRunnable(dialog, value))
        }
    }

    init {
        setContentView(webView)
        setOnCancelListener(ReCaptchaDialogCancelListener(this))
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(JsBridge(this), "JsBridge")
    }

    override fun show() {
        super.show()
        // The page loads only in show, after init has registered the bridge, so the page's script
        // can call JsBridge.
        webView.loadDataWithBaseURL("https://localhost/", page(), "text/html", "utf-8", null)
        // Posts a runnable delayed by TIMEOUT (60 000 ms); handleMessage and onCancel remove it
        // together with all other pending handler work.
        handler.postDelayed(ReCaptchaDialogRunnable(this), TIMEOUT)
    }

    // riskStatus "2" 使用 Cloudflare，其余使用 Google
    private fun page(): String {
        // randStr in the JSON is the checkType string written into the script, not a value that
        // comes from the widget.
        val callback = "function(t){JsBridge.postMessage(JSON.stringify({token:t,randStr:'$checkType'}))}"
        // For example, riskStatus "2" with a null or empty Cloudflare key still gives the Google
        // page, and a null Google key is written as an empty data-sitekey.
        return if (riskStatus == "2" && !cloudflareSiteKey.isNullOrEmpty()) {
            "<html><body><script src='https://challenges.cloudflare.com/turnstile/v0/api.js'></script>" +
                "<div class='cf-turnstile' data-sitekey='$cloudflareSiteKey' data-callback='onToken'></div>" +
                "<script>var onToken=$callback;</script></body></html>"
        } else {
            "<html><body><script src='https://www.google.com/recaptcha/api.js'></script>" +
                "<div class='g-recaptcha' data-sitekey='${googleSiteKey.orEmpty()}' data-callback='onToken'></div>" +
                "<script>var onToken=$callback;</script></body></html>"
        }
    }
}
