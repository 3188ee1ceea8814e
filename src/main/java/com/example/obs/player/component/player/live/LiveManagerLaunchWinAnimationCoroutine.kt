/*
 * Shows the manager's win animation dialog and starts showAnim with one MyWinBean, passing a
 * dismiss action that later completes the given deferred.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.danmu.MyWinBean
import kotlinx.coroutines.CompletableDeferred

internal class LiveManagerLaunchWinAnimationCoroutine(
    private val manager: LiveManager,
    private val bean: MyWinBean,
    private val deferred: CompletableDeferred<Boolean>
) {
    suspend fun runAnimation() {
        // With a null liveWinAnimationDialog neither call runs and nothing completes the deferred
        // here.
        manager.liveWinAnimationDialog?.show(manager.activity.supportFragmentManager, "LiveWinAnimationDialog")
        manager.liveWinAnimationDialog?.showAnim(bean, LiveManagerLaunchWinAnimationDismissAction(manager, deferred))
    }
}
