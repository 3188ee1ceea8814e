/*
 * Wraps the activity's initView as a no-argument callback whose invoke simply calls that method.
 */
package com.example.obs.player.ui.activity.game

import kotlin.jvm.internal.FunctionReferenceImpl

private class OnResumeInitView(private val activity: OMWGMainActivity) : FunctionReferenceImpl(
    0, activity, OMWGMainActivity::class.java, "initView",
    "initView()V",
    0
), Function0<Any?> {
    override fun invoke() {
        activity.initView()
    }
}
