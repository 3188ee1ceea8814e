package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The invite-rebate event: whether it pops up for a new player and its page. */
@Serializable
data class InviteRebateConfig(
    var popUps: Boolean = false,
    var inviteActivityUrl: String = "",
)
