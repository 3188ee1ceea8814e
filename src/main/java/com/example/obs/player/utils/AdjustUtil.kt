package com.example.obs.player.utils

/**
 * Adjust 归因：未接入 Adjust SDK 时不上报广告 ID
 */
object AdjustUtil {
    fun isNeedAdjust(): Boolean = false
}
