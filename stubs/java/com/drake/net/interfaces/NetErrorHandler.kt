// Stand-in for drake Net (com.drake.net): what scopes do with a failure no catch block took.
package com.drake.net.interfaces

import android.view.View
import com.drake.net.Net
import com.drake.net.exception.ResponseException
import com.drake.net.utils.TipUtils

interface NetErrorHandler {

    /** Logs the failure and shows its message. */
    fun onError(e: Throwable) {
        Net.debug(e)
        TipUtils.toast(e.message ?: e.javaClass.simpleName)
    }

    /** For scopes bound to a state view: business errors are shown, the rest only logged. */
    fun onStateError(e: Throwable, view: View) {
        if (e is ResponseException) onError(e) else Net.debug(e)
    }

    companion object DEFAULT : NetErrorHandler
}
