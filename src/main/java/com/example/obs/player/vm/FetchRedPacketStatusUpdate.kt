package com.example.obs.player.vm

import com.example.obs.player.component.data.RedPacketStatus

object FetchRedPacketStatusUpdate {
    /** Puts the fetched status into the entity (countdown, progress, over). */
    operator fun invoke(entity: ActivityEntity, status: RedPacketStatus) {
        entity.updateRedPacketStatus(status)
    }
}
