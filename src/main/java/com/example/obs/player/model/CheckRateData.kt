package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A system currency of /plr/transactionOrder/v2/sys-currency/get with its rate (amount of it per gold). */
@Serializable
data class CheckRateData(
    var currencyCode: String = "",
    var rate: Double = 0.0,
)
