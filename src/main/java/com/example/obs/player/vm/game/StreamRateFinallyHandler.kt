/*
 * Finally callback that publishes whatever isTop holds, whether or not an error occurred. It posts
 * null when no higher-grade entry was chosen.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.scope.AndroidScope
import com.example.obs.player.model.LiveStreamRateModel
import kotlin.jvm.internal.Ref

internal class StreamRateFinallyHandler(
    private val liveData: MutableLiveData<LiveStreamRateModel?>,
    private val isTop: Ref.ObjectRef<LiveStreamRateModel?>
): (AndroidScope, Throwable?) -> Unit {
    override fun invoke(p1: AndroidScope, p2: Throwable?) {
        liveData.value = isTop.element
    }
}
