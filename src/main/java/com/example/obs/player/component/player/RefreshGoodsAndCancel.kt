/*
 * Refreshes the goods list, runs the cock fighting check and then cancels its own receiver scope.
 */
package com.example.obs.player.component.player

import com.example.obs.player.utils.GoodsListProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** 拉取商品列表与斗鸡检查后取消作用域 */
internal suspend fun CoroutineScope.refreshGoodsAndCancel() {
    GoodsListProvider.getGoodsList(true)
    GoodsListProvider.cockFightingCheck(true, null)
    // Cancelling the receiver scope also stops any other coroutines running in it.
    cancel()
}
