/*
 * Routes the game behind an activity entity's hover button to the live manager: it shows the game
 * dialog when the game can be opened, otherwise a toast and the game-selection dialog.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.toastResource
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.vm.ActivityEntity

private suspend fun PlayerVideoSlideActivity.checkOpenActivityGame(entity: ActivityEntity) {
    val list = GoodsListProvider.getGoodsList()
    val goodsBean = list.find { it.gameId == entity.hoverButton.gameId }


    // H5 games can only be opened when a game url is present
    val isH5 = AppConfig.h5_GAME.contains(entity.hoverButton.gameId)

    // The game is unsupported when it is absent from the goods list, or when it is listed as H5
    // but its game URL is empty.
    if (goodsBean == null || (isH5 && goodsBean.gameUrl.isEmpty())) {
        toastResource("game.not.supported")
        mLiveProxy?.liveManager?.showSelectGameDialog()
    } else {
        mLiveProxy?.liveManager?.showGameDialog(entity.hoverButton.gameId)
    }
}
