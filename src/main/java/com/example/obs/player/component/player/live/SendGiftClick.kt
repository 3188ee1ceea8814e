/*
 * On click, when room info is present, runs the gift task inside the activity's network lifecycle
 * scope.
 */
package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNetLife

class SendGiftClick(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        if (manager.roomInfoNew == null) return
        manager.activity.scopeNetLife {
            SendGiftTask(manager).run()
        }
    }
}
