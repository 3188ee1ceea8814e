package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * Answer of a placed bet: the member's balance left (excess) and the server's message.
 */
@Serializable
class OrderResultDto(
    var excess: String = "0",
    var msg: String = ""
)
