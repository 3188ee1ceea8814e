package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** The answer of /plr/grcen/transaction-order/getOrderId: the id the member gives the recharge agent. */
@Serializable
data class AgentOrder(
    var orderId: String = "",
)
