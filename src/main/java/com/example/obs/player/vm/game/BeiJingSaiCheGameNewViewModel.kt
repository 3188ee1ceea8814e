package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.component.data.dto.LiveLotteryHisNewDto
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.Chip
import com.example.obs.player.utils.GoodsListProvider

/**
 * A native game played in the live room (1MWinGo, PK10...): the game with its bets, the latest
 * draw, the chips and the member's balance; the picks live in the game's bets (isSelected). While
 * the issue is closing no order may be placed (setCanNotOrder).
 */
class BeiJingSaiCheGameNewViewModel : ViewModel() {
    var anchorId: String? = null
    var videoId: String? = null
    var gameId: String? = null
    var gameName: String? = null
    /** Another member's bet that the game was opened to follow. */
    var followOrder: PlayerGameOrderDto? = null
        private set

    /** True while the issue is closing. */
    var orderClosed = false
        private set

    val data = MutableLiveData<MicroServerResponse<PlayerGameBeiJingSaiCheDto>>()
    val lotteryHis = MutableLiveData<MicroServerResponse<LiveLotteryHisNewDto>>()
    val pokerChip = MutableLiveData<Chip>()
    val pokerChipList = MutableLiveData<Chip.PokerList>()
    val userSampleInfo = MutableLiveData<MicroServerResponse<MemberWalletsDto>>()

    /** The game: its cached JSON first, the game details when that fails. */
    fun loadModel() {
        scopeNetLife {
            val result = try {
                Post<PlayerGameBeiJingSaiCheDto>("/plr/financemo/game/live-game-json/get") {
                    GameDetailRequestBlock(gameId ?: "")(this)
                }.await()
            } catch (e: Exception) {
                Post<PlayerGameBeiJingSaiCheDto>("/plr/financemo/game/game-details/live/get") {
                    GameModelRequestBlock(gameId ?: "")(this)
                }.await()
            }
            data.postValue(MicroServerResponse(result, true, null))
        }.catch {
            data.postValue(MicroServerResponse(null, false, it))
        }
    }

    fun loadLotteryHis() {
        scopeNetLife {
            val his = Post<LiveLotteryHisNewDto>("/plr/financemo/lottery/history/get") {
                json("gameId" to gameId)
            }.await()
            lotteryHis.postValue(MicroServerResponse(his, true, null))
        }.catch {
            lotteryHis.postValue(MicroServerResponse(null, false, it))
        }
    }

    /** The chips of the member's pricing method (the default ones when they cannot be loaded). */
    fun loadPokerChip() {
        scopeNetLife {
            val priceMethod = UserConfig.priceMethod.code
            pokerChipList.postValue(Chip.PokerList(priceMethod, GameChip.chips(getChipListAsync(priceMethod).await())))
        }.catch {
            if (pokerChipList.value?.chips.isNullOrEmpty()) {
                pokerChipList.postValue(Chip.PokerList(UserConfig.priceMethod.code, GameChip.chips(GameChip.fromAppConfig())))
            }
        }
    }

    /** The game's region (from the room's game list), which the room's orders carry as gArea. */
    var gArea: String = ""

    fun initGArea() {
        scopeNetLife {
            GoodsListProvider.getGoodsList().firstOrNull { it.gameId == gameId }?.area?.let { gArea = it }
        }
    }

    fun loadUserSampleInfo() {
        scopeNetLife {
            val wallet = Post<MemberWalletsDto>("/plr/grcen/member-wallets/get").await()
            userSampleInfo.postValue(MicroServerResponse(wallet, true, null))
        }.catch {
            userSampleInfo.postValue(MicroServerResponse(null, false, it))
        }
    }

    /** Shows the balance a placed bet left, without asking the server. */
    fun updateMoney(amount: String) {
        userSampleInfo.postValue(MicroServerResponse(MemberWalletsDto(amount), true, null))
    }

    fun setFollowOrderDto(order: PlayerGameOrderDto?) {
        followOrder = order
    }

    fun setCanNotOrder(closed: Boolean) {
        orderClosed = closed
    }

    /** Drops every pick of the game. */
    fun clearAllProductSelectState() {
        data.value?.data?.betTypeGroupDTOList?.forEach { group -> group.betTypes?.forEach { it.isSelected = false } }
    }
}
