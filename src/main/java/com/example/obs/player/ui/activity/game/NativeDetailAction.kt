/*
 * Handles a failed page load in the platform WebView. It builds a one-line message from the URL,
 * error code and description, opens H5ErrorActivity with that message, and then finishes the game
 * activity.
 */
package com.example.obs.player.ui.activity.game

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import com.drake.serialize.intent.startActivity
import com.example.obs.player.ui.activity.mine.H5ErrorActivity

internal class NativeDetailAction(
    private val activity: X5WebH5GameActivity,
    private val request: WebResourceRequest?,
    private val error: WebResourceError?
) : () -> Unit {
    override fun invoke() {
        // If the request or the error is null, the template prints the text "null" in its place
        // instead of throwing.
        val errorMessage = "URL = ${request?.url}, ErrorCode = ${error?.errorCode}, " +
                "Description = ${error?.description}"
        activity.startActivity<H5ErrorActivity>(H5ErrorActivity.KEY_ERROR_MESSAGE to errorMessage)
        activity.finish()
    }
}
