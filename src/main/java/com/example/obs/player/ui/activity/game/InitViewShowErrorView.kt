/*
 * Wraps the activity's showErrorView as a string callback, reaching the activity through the
 * inherited receiver rather than a stored field.
 */
package com.example.obs.player.ui.activity.game

import kotlin.jvm.internal.FunctionReferenceImpl

private class InitViewShowErrorView(activity: OMWGMainActivity) : FunctionReferenceImpl(
    1, activity, OMWGMainActivity::class.java,
    "showErrorView",
    "showErrorView(Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
    override fun invoke(errorMessage: String) {
        (this.receiver as OMWGMainActivity).showErrorView(errorMessage = errorMessage)
    }
}
