/*
 * Error callback for SplashActivity: it moves the splash model to the OPTIMIZING step and records
 * a message in the activity's errorBean.
 */
package com.example.obs.player.ui.activity.main

import com.example.obs.player.component.net.MyErrorHandler

class ServerStatusErrorHandler(private val activity: SplashActivity) : (Exception) -> Unit {

    override fun invoke(exception: Exception) {
        activity.model.setStep(SplashStep.OPTIMIZING)
        // Falls back to MyErrorHandler's message, then to an empty string.
        activity.errorBean.respMsg = exception.message ?: (MyErrorHandler.getMessage(exception) ?: "")
    }

}
