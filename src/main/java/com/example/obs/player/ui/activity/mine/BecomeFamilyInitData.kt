/*
 * Fetches a link from a POST endpoint, then configures the activity's WebView to load it and sends
 * downloads to an external browser; run suspends until the response arrives.
 */
package com.example.obs.player.ui.activity.mine

import android.view.View
import com.drake.net.Post
import com.example.obs.player.model.BecomeFamilyModel
import com.example.obs.player.model.jumpToBrowser
import kotlinx.coroutines.coroutineScope

internal class BecomeFamilyInitData(private val activity: BecomeFamilyActivity) {

    suspend fun run() = coroutineScope {
        // The empty block sends no request parameters; await below suspends until the body is
        // parsed into BecomeFamilyModel.
        val anchorLink = Post<BecomeFamilyModel>("/plr/grcen/configuration/anchor_link") { }
        val result = anchorLink.await()
        with(activity.binding) {
            // JavaScript and DOM storage are switched on before loadUrl, so the page's scripts can
            // use them from the first load.
            wv.settings.domStorageEnabled = true
            wv.settings.javaScriptEnabled = true
            wv.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            wv.loadUrl(activity.addUrlParam(result.url))
            wv.webViewClient = BecomeFamilyActivityWebViewClient(activity)
            wv.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
                openBrowser(activity, url, userAgent, contentDisposition, mimeType, contentLength)
            }
        }
    }

    companion object {

        fun openBrowser(
            activity: BecomeFamilyActivity,
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimeType: String,
            contentLength: Long
        ) {
            // Only the URL is forwarded; the user agent, content disposition, MIME type and length
            // are ignored.
            activity.jumpToBrowser(url)
        }
    }
}
