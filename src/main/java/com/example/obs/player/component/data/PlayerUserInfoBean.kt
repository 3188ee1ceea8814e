package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** The card of a room viewer (/plr/financemo/players/getPlayer): the app reads none of its fields yet. */
@Serializable
class PlayerUserInfoBean
