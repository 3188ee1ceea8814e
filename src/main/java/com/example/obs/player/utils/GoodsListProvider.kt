/*
 * Holds game goods lists in shared mutable state and hands them to suspend callers, fetching the
 * goods list by POST only when the cache is empty or a refresh is forced.
 */
package com.example.obs.player.utils

import com.drake.net.Post
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.model.LiveAllGameModel
import kotlinx.coroutines.coroutineScope

object GoodsListProvider {
    var cockFightingStatus: Int? = null
    /**
     * An empty server result leaves this empty, so the next call fetches again.
     */
    var goodsList = emptyList<GoodsDtoNew.GoodsEntity>()
    /**
     * Nothing here assigns this; getLiveAllGoodsList returns whatever was last set.
     */
    var liveGoods = emptyList<LiveAllGameModel>()

    // Reports the cached status only; nothing happens when there is no cached status or an update is forced
    suspend fun cockFightingCheck(isForceUpdate: Boolean = false, onSuccess: ((Boolean) -> Unit)?) = coroutineScope {
        if (cockFightingStatus != null && !isForceUpdate) {
            // A cached 1 gives true; any other cached value gives false.
            onSuccess?.invoke(cockFightingStatus == 1)
        }
    }

    suspend fun getGoodsList(isForceUpdate: Boolean = false): List<GoodsDtoNew.GoodsEntity> = coroutineScope {
        if (isForceUpdate || goodsList.isEmpty()) {
            goodsList = Post<GoodsDtoNew>("/plr/financemo/game/live-games") {
                // Only the first 100 records of page 1 are requested.
                safeJson("pageNum" to "1", "pageSize" to "100")
            }.await().records
        }
        goodsList
    }

    suspend fun getLiveAllGoodsList(): List<LiveAllGameModel> = coroutineScope {
        liveGoods
    }
}
