package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The member's game-platform orders, by month; each month sums its stakes and profits. Amounts are gold in hundredths. */
@Serializable
data class GameOrderData(
    var list: List<OrderList> = emptyList(),
) {
    @Serializable
    data class OrderList(
        var month: String = "",
        var totalBetGold: String = "0",
        var totalProfitGold: String = "0",
        var orderList: List<OrderListDTO> = emptyList(),
    ) {
        /** One order on a game platform; [orderStatus] 1 settled, 0 failed, -8/-9 cancelled. */
        @Serializable
        data class OrderListDTO(
            var orderId: String = "",
            var platformName: String = "",
            var gameName: String = "",
            var betTime: String = "",
            var betGold: String = "0",
            var profitGold: String = "0",
            var orderStatus: Int = 0,
        ) : java.io.Serializable
    }
}
