/*
 * Opens the PK opponent's anchor info dialog with the current member id, except while
 * manager.isClearScreenStats is true, when the call returns early.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.constant.UserConfig

class LiveManagerInitZegoViewEvent4Action(
    private val manager: LiveManager
) : () -> Unit {

    override fun invoke() {
        if (manager.isClearScreenStats) return
        manager.showPKAnchorInfoDialog(
            pkAnchorId = manager.otherAnchorId.toLong(),
            memberId = UserConfig.memberId
        )
    }
}
