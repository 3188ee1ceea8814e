package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The player's address and its country code as the server sees them (/plr/ip/get). */
@Serializable
data class IpAndCountryModel(
    var cfConnectIp: String? = null,
    var cfIpCountry: String? = null,
)
