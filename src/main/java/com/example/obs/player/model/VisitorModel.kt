package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** /plr/grcen/players/is-visitor: result true for a visitor account. */
@Serializable
data class VisitorModel(var result: Boolean = false)
