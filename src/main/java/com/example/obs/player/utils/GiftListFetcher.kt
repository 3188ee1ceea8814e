/*
 * Returns the gift list by trying, in order, the in-memory list in GiftAndToyListProvider, the
 * JSON stored in AppConfig.CACHE_GIFT_LIST_JSON, then a GET request. The first two sources are
 * used only while the time since AppConfig.GET_GIFT_LAST_TIME is within CACHE_DURATION. A network
 * failure falls back to the stored JSON even when it is older than that. Any remaining failure is
 * logged, and the current in-memory list is returned.
 */
package com.example.obs.player.utils

import com.drake.logcat.LogCat
import com.drake.net.Get
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.currentTimeToMinute
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

class GiftListFetcher {

    suspend operator fun invoke(scope: CoroutineScope): List<GiftListDto.RowsBean> {
        // One timestamp is taken here, so both cache checks and the saved fetch time use the same
        // value.
        val currentSystemTime = System.currentTimeMillis()
        // 未超过缓存时长且有内存缓存，直接返回
        if (currentSystemTime - AppConfig.GET_GIFT_LAST_TIME <= GiftAndToyListProvider.CACHE_DURATION && GiftAndToyListProvider.giftList.isNotEmpty()) {
            return GiftAndToyListProvider.giftList
        }
        val localGiftListJson = AppConfig.CACHE_GIFT_LIST_JSON
        // 未超过缓存时长，没有内存缓存，但本地 JSON 缓存不为空，则解析并设置内存缓存
        if (currentSystemTime - AppConfig.GET_GIFT_LAST_TIME <= GiftAndToyListProvider.CACHE_DURATION && localGiftListJson.isNotEmpty()) {
            try {
                val giftList = MyJsonConverter.jsonDecoder.decodeFromString(
                    ListSerializer(GiftListDto.RowsBean.serializer()),
                    localGiftListJson
                )
                // An empty decoded list is not cached; control falls through to the network
                // request.
                if (giftList.isNotEmpty()) {
                    GiftAndToyListProvider.giftList = giftList
                    return GiftAndToyListProvider.giftList
                }
            } catch (ignored: Exception) {
            }
        }
        try {
            var giftList: List<GiftListDto.RowsBean>
            var fromNetwork = true
            try {
                giftList = scope.Get<List<GiftListDto.RowsBean>>("/plr/gift/get/list") {
                    param("merchantId", AppConfig.merchantId)
                    param("t", currentTimeToMinute)
                }.await()
            } catch (e: Exception) {
                //网络请求异常后尝试使用本地 JSON 缓存数据
                fromNetwork = false
                giftList = if (AppConfig.CACHE_GIFT_LIST_JSON.isNotEmpty()) {
                    // If this decode throws, the exception goes to the outer catch, and the
                    // in-memory list stays as it was.
                    MyJsonConverter.jsonDecoder.decodeFromString(
                        ListSerializer(GiftListDto.RowsBean.serializer()),
                        AppConfig.CACHE_GIFT_LIST_JSON
                    )
                } else {
                    emptyList()
                }
            }
            //有接收到数据
            if (giftList.isNotEmpty()) {
                // The stored JSON is re-encoded from this list from either source, so it always
                // matches the list now in memory.
                GiftAndToyListProvider.giftList = giftList
                // The timestamp is set only when a non-empty list arrives from the network, not
                // one decoded from stored JSON.
                if (fromNetwork) AppConfig.GET_GIFT_LAST_TIME = currentSystemTime
                //本地存储礼物json
                AppConfig.CACHE_GIFT_LIST_JSON =
                    MyJsonConverter.jsonDecoder.encodeToString(ListSerializer(GiftListDto.RowsBean.serializer()), giftList)
            }
        } catch (throwable: Throwable) {
            LogCat.e("获取礼物列表失败: ${throwable.message}")
        }

        // This may be an older list, or empty if nothing has ever been loaded.
        return GiftAndToyListProvider.giftList
    }
}
