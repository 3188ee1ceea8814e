package com.example.obs.player.vm

import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.data.LiveLidsBean
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function2

class LiveLidsFinallyHandler(
    private val lids: Ref.ObjectRef<List<LiveLidsBean>>,
    private val block: () -> Unit,
) : Function2<AndroidScope, Throwable?, Unit> {

    // Runs whether the request succeeded or not: copies the loaded ids into the temp list
    override fun invoke(p1: AndroidScope, p2: Throwable?) {
        // Clearing before adding makes the temp list match lids exactly, even after a failed
        // request, when lids keeps its earlier value.
        LiveSwiperProvider.mLiveLidsTemp.clear()
        LiveSwiperProvider.mLiveLidsTemp.addAll(lids.element)
        block()
    }
}
