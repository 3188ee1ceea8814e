package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * 开奖数据
 *
 * @property gameId ID
 * @property issue 期号
 * @property delayed 是否延迟
 * @property winNumber 开奖号码
 */
@Serializable
data class LatestResults(
    var gameId: Long = 0L,
    var issue: String = "",
    var delayed: Boolean = false,
    var winNumber: String = ""
)
