/*
 * Waits 200 ms, then requests the gift list with its flag set to true.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.utils.GiftAndToyListProvider
import kotlinx.coroutines.delay

suspend fun loadGiftsAfterDelay() {
    delay(200)
    GiftAndToyListProvider.getGiftList(true)
}
