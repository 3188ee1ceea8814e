package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A display currency of /plr/grcen/currcy/v2.json; rate is the amount of it per gold. */
@Serializable
data class PricingMethod(
    var currencyCode: String? = null,
    var name: String? = null,
    var rate: String? = null,
    var currencySymbol: String? = null,
    var symbol: String? = null,
    var flag: String? = null,
    var visible: Boolean = false,
)
