/*
 * Wraps the activity's initView as a no-argument function object, and each invoke calls that
 * method directly.
 */
package com.example.obs.player.ui.activity.game

import kotlin.jvm.internal.FunctionReferenceImpl

private class InitDataInitView(private val activity: OMWGMainActivity) : FunctionReferenceImpl(
    0, activity, OMWGMainActivity::class.java,
    "initView",
    "initView()V",
    0
), Function0<Any?> {
    override fun invoke() {
        activity.initView()
    }
}
