/*
 * Plays a web game in one of two web views, chosen once in onCreate: the X5 view when its core is
 * loaded, the system view otherwise. Exactly one of the two fields is then set. Both views run
 * with JavaScript and DOM storage, send main-frame load errors to action objects, and route the
 * page's file inputs through one activity-result launcher. The chosen files reach the page through
 * the static filePathCallback, which handleResult fires and then clears. Back and the exit button
 * both send the logout request first and finish only once it has ended.
 */
package com.example.obs.player.ui.activity.game

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.example.obs.player.R
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * A third-party game page, logged in by its URL ("url"); "platformId" and "kindId" name the game
 * for the logout sent when the page closes. The X5 web view plays it when the X5 core is loaded,
 * the system web view otherwise; a page that fails to load opens H5ErrorActivity.
 */
class X5WebH5GameActivity : AppCompatActivity() {

    /**
     * Read from the intent on each access: 0 and an empty string when the extras are missing.
     */
    val platformId: Long get() = intent.getLongExtra("platformId", 0L)
    val kindId: String get() = intent.getStringExtra("kindId") ?: ""
    private var x5WebView: WebView? = null
    private var nativeWebView: android.webkit.WebView? = null
    private lateinit var fileChooser: ActivityResultLauncher<android.content.Intent>

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_x5_web_h5_game)
        // Registered in onCreate because the Activity Result API needs registration before the
        // activity is started.
        fileChooser = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), X5WebActivityResultListener())
        findViewById<View>(R.id.tv_exit).setOnClickListener(X5WebH5GameClickListener(this))
        // The callback is always enabled, so back never closes the screen directly; the page
        // closes in the logout callback.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                gameLogout { finish() }
            }
        })
        val container = findViewById<FrameLayout>(R.id.web_container)
        val url = intent.getStringExtra("url") ?: ""
        // Checked once, so a core that finishes loading later does not switch this page over.
        if (QbSdk.isTbsCoreInited()) {
            val webView = WebView(this)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    // Only a failure of the page itself is handled; failed images, scripts and
                    // other sub-resources are ignored.
                    if (request.isForMainFrame) WebDetailAction(this@X5WebH5GameActivity, request, error).invoke()
                }

                @Deprecated("Deprecated in Java")
                override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                    // This older callback carries no request, so the failure is passed on without
                    // details.
                    WebNoDetailAction(this@X5WebH5GameActivity).invoke()
                }
            }
            webView.webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
                    // Bridges the chooser's result to this page's callback; handleResult invokes
                    // and clears it.
                    filePathCallback = { callback.onReceiveValue(it) }
                    fileChooser.launch(params.createIntent())
                    // Returning true tells the web view that the app will answer the callback.
                    return true
                }
            }
            container.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            webView.loadUrl(url)
            x5WebView = webView
        } else {
            val webView = android.webkit.WebView(this)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = object : android.webkit.WebViewClient() {
                override fun onReceivedError(view: android.webkit.WebView?, request: android.webkit.WebResourceRequest?, error: android.webkit.WebResourceError?) {
                    if (request?.isForMainFrame == true) NativeDetailAction(this@X5WebH5GameActivity, request, error).invoke()
                }

                @Deprecated("Deprecated in Java")
                override fun onReceivedError(view: android.webkit.WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    NativeNoDetailAction(this@X5WebH5GameActivity).invoke()
                }
            }
            webView.webChromeClient = object : android.webkit.WebChromeClient() {
                override fun onShowFileChooser(
                    view: android.webkit.WebView?,
                    callback: android.webkit.ValueCallback<Array<Uri>>?,
                    params: FileChooserParams?
                ): Boolean {
                    // Without a callback or parameters the request is left to the web view by
                    // returning false.
                    if (callback == null || params == null) return false
                    filePathCallback = { callback.onReceiveValue(it) }
                    fileChooser.launch(params.createIntent())
                    return true
                }
            }
            container.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            webView.loadUrl(url)
            nativeWebView = webView
        }
    }

    /** Logs the member out of the game's platform; the callback runs when the request has ended, however it ended. */
    fun gameLogout(callBack: () -> Unit = GameLogoutCallback) {
        scopeNet {
            // await throws on a failed request, and finally still runs the callback, so the page
            // closes even when logout fails.
            Post<Any>("/plr/yxcen/game/logout", block = GameLogoutBlock(this@X5WebH5GameActivity)).await()
        }.finally(GameLogoutFinally(callBack))
    }

    override fun onDestroy() {
        // Only one of the two fields is set; the null one is skipped.
        x5WebView?.destroy()
        nativeWebView?.destroy()
        super.onDestroy()
    }

    companion object {
        /** Platforms whose game URL must be fetched again after money was moved into the game. */
        @JvmField
        val refreshUrlList = mutableListOf<Long>()

        /** Where the picked files of the page's file input go; set while the chooser is open. */
        private var filePathCallback: ((Array<Uri>?) -> Unit)? = null

        @JvmStatic
        fun handleResult(result: ActivityResult) {
            // A cancelled chooser delivers null to the page, which ends that file input's request.
            val uris = if (result.resultCode == Activity.RESULT_OK) {
                // The X5 parser is used for both web views' results.
                WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
            } else {
                null
            }
            filePathCallback?.invoke(uris)
            // Cleared so that a later result cannot reach a chooser that has already been
            // answered.
            filePathCallback = null
        }

        /** The exit button: leaves the game's platform, then the page. */
        @JvmStatic
        fun handleGameClick(activity: X5WebH5GameActivity, view: View) {
            // Only the exit view logs out; any other view is ignored.
            if (view.id == R.id.tv_exit) activity.gameLogout { activity.finish() }
        }
    }
}
