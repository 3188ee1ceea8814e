/*
 * Backs a live game betting screen: each load method runs a request in scopeNetLife and posts the
 * result to a LiveData field, wrapped in MicroServerResponse as success with data, or as failure
 * with null data and the thrown error. loadModel and initGArea read gameId, so it must be set
 * before either is called. isRefreshLotteryResult compares the issue in lotteryResult with the
 * value given to setBeforePeriods. updateSelectProductQuantity reads gameData and gameIndex
 * together. addOrder rebuilds a follow order and hands back its own LiveData for that one
 * submission.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.scope.NetCoroutineScope
import com.drake.tooltip.toast
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.component.data.dto.LiveLotteryHisNewDto
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.Constant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.Chip
import com.example.obs.player.model.onResponseException
import com.example.obs.player.utils.CloneUtils
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.utils.toValidZeroString
import com.google.gson.Gson
import java.math.BigDecimal

class LiveGameViewModel : ViewModel() {
    /**
     * Stays empty until initGArea finds a goods entry with a non-null area for the current gameId.
     */
    var gArea: String = ""
    val gameIndex: MutableLiveData<Int> = MutableLiveData()
    val gameData: MutableLiveData<MicroServerResponse<PlayerGameBeiJingSaiCheDto>> = MutableLiveData()
    var gson = Gson()
    val selectProductQuantity: MutableLiveData<Int> = MutableLiveData()
    var followOrderDto: PlayerGameOrderDto? = null
    var orderType = 2

    val pokerChip = MutableLiveData<Chip>()
    val lotteryHis: MutableLiveData<MicroServerResponse<LiveLotteryHisNewDto>> = MutableLiveData()
    var lotteryResult: MutableLiveData<MicroServerResponse<LiveLotteryHisNewDto>> = MutableLiveData()
    var anchorId: String? = null
    var videoId: String? = null //vid
    var gameId: String? = null // 游戏Id
    private val periodsCountDown = MutableLiveData<Long>()

    val userSampleInfo = MutableLiveData<MicroServerResponse<MemberWalletsDto>>()

    /**
     * Reference issue number that isRefreshLotteryResult expects the newest lottery result to
     * follow by exactly one.
     */
    private var beforePeriods: String? = null

    val pokerChipList = MutableLiveData<Chip.PokerList>()
    /**
     * Seeds the counters with zero so observers and readers of value see 0 rather than null before
     * any load.
     */
    init {
        gameIndex.value = 0
        selectProductQuantity.value = 0
        periodsCountDown.value = 0L
    }

    /**
     * Copies the header fields and turns each byteTypeList entry into a ProductListBean. Each
     * product's payMoney is its own payMoney times its mMultiple, while totalMoney is the sum of
     * the raw payMoney values times the order multiple: entries "10" and "5", each with mMultiple
     * 2, and order multiple 3 give products "20" and "10" and total 15 × 3 = 45.
     */
    private fun getNewOrderDto(gameOrderDto: PlayerGameOrderDto): PlayerGameOrderDto {
        val itemOrderDto = PlayerGameOrderDto()
        itemOrderDto.orderArr = PlayerGameOrderDto.OrderArrBean()
        itemOrderDto.orderArr.gameName =gameOrderDto.orderArr.gameName
        itemOrderDto.orderArr.gameId = gameOrderDto.orderArr.gameId
        itemOrderDto.orderArr.betTypeGroupId = gameOrderDto.orderArr.betTypeGroupId
        itemOrderDto.orderArr.gameIssue = gameOrderDto.orderArr.gameIssue
        itemOrderDto.orderArr.multiple = gameOrderDto.orderArr.multiple
        itemOrderDto.setgArea(gameOrderDto.getgArea())
        var totalValue = BigDecimal.ZERO
        var productList: MutableList<PlayerGameOrderDto.OrderArrBean.ProductListBean?> = ArrayList()
        val betTypeGroupId = gameOrderDto.orderArr.betTypeGroupId
        for (i in gameOrderDto.orderArr.byteTypeList.indices) {
            val productBean = PlayerGameOrderDto.OrderArrBean.ProductListBean()
            val bean = gameOrderDto.orderArr.byteTypeList[i]
            productBean.betTypeGroupName = bean.betTypeGroupName
            productBean.fatherName = bean.fatherName
            val subGroupId = bean.betTypeGroupId
            // A null or empty sub-group id falls back to the order-level betTypeGroupId.
            productBean.betTypeGroupId = if (subGroupId == null || subGroupId.length == 0) betTypeGroupId else subGroupId
            productBean.odds = bean.odds
            productBean.payMoney = BigDecimal(bean.payMoney).multiply(BigDecimal.valueOf(bean.getmMultiple().toLong())).toValidZeroString()
            productBean.betTypeId = bean.betTypeId
            productBean.betTypeName = bean.betTypeName
            productBean.betNum = bean.betNum
            totalValue = totalValue.add(BigDecimal(bean.payMoney))
            productBean.betTypeContent = bean.betTypeContent
            productList.add(productBean)
            itemOrderDto.orderArr.byteTypeList = productList
        }
        itemOrderDto.orderArr.totalMoney = totalValue.multiply(BigDecimal.valueOf(itemOrderDto.orderArr.multiple.toLong())).toValidZeroString()
        return itemOrderDto
    }

    /**
     * Uses setValue, so this and updateSelectProductQuantity must run on the main thread.
     */
    private fun setSelectProductQuantity(quantity: Int) {
        selectProductQuantity.value = quantity
    }

    /**
     * followOrderDto must be non-null: the !! throws before any LiveData is created. orderType 2
     * maps to flag "1", and every other value maps to "2". Each call returns a new LiveData that
     * receives exactly one posted response.
     */
    fun addOrder(followOrderDto: PlayerGameOrderDto?, orderType: Int): MutableLiveData<MicroServerResponse<OrderResultDto>> {
        var orderDto = getNewOrderDto(followOrderDto!!)
        val gameTypeFlag = if (orderType == 2) "1" else "2"

        val response = MutableLiveData<MicroServerResponse<OrderResultDto>>()
        scopeNetLife {
            response.postValue(addOrderRequest(this@LiveGameViewModel, gameTypeFlag, orderDto))
        }.catch({
            // A failed request still reaches the caller, as a failure response carrying the error.
            response.postValue(MicroServerResponse(null, false, it))
        })
        return response

    }

    /**
     * Returns the scope so the caller can wait for the lookup. If no goods entry matches gameId,
     * or its area is null, gArea keeps its previous value.
     */
    fun initGArea(): NetCoroutineScope {
        return scopeNetLife {
            GoodsListProvider.getGoodsList()
                .firstOrNull { it.gameId == gameId }?.area?.let { gArea = it }
        }
    }

    /**
     * Returns false when no result has arrived yet. Otherwise it is true only when issue equals
     * beforePeriods + 1: with beforePeriods "1000", issue "1001" gives true and "1002" gives
     * false. A null or non-numeric value in either makes Long.valueOf throw NumberFormatException,
     * which is logged and gives false.
     */
    fun isRefreshLotteryResult(): Boolean {
        if (lotteryResult.value == null) return false
        return try {
            java.lang.Long.valueOf(lotteryResult.value!!.data?.issue) == java.lang.Long.valueOf(beforePeriods) + 1
        } catch (e: NumberFormatException) {
            LogCat.e(e)
            false
        }
    }

    /**
     * Uses the same endpoint as loadLotteryResult but a different request block, and posts to
     * lotteryHis instead.
     */
    fun loadLotteryHis() {
        scopeNetLife {
            val liveLotteryHisNewDto = Post<LiveLotteryHisNewDto>("/plr/financemo/lottery/history/get") {
                liveLotteryHisBlock(this@LiveGameViewModel)(this)
            }.await()

            lotteryHis.postValue(MicroServerResponse(liveLotteryHisNewDto, true, null))
        }.catch({
            lotteryHis.postValue(MicroServerResponse(null, false, it))
        })
    }

    fun loadLotteryResult() {
        scopeNetLife {
            val liveLotteryHisNewDto = Post<LiveLotteryHisNewDto>("/plr/financemo/lottery/history/get") {
                LiveLotteryHisNewBlock(this@LiveGameViewModel)(this)
            }.await()
            lotteryResult.postValue(MicroServerResponse(liveLotteryHisNewDto, true, null))
        }.catch({
            lotteryResult.postValue(MicroServerResponse(null, false, it))
        })
    }

    /**
     * Tries the version-cached game JSON first. On any failure it calls the game-details endpoint
     * instead, unless the error is a ResponseException for which onResponseException("P6021",
     * "P8155") holds. In that case the message is toasted and gameData gets no post at all. If the
     * fallback call also fails, the outer catch posts a failure.
     */
    fun loadModel() {
        scopeNetLife {
            var result: PlayerGameBeiJingSaiCheDto?
            try {
                result = Post<PlayerGameBeiJingSaiCheDto>(
                    "/plr/financemo/game/live-game-json/get",
                    HttpFlags.VERSION_CACHE
                ) {
                    GameDetailRequestBlock(gameId ?: "")(this)
                }.await()
            } catch (e: Exception) {
                if (e is ResponseException && e.onResponseException("P6021", "P8155")) {
                    toast( "${e.message}")
                    return@scopeNetLife
                }
                result = Post<PlayerGameBeiJingSaiCheDto>("/plr/financemo/game/game-details/live/get") {
                    GameModelRequestBlock(gameId ?: "")(this)
                }.await()
            }
            gameData.postValue(MicroServerResponse(result, true, null))
            // Stores a copy from CloneUtils.deepCloneObject in the shared map under gameId. This
            // runs only after a successful load.
            Constant.playerGameBeiJingSaiCheNewDtoHashMap[gameId] = CloneUtils.deepCloneObject(MicroServerResponse(result, true, null))
        }.catch({
            //加载失败处理
            gameData.postValue(MicroServerResponse(null, false, it))
        })
    }

    /**
     * Loads the chip list for the user's current price method.
     */
    fun loadPokerChipList() {
        scopeNetLife {
            val priceMethod:String = UserConfig.priceMethod.code
            val chips = getChipListAsync(priceMethod).await()
            val chipList = GameChip.chips(chips)
            pokerChipList.postValue( Chip.PokerList(priceMethod, chipList) )
        }.catch({
            // The fallback to app-config chips is used only when no chips are loaded yet, so a
            // failed refresh keeps any list already shown.
            if(pokerChipList.value?.chips.isNullOrEmpty()) {
                // use default chip
                val priceMethod:String = UserConfig.priceMethod.code
                val chipList = GameChip.chips(GameChip.fromAppConfig())
                pokerChipList.postValue( Chip.PokerList(priceMethod, chipList) )
            }
        })
    }

    fun setBeforePeriods(beforePeriods: String?) {
        this.beforePeriods = beforePeriods
    }

    fun loadUserSampleInfo() {
        scopeNetLife {
            userSampleInfo.postValue(MicroServerResponse(Post<MemberWalletsDto>("/plr/grcen/member-wallets/get") {memberWalletsRequest()}.await(), true, null))
        }.catch({
            userSampleInfo.postValue(MicroServerResponse(null, false, it))
        })
    }

    fun setPokerChip(chip: Chip?) {
        pokerChip.value = chip
    }

    /**
     * Counts the bet types marked isSelected in the group at gameIndex, for example 3 out of 5.
     * Only indices 0 to 2 are looked up. Without game data the count is reset to 0.
     */
    fun updateSelectProductQuantity() {
        if (gameData.value != null && gameData.value!!.data != null) {
            val index: Int? = gameIndex.value
            var betTypes: List<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>? = null
            if (index != null && index in 0..2) {
                betTypes =
                    gameData.value?.data?.betTypeGroupDTOList!![index].betTypes
            }
            var quantity = 0
            for (productBean in betTypes!!) {
                if (productBean.isSelected) {
                    quantity++
                }
            }
            setSelectProductQuantity(quantity)
        } else {
            setSelectProductQuantity(0)
        }
    }

    /**
     * Replaces the wallet value locally, without a request. Because it uses postValue, it can be
     * called from any thread.
     */
    fun updateUserMoney(money: String) {
        userSampleInfo.postValue(MicroServerResponse(MemberWalletsDto(money), true, null))
    }
}
