/*
 * Builds the hot tab's first page. It fetches startup data, keeps the banners that are showing
 * now, loads one page of lives, then puts banners, notices, hot games and lives into one list for
 * the refresh layout. totalLives is set before the has-more check is built, because that check
 * compares its size with the server total. Hot games get their barge value by position, and they
 * register a support checker under a fixed key.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.PageRefreshLayout
import com.drake.net.internal.NetDeferred
import com.example.obs.player.component.database.dao.VersionCacheDao
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.HomeBannerModelList
import com.example.obs.player.model.HomeGameTitleType
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.ui.fragment.main.GameCacheHolder
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.utils.DateTimeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun HotFragment.loadHotData(coroutineScope: CoroutineScope, layout: PageRefreshLayout) {
    coroutineScope.serverStatusAsync()
    val response = coroutineScope.postHomeModel("/plr/v3/aggregates/startup-data")

    val record = try {
        // If parsing fails, there are no banners and the load goes on, so the list starts with
        // notices or games.
        VersionCacheDao . fetchFromJson<List<HomeBannerModel>>(response. uploadRecordDTO. toString(), "uploadRecordDTO")
    } catch (e: Exception) {
        emptyList()
    }
    // Keep only the banners whose display window covers the current time
    val banner = arrayListOf<HomeBannerModel>()
    for (homeBannerModel in record) {
        val currentTimeMillis = System. currentTimeMillis()
        val endTime = DateTimeUtil. toMilliSecond(homeBannerModel.endTime, "yyyy-MM-dd HH:mm:ss")

        // The start time is inclusive and the end time exclusive. With start 10:00 and end 12:00,
        // a banner is kept at 10:00 and at 11:00 but dropped at exactly 12:00.
        if (endTime > currentTimeMillis&&DateTimeUtil. toMilliSecond(homeBannerModel.startTime, "yyyy-MM-dd HH:mm:ss")<=currentTimeMillis) {
            banner. add(homeBannerModel)
        }
    }
    initRvBackground(banner.isNotEmpty())

    val lives = NetDeferred(coroutineScope.async(Dispatchers.IO + SupervisorJob()) {
        postRequest("/plr/v4/public/live/lrl.json", block = livesMoreRequest(layout))
    })

    val liveData = lives.await()
    totalLives = liveData.records


    val data = mutableListOf<Any?>()
    if (banner.isNotEmpty()) {
        data.add(HomeBannerModelList(banner))
    }
    if (response.homeNoticeDTOS.isNotEmpty()) {
        data.add(HomeNoticeDataList(response.homeNoticeDTOS))
    }
    val hotGameList = VersionCacheDao . fetchFromJson<List<HomeHotGameModel>>(response. gameJsonDto. toString(), "gameJsonDto")
    // Games past the end of bargeList get -1. With three entries and five games, the last two get
    // -1.
    hotGameList.forEachIndexed { index, homeHotGameModel ->
        homeHotGameModel.barge = bargeList.getOrElse(index) { -1 }
    }
    if (hotGameList.isNotEmpty()) {
        data.add(HomeHotGameTitle(HomeGameTitleType()))
        val list = HomeHotGameModelList(hotGameList)
        GameCacheHolder. GAME_CENTER. putGameSupportChecker(
            "home_hot_game",
            HotFragmentGameSupportChecker(list)
        )
        data.add(list)

    }
    // The lives section title is added even when no lives come back.
    data.add(HomeHotGameTitle(HomeGameTitleType(1)))
    data. addAll(totalLives)
    if (!HomeFragment. loaded) {
        // The notice dialog shows only while the home fragment is not yet loaded and the first-run
        // flag is set. Clearing the flag stops later loads from showing it.
        if (AppConfig.isFirst) {
            showNoticeDialogList(response.homeNoticeDTOS)
            AppConfig.isFirst = false
        }
    }
    coroutineScope. async(block = deferred(this))


    layout.addData(data, hasMore = livesHasMore(liveData))

}
