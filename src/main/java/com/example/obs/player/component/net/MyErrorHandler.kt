package com.example.obs.player.component.net

import com.drake.net.Net
import com.drake.net.exception.HttpResponseException
import com.drake.net.exception.NetException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.interfaces.NetErrorHandler
import com.drake.tooltip.toast
import com.example.obs.player.utils.languageString
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/**
 * Net's error handler: failures no catch block took are recorded and shown as a localized toast.
 */
object MyErrorHandler : NetErrorHandler {

    override fun onError(e: Throwable) {
        if (e is CancellationException) return
        recordException(e)
        toast(getMessage(e) ?: e.message)
    }

    /** Logs the failure and reports it to Crashlytics. */
    @JvmStatic
    fun recordException(e: Throwable) {
        Net.debug(e)
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /** The text shown to the user for a failure, or null when there is none for its kind. */
    @JvmStatic
    fun getMessage(e: Throwable): String? = when (e) {
        is ResponseException, is RequestParamsException -> e.message
        is HttpResponseException -> NetworkConfig.getInstance().errorDefault
        is NetException -> if (e.cause is SocketTimeoutException) languageString("toast.timeout")
        else languageString("toast.net.error")
        is SocketTimeoutException -> languageString("toast.timeout")
        else -> null
    }
}
