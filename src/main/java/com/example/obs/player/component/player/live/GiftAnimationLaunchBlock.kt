/*
 * Launch block that collects the given flow with a GiftAnimationCollector, so gift URLs are played
 * in order inside the launching scope.
 */
package com.example.obs.player.component.player.live

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class GiftAnimationLaunchBlock(
    private val flow: Flow<Any?>,
    private val manager: LiveManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(GiftAnimationCollector(scope, manager))
    }
}
