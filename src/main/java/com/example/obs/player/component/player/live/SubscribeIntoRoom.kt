/*
 * Force-refreshes the goods list when a room is entered.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.utils.GoodsListProvider

suspend fun subscribeIntoRoom() {
    GoodsListProvider.getGoodsList(true)
}
