/*
 * Wraps the activity's showErrorView as a callback that takes one error message string and passes
 * it on unchanged.
 */
package com.example.obs.player.ui.activity.game

import kotlin.jvm.internal.FunctionReferenceImpl

private class InitDataShowErrorView(private val activity: OMWGMainActivity) : FunctionReferenceImpl(
    1, activity, OMWGMainActivity::class.java,
    "showErrorView",
    "showErrorView(Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
    override fun invoke(errorMessage: String) {
        activity.showErrorView(errorMessage = errorMessage)
    }
}
