package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/**
 * One entry of the room swipe list (lids.json): the anchor id and the room's area.
 */
@Serializable
data class LiveLidsBean(
    var aid: String = "",
    var area: String = "",
)
