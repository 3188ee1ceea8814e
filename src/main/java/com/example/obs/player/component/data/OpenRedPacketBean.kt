/*
 * Holds serializable fields of an opened red packet: amounts, audit odds, issue and record ids,
 * and status.
 */
package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding uses it for an absent key instead of failing.
 */
@Serializable
data class OpenRedPacketBean(
    @Deprecated("精度改造已废弃", ReplaceWith("amountStr"))
    var amount: Int = 0,
    var amountBig: String = "0",
    var auditOdds: String = "",
    var issueId: Long = 0,
    var recordId: Long = 0,
    var status: String = "",
)
