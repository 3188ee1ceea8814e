package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * The turnover audit of /plr/grcen/order-audit/player/List/get: what may be withdrawn now and what is still held
 * (gold), and one row per deposit with the turnover it requires and the turnover done so far.
 */
@Serializable
data class AuditsData(
    var withdrawalLimitStr: String = "0",
    var noWithdrawalLimitStr: String = "0",
    var res: List<Res> = emptyList(),
) {
    /** [status] 1: the deposit's turnover is reached; otherwise it is still held. */
    @Serializable
    data class Res(
        var rechargeAmountStr: String = "0",
        var auditAmountStr: String = "0",
        var auditedAmountStr: String = "0",
        var status: Int = 0,
    )
}
