/*
 * Posts a request for the gift package list and returns the parsed rows. An empty list is returned
 * when the call throws an exception, and nothing is cached.
 */
package com.example.obs.player.utils

import com.drake.net.Post
import com.example.obs.player.component.data.dto.GiftListDto
import kotlinx.coroutines.CoroutineScope

class GiftPackageListFetcher {

    suspend operator fun invoke(scope: CoroutineScope): List<GiftListDto.RowsBean> {
        return try {
            val response =
                scope.Post<List<GiftListDto.RowsBean>>("/plr/gift/package/list").await()
            response
        } catch (e: Exception) {
            emptyList()
        }
    }
}
