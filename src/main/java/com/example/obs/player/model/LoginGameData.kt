package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * Answer of the game login: the page to open, or whether the balance must be moved first.
 */
@Serializable
data class LoginGameData(
    var loginUrl: String = "",
    var isRecharge: Boolean = false,
    var isInsufficientBalance: Boolean = false,
)
