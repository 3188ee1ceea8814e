package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Whether the logged-in player is a visitor account. */
@Serializable
data class VisitorModel(var result: Boolean = false)
