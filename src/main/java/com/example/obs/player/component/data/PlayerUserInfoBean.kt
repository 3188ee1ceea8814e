package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/**
 * The card of a room viewer (/plr/financemo/players/getPlayer): who it is and how the room stands to
 * them (uism "1" room manager, isf "1" muted, isDisable "0" blocked).
 */
@Serializable
class PlayerUserInfoBean(
    var nickname: String = "",
    var headImg: String = "",
    var uism: String = "",
    var isf: String = "",
    var isDisable: String = "",
)
