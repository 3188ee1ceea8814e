package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The member's balances in the game platforms (/plr/grcen/game/new/platform-balance/get). */
@Serializable
class PlatformBalanceData(
    var platformList: List<Platform> = emptyList()
) {
    /** One platform's balance: [score] in the platform's points, hundredths. */
    @Serializable
    class Platform(
        var platformId: Long = 0L,
        var platformName: String = "",
        var score: String = "0"
    )
}
