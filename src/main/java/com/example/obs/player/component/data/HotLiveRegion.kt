package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A region with live rooms, shown on the live tab's hot-region pages. */
@Serializable
data class HotLiveRegion(
    var areaCode: String = "",
    var areaName: String = "",
    var iconUrl: String = "",
) : java.io.Serializable
