package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The customer service link (/plr/grcen/configuration/new/ocs); linkMethod 1 opens it in the browser. */
@Serializable
data class OnlineServiceData(
    var customerUrl: String = "",
    var linkMethod: Int = 0,
)
