package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The area flag pictures (/plr/areas/flag): area code to picture address. */
@Serializable
data class RegionFlagsModel(
    var squareFlags: Map<String, String> = emptyMap(),
)
