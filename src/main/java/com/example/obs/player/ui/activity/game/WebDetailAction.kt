/*
 * Handles a failed page load in the X5 WebView. It formats the URL, error code and description
 * into a message, opens H5ErrorActivity with it, and finishes the game activity.
 */
package com.example.obs.player.ui.activity.game

import com.drake.serialize.intent.startActivity
import com.example.obs.player.ui.activity.mine.H5ErrorActivity
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest

internal class WebDetailAction(
    private val activity: X5WebH5GameActivity,
    private val request: WebResourceRequest,
    private val error: WebResourceError
) : () -> Unit {
    override fun invoke() {
        // The request and the error are non-null here, so their fields are read without safe
        // calls.
        val errorMessage = "URL = ${request.url}, ErrorCode = ${error.errorCode}, " +
                "Description = ${error.description}"
        activity.startActivity<H5ErrorActivity>(H5ErrorActivity.KEY_ERROR_MESSAGE to errorMessage)
        activity.finish()
    }
}
