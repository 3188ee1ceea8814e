package com.example.obs.player.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of moving money into a game wallet: the game's (new) login page, or that the balance is
 * short of the game's minimum (minimumGoldAmount, in gold).
 */
@Serializable
class UpScoreModel(
    var loginUrl: String = "",
    @SerialName("isInsufficientBalance")
    var insufficientBalance: Boolean = false,
    var minimumGoldAmount: String = "0"
) {
    fun isInsufficientBalance(): Boolean = insufficientBalance
}
