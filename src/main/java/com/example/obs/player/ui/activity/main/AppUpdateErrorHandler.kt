/*
 * Records a failure's text on the splash activity's error bean: the exception's own message, else
 * MyErrorHandler's message, else an empty string.
 */
package com.example.obs.player.ui.activity.main

import com.example.obs.player.component.net.MyErrorHandler

class AppUpdateErrorHandler (
    private val activity: SplashActivity
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        activity.errorBean.respMsg = it.message ?: MyErrorHandler.getMessage(it) ?: ""
    }
}
