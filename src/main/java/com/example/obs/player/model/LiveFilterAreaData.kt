package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A region of the live filter; checked marks the region that filters now. */
@Serializable
data class LiveFilterAreaData(
    var code: String = "",
    var name: String = "",
    var checked: Boolean = false,
)
