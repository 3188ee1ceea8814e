/*
 * Force-refreshes the gift list, and also the toy list, but only for logged-in users.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.GiftAndToyListProvider

suspend fun subscribeGiftList() {
    GiftAndToyListProvider.getGiftList(isForceUpdate = true)
    if (UserConfig.isLogin) {
        GiftAndToyListProvider.getToyList(isForceUpdate = true)
    }
}
