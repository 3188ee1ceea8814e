package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** The game an anchor runs in the room (/plr/zbliv/v2/public/anchor-live/live-game/get): the app reads none of its fields yet. */
@Serializable
class ChangeLiveGame
