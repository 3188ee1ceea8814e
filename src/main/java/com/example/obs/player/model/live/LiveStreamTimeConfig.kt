/*
 * Holds one live stream's timeout flag, remaining time and continue-watch choice, serializable by
 * both Java and kotlinx.
 */
package com.example.obs.player.model.live

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Every property has a default, so instances can be built without arguments.
 */
@KSerializable
data class LiveStreamTimeConfig(
    var liveId: String = "",
    var isTimeOut: Boolean = false,
    var remainingTime: Long = 60000L, // 1分钟
    var continueWatch: Boolean = false,
): Serializable
