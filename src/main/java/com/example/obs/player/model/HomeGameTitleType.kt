package com.example.obs.player.model

/**
 * A fixed home section title: 0 hot games, 1 lives now, 2 global lives.
 */
data class HomeGameTitleType(val type: Int = 0) : GameTitleType
