/*
 * Loads the home screen by awaiting the startup aggregate, then the live list, applying any
 * server-supplied background and shortcut config, and building one mixed model list that is
 * appended to the refresh layout. fragment.totalLives is set from the live response and is later
 * read by HomeLivesCountFilter. onStartupExtras runs in a sibling coroutine alongside the
 * requests. onLoadFinished is launched only after the list has been added and the first-run notice
 * has been handled.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.drake.net.Post
import com.example.obs.player.R
import com.example.obs.player.component.database.dao.VersionCacheDao
import com.example.obs.player.component.databinding.ProjectDataBindingComponent
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.HomeGameTitleType
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.model.HomeNewModel
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.PageFunctionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.loadHomeData(fragment: NewHomeFragment, layout: PageRefreshLayout) {
    launch {
        onStartupExtras(fragment)
    }

    val home = Post<HomeNewModel>("/plr/v3/aggregates/startup-data/index").await()
    // This request is created only after the startup response has been awaited, so the two
    // requests run one after the other; its page parameters come from homeLivesModel(layout).
    val lives = Get<LivesModel>("/plr/v4/public/live/lrl.json", block = homeLivesModel(layout)).await()

    // 如果接口返回了自定义背景，则使用接口返回的背景
    val frontPage = home.frontPageConfigViewDTO
    if (frontPage != null) {
        frontPage.run {
            val binding = fragment.binding
            ProjectDataBindingComponent.setHomeShortcutSrc(
                binding.imvBg,
                PageFunctionModel(
                    imageUrl = backgroundUrl,
                    bgColor = backgroundColor,
                    resId = R.drawable.home_bg,
                    iconType = 2,
                )
            )

            //获取第一个快捷方式的背景色
            val firstEntry = frontPage.functionList.firstOrNull()
            // When there are no entries or the color is null, this is an empty string rather than
            // null.
            val firstEntryBackgroundColor = firstEntry?.color.orEmpty()
            fragment.backgroundColor = firstEntryBackgroundColor

            //设置快捷方式的图标类型
            frontPage.functionList.forEach { function ->
                function.iconType = frontPage.iconType
            }
        }
    }

    fragment.totalLives = lives.records

    val modelList = ArrayList<Any>()

    // 会员钱包
    modelList.add(fragment.loadMemberWallets())
    // Server shortcuts are used only when their list has entries; otherwise the default shortcuts
    // fill this slot.
    modelList.add(home.frontPageConfigViewDTO?.takeIf { it.functionList.isNotEmpty() }
        ?: fragment.defaultHomeShortcutList)
    // 公告
    modelList.add(
        if (home.homeNoticeDTOS.isEmpty()) ""
        else HomeNoticeDataList(home.homeNoticeDTOS)
    )
    // 消息
    modelList.add(fragment.loadNotification())

    //热门游戏
    val gameJsonDto = home.gameJsonDto.toString()
    val gameResult = VersionCacheDao.fetchFromJson<HomeHotGameModel>(gameJsonDto, "gameJsonDto")
    // Badges are matched to games by index, and any game past the end of bargeList gets -1; for
    // example, two badges and three games leave the third game at -1.
    gameResult.forEachIndexed { index, homeHotGameModel ->
        homeHotGameModel.barge = fragment.bargeList.getOrNull(index) ?: -1
    }
    if (gameResult.isNotEmpty()) {
        modelList.add(HomeHotGameTitle(HomeGameTitleType()))
        val homeHotGameModelList = HomeHotGameModelList(gameResult)
        // The checker is registered under a fixed key, and only when hot games exist.
        GameCacheHolder.GAME_CENTER.putGameSupportChecker(
            "home_hot_game",
            homeHotGameChecker(homeHotGameModelList),
        )
        modelList.add(homeHotGameModelList)
    }

    //全部直播
    modelList.add(HomeHotGameTitle(HomeGameTitleType(1)))
    modelList.addAll(fragment.totalLives)

    layout.addData(modelList, hasMore = onLivesPage(fragment, lives))

    // 展示APP首次登录公告
    if (!HomeFragment.loaded && AppConfig.isFirst()) {
        fragment.showNoticeDialogList(home.homeNoticeDTOS)
        AppConfig.setFirst(false)
    }
    launch {
        onLoadFinished(fragment)
    }
}
