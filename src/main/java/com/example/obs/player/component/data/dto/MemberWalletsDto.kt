package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * 会员钱包: the member's balance as the server gives it, before the pricing method's rate.
 */
@Serializable
class MemberWalletsDto(
    var balance: String = "0"
)
