/*
 * Chooses and shows the game dialog for a live room when a game is requested. invokeSuspend finds
 * the game in the goods list, or builds an H5 entry from the room's interactive game URL. Native
 * games get one of two fragment dialogs, stored in manager.currentGameDialog. H5 and third-party
 * games get an H5GameDialog, reused from manager.h5GameDialogMap when cached. Third-party games
 * first post a login request and open the URL it returns.
 */
package com.example.obs.player.component.player.live

import android.content.DialogInterface
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.tooltip.toast
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.event.DialogShowOrDismissEvent
import com.example.obs.player.ui.dialog.H5GameDialog
import com.example.obs.player.ui.dialog.game.BeiJingSaiCheGameDialog
import com.example.obs.player.ui.dialog.game.OneMWinGoGameDialog
import com.example.obs.player.utils.GoodsListProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Each instance carries one request's parameters; all resulting state is written into manager.
 */
class LiveManagerShowGameDialog(
    val manager: LiveManager,
    val gameId: String,
    val isFollow: Boolean,
    val playerGameOrderDto: PlayerGameOrderDto,
    val isLivingGame: Boolean,
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {

        // Yields null when no goods entry has this gameId.
        var gameFind = GoodsListProvider.getGoodsList().firstOrNull { it.gameId == gameId }
        // In cock fighting rooms an unknown game is left unset and nothing is shown
        if (gameFind == null && !(manager.roomInfoNew?.isCockFighting ?: false)) {
            if (manager.roomInfoNew?.isInteractiveGame ?: false) {
                // Marked as H5 so it takes the H5 path below; a missing room URL becomes an empty
                // string, which then meets the empty-URL check.
                gameFind = GoodsDtoNew.GoodsEntity().apply {
                    this.isH5Game = true
                    this.gameUrl = manager.roomInfoNew?.interactiveGameUrl ?: ""
                    this.liveGameType = 1
                    this.gameId = this@LiveManagerShowGameDialog.gameId
                }
            } else {
                // Outside cock fighting and interactive rooms, an unknown game shows a toast and
                // stops here.
                toast(manager.languageString("game.not.supported"))
                return
            }
        }
        // gameFind can still be null only in cock fighting rooms, and then nothing is shown.
        gameFind?.let { goodsEntity ->
            if (!goodsEntity.isH5Game) {
                // Falls back to an empty image URL when no entry matches.
                val gameImg =
                    GoodsListProvider.getGoodsList().firstOrNull { gameId == it.gameId }?.imgUrl ?: ""
                //此处 有两个 独立小游戏  所以选择类就要分成两个
                if (gameId == "180204113800041") {//1MWinGo
                    // Both native dialogs receive !isLivingGame and the room's liveId; roomInfoNew
                    // must be non-null here or the !! throws.
                    manager.currentGameDialog = OneMWinGoGameDialog.getOneMWinGoGameDialog(
                        gameId,
                        goodsEntity.gameName,
                        manager.mViewModel.anchorId,
                        manager.roomInfoNew!!.liveId,
                        gameImg,
                        !isLivingGame,
                    )
                    (manager.currentGameDialog as OneMWinGoGameDialog?)!!.setChipBean(manager.chipBean)
                } else {
                    manager.currentGameDialog = BeiJingSaiCheGameDialog.getBeiJingSaiCheGameDialog(
                        gameId,
                        goodsEntity.gameName,
                        manager.mViewModel.anchorId,
                        manager.roomInfoNew!!.liveId,
                        gameImg,
                        !isLivingGame,
                    )
                    (manager.currentGameDialog as BeiJingSaiCheGameDialog?)!!.setChipBean(manager.chipBean)
                }
                // The listener and activity are set after either branch builds the dialog and
                // before show, so both dialog types get them.
                manager.currentGameDialog?.setOnPlayerGameListener(GameDialogDismissListener(manager))
                manager.currentGameDialog?.setMyActivity(manager.activity)
                manager.currentGameDialog?.show(manager.fragmentManager, gameId)
                return
            }
            // An H5 game needs either its own URL or a third-party login to supply one.
            if (goodsEntity.gameUrl.isEmpty() && !goodsEntity.isThird) {
                toast(manager.languageString("game.not.supported"))
                return
            }

            var gameUrl = goodsEntity.gameUrl

            if (goodsEntity.isThird) {
                // Suspends until the login response arrives; its loginUrl replaces the stored
                // gameUrl.
                val loginData = scope.Post<LoginGameData>("/plr/yxcen/game/login-game") {
                    json(
                        "platformId" to goodsEntity.platformId,
                        "kindId" to goodsEntity.kindId,
                        "gameId" to goodsEntity.gameId,
                        "isHalf" to 1,
                    )
                }.await()
                gameUrl = loginData.loginUrl
            }

            // Cached H5 dialogs are keyed by gameId.
            var h5Dialog = manager.h5GameDialogMap[gameId]

            if (h5Dialog == null) {
                manager.currentH5GameDialog = H5GameDialog(
                    manager.activity,
                    gameUrl,
                    isFollow,
                    gameId,
                    goodsEntity.gameName,
                    manager.mViewModel.anchorId!!,
                    manager.roomInfoNew!!.liveId,
                    playerGameOrderDto,
                    goodsEntity,
                    manager.roomInfoNew,
                )
                manager.currentH5GameDialog?.setOnPlayerGameListener(H5GameDialogListener(manager))
                // Third-party games are never cached, because updateAndShow takes no URL and a
                // cached dialog would keep its first login URL; the one listed id is also rebuilt
                // every time.
                if (gameId != "180204113800044" && !goodsEntity.isThird) {
                    manager.h5GameDialogMap[gameId] = manager.currentH5GameDialog
                }
                manager.currentH5GameDialog?.show()
            } else {
                manager.currentH5GameDialog = h5Dialog

                // Reuse refreshes the name, follow state, order and room info, but keeps the
                // dialog's original URL.
                h5Dialog.updateAndShow(
                    gameId,
                    goodsEntity.gameName,
                    isFollow,
                    playerGameOrderDto,
                    manager.roomInfoNew
                )
            }
            // Set on new and reused dialogs alike, so each show installs a fresh dismiss listener.
            manager.currentH5GameDialog?.setOnDismissListener { onDialogDismiss(manager, it) }
        }
    }

    companion object {
        /**
         * The tag is read from currentH5GameDialog when the dismiss happens; a null dialog hashes
         * to 0.
         */
        private fun onDialogDismiss(manager: LiveManager, di: DialogInterface) {
            sendEvent(
                DialogShowOrDismissEvent(
                    "live_room_horizontal_dialog_dismiss",
                    roomDialogTag = manager.currentH5GameDialog.hashCode().toString()
                )
            )
        }
    }
}
