package com.example.obs.player.model.game

import kotlinx.serialization.Serializable

/**
 * The crash game's last rounds (`/plr/financemo/lottery/crash-history/get`) and how often a round
 * ended small, at zero or big (shares between 0 and 1).
 */
@Serializable
class CrashHistoryModel(
    var gameResultDTOList: List<GameResultDTO> = emptyList(),
    var smallWinRate: Double = 0.0,
    var zeroWinRate: Double = 0.0,
    var bigWinRate: Double = 0.0
)
