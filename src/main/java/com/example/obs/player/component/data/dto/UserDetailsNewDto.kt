package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * 用户详情: the member's details (/plr/financemo/players/get/detail-info); the room's gift lists
 * show its balance when it is posted on the event bus; the anchor card reads [superAdmin].
 */
@Serializable
class UserDetailsNewDto(
    var balance: String = "0",
    var superAdmin: Boolean = false,
)
