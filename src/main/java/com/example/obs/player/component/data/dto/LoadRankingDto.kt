package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so with kotlinx.serialization a response missing any key still
 * decodes, giving zeros, empty strings or an empty list.
 */
@Serializable
data class LoadRankingDto(
    val current: Int = 0,
    val size: Int = 0,
    val total: Int = 0,
    val records: List<Record> = listOf(),
    val memberDetail: Record? = null // 同 records 中的 Record
) {
    /**
     * memberDetail reuses this type; amountStr, not the deprecated Long amount, carries the value.
     */
    @Serializable
    data class Record(
        // 精度改造, amount 已弃用，使用 amountStr 替代
        @Deprecated("精度改造已废弃", ReplaceWith("amountStr")) val amount: Long = 0L,
        val amountStr: String = "0",
        val headPortrait: String = "", // 头像
        val nickname: String = "", // 昵称
        val ranking: Int = 0, // 排名
        val vipLevel: Int = 0, // VIP等级
        val vipName: String = "" // VIP名称
    )
}
