/*
 * Fetches gift, package-gift and toy lists over HTTP and keeps the last successful gift and toy
 * results in two shared mutable fields. When a gift or toy request fails, the caller gets the
 * previous list instead of an exception, which is empty before any success. The package-gift fetch
 * stores nothing and lets failures propagate.
 */
package com.example.obs.player.utils

import com.drake.net.Get
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.component.data.dto.ToyConfigDto
import com.example.obs.player.constant.Api
import com.example.obs.player.constant.AppConfig
import kotlinx.coroutines.coroutineScope

/**
 * 礼物和玩具列表工具类
 *
 * 功能：
 * 1. 提供礼物列表、包裹礼物列表和玩具列表的获取
 * 2. 玩具列表支持强制更新
 */
object GiftAndToyListProvider {

    /**
     * 缓存过期时间（毫秒）
     */
    val CACHE_DURATION = if (AppUtil.isTestEnv()) {
        10 * 60 * 1000L // 测试环境10分钟
    } else {
        6 * 60 * 60 * 1000L // 生产环境6小时
    }

    /**
     * 获取礼物列表，请求带当前区域和语言参数
     *
     * @param isForceUpdate 是否强制更新，默认false
     * @return 礼物列表
     */
    suspend fun getGiftList(isForceUpdate: Boolean = false): List<GiftListDto.RowsBean> = coroutineScope {
        // Every call hits the network, and giftList is used only when the request throws.
        runCatching {
            val result = Get<List<GiftListDto.RowsBean>>(Api.GIFT_LIST) {
                param("areaCode", AppConfig.currentRegion.abbr)
                param("languageCode", AppConfig.currentLanguage.code)
            }.await()
            giftList = result
            result
        }.getOrElse { giftList }
    }

    /**
     * 获取包裹礼物列表
     */
    suspend fun getPackageGiftList(): List<GiftListDto.RowsBean> = coroutineScope {
        // Nothing is caught here, so request errors reach the caller.
        Get<List<GiftListDto.RowsBean>>(Api.PACKAGE_GIFT_LIST).await()
    }

    /**
     * 获取玩具列表
     *
     * @param isForceUpdate 是否强制更新，默认false
     * @return 玩具列表
     */
    suspend fun getToyList(isForceUpdate: Boolean = false): List<ToyConfigDto> = coroutineScope {
        // 非强制更新时优先使用已加载的列表
        if (!isForceUpdate && toyList.isNotEmpty()) {
            // An empty stored list counts as not loaded, so an empty server reply causes a new
            // request on every call.
            return@coroutineScope toyList
        }
        runCatching {
            val result = Get<List<ToyConfigDto>>(Api.TOY_LIST).await()
            toyList = result
            result
        }.getOrElse { toyList }
    }

    /** 礼物列表 */
    var giftList: List<GiftListDto.RowsBean> = emptyList()

    /** 玩具列表 */
    var toyList: List<ToyConfigDto> = emptyList()
}
