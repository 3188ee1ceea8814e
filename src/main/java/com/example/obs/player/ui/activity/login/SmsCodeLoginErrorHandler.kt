/*
 * Does nothing more when onResponseException returns true for codes M1016, M1007 or P8072; other
 * throwables go to the global error handler.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.scope.AndroidScope
import com.example.obs.player.model.onResponseException

private object SmsCodeLoginErrorHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        if (!it.onResponseException("M1016", "M1007", "P8072", block = {})) {
            NetConfig.errorHandler.onError(it)
        }
    }
}
