package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The answer to a recharge order: the order and, for online payment, the payment page to open. */
@Serializable
data class RechargeData(
    var orderId: String = "",
    var payUrl: String = "",
)
