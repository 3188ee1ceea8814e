/*
 * Holds one bet-type group for a game screen in LiveData, reshapes its flat bet types into the
 * groups of selectable items the screen shows, and builds orders from whichever items are marked
 * selected. The init block reshapes the group once at construction, and getTeXuanData can later
 * rebuild the groups from numbers fetched from the server. randomSelect and reSet flip isSelect
 * flags in place on those same objects and then call postUpdate, so observers re-read the same
 * reference. generateOrder and orderQuantity only read those flags. The nested factory builds this
 * class, or a subclass, through a constructor taking the group and the game name.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.Constant
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.GameBetCacheManager
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.LogHelper
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.utils.ResourceUtils
import java.lang.reflect.InvocationTargetException
import java.math.BigDecimal
import java.util.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Open so subclasses can override order building, counting, random selection and reset; the
 * factory below needs every subclass to keep a public constructor with exactly these two parameter
 * types.
 */
open class GameDefaultViewModel(
    groupListBean: GameDetailModel.BetTypeGroupDTOList,
    val gameName: String
) : ViewModel() {
    var curTab = 0
    /**
     * Read only by the default branch of randomSelect, where it is passed to the bet cache filter,
     * so callers should set it to the current issue before random selection.
     */
    var issue = ""
    /**
     * Holds the very object passed to the constructor, which later methods mutate in place; every
     * method reads it with value!!, relying on init having set it.
     */
    val groupListBean = MutableLiveData<GameDetailModel.BetTypeGroupDTOList>()

    init {
        // Only groups without children and with at least one bet type are reshaped. They first get
        // one extra group wrapping all bet types; for the listed father ids that wrapper is then
        // discarded and replaced by per-type groups.
        if (!groupListBean.hasChildren) {
            if (groupListBean.betTypes.isNotEmpty()) {
                val betTypeGroups = GameDetailModel.BetTypeGroupDTOList.BetTypeGroups()
                betTypeGroups.betTypes = groupListBean.betTypes
                groupListBean.betTypeGroups.add(betTypeGroups)
                // These three father ids select the digit layout, and the three in the next
                // condition select the mixed layout; any other id keeps the single wrapper group
                // appended to whatever betTypeGroups already held.
                if ("202012081535066" == groupListBean.fatherId
                    || "202012081535076" == groupListBean.fatherId
                    || "20201209464662481" == groupListBean.fatherId
                ) {
                    initYiShuData(groupListBean)
                } else if ("202012081535070" == groupListBean.fatherId
                    || "202012081535080" == groupListBean.fatherId
                    || "20201209464662485" == groupListBean.fatherId
                ) {
                    initZhengHeData(groupListBean)
                }
            }
        }
        // Set only after reshaping, so the first value observers see already has its final groups.
        this.groupListBean.value = groupListBean
    }

    /**
     * Clears the groups, then builds one group per bet type holding ten items whose content, name
     * and sort are the digits 0 to 9, each copying that bet type's id and odds. For example, three
     * bet types give three groups of ten items, thirty in total, each group named and identified
     * after its bet type.
     */
    private fun initYiShuData(betTypeGroup: GameDetailModel.BetTypeGroupDTOList) {
        var list = arrayListOf<BetTypes>()
        betTypeGroup.betTypeGroups.clear()
        val listBet = betTypeGroup.betTypes
        for (betType in listBet) {
            for (content in 0..9) {
                val item = BetTypes()
                item.dynamicOdds = betType.dynamicOdds
                item.betTypeContent = "$content"
                item.betTypeId = betType.betTypeId
                item.betTypeName = "$content"
                item.sort = content
                list.add(item)
            }
            val betTypeGroups1 = GameDetailModel.BetTypeGroupDTOList.BetTypeGroups()
            betTypeGroups1.betTypes = list
            betTypeGroups1.betTypeGroupName = betType.betTypeName
            betTypeGroups1.betTypeGroupId = betType.betTypeGroupId
            betTypeGroup.betTypeGroups.add(betTypeGroups1)
            // A new list for each group keeps groups from sharing one list, which would otherwise
            // collect every bet type's items.
            list = arrayListOf()
        }
    }

    /**
     * Clears the groups and builds one group per matched bet type: three ids get four items, six
     * ids get ten digit items, and any bet type matching neither list is dropped from the groups
     * entirely.
     */
    private fun initZhengHeData(betTypeGroup: GameDetailModel.BetTypeGroupDTOList) {
        var list = arrayListOf<BetTypes>()
        betTypeGroup.betTypeGroups.clear()
        val listBet = betTypeGroup.betTypes
        for (betType in listBet) {
            LogHelper.d(
                "initZhengHeData devuser",
                "betTypeId = ${betType.betTypeId}, fatherName = ${betTypeGroup.fatherName}"
            )
            if ("20201209464660571" == betType.betTypeId
                || "20201209464660537" == betType.betTypeId
                || "20201209464664026" == betType.betTypeId
            ) {
                // The codes and the localized labels are index-aligned, so item i gets code i,
                // label i and sort i; for example i = 2 gives content "a" shown with the
                // game.label.odd text.
                val bigOrSmallOrOddOrEven = arrayOf("b", "s", "a", "d")
                val bigOrSmallOrOddOrEvenName =
                    arrayOf(languageString("game.label.big"), languageString("game.label.small"), languageString("game.label.odd"), languageString("game.label.even"))
                for (i in 0 until bigOrSmallOrOddOrEven.size) {
                    val item = BetTypes()
                    item.dynamicOdds = betType.dynamicOdds
                    item.betTypeContent = bigOrSmallOrOddOrEven[i]
                    item.betTypeName = bigOrSmallOrOddOrEvenName[i]
                    item.betTypeId = betType.betTypeId
                    item.sort = i
                    list.add(item)
                }
                val betTypeGroups1 = GameDetailModel.BetTypeGroupDTOList.BetTypeGroups()
                betTypeGroups1.betTypes = list
                betTypeGroups1.betTypeGroupName = betType.betTypeName
                betTypeGroups1.betTypeGroupId = betType.betTypeGroupId
                betTypeGroup.betTypeGroups.add(betTypeGroups1)
                list = arrayListOf()
            } else if (
                betType.betTypeId == "20201209464660538"
                || betType.betTypeId == "20201209464660539"
                || betType.betTypeId == "20201209464660572"
                || betType.betTypeId == "20201209464660573"
                || betType.betTypeId == "20201209464664028"
                || betType.betTypeId == "20201209464664029"
            ) {
                // Same digit layout as initYiShuData: content, name and sort all equal the digit.
                for (content in 0..9) {
                    val item = BetTypes()
                    item.dynamicOdds = betType.dynamicOdds
                    item.betTypeContent = "$content"
                    item.betTypeId = betType.betTypeId
                    item.betTypeName = "$content"
                    item.sort = content
                    list.add(item)
                }
                val betTypeGroups1 = GameDetailModel.BetTypeGroupDTOList.BetTypeGroups()
                betTypeGroups1.betTypes = list
                betTypeGroups1.betTypeGroupName = betType.betTypeName
                betTypeGroups1.betTypeGroupId = betType.betTypeGroupId
                betTypeGroup.betTypeGroups.add(betTypeGroups1)
                list = arrayListOf()
            }
        }
    }

    fun format(odds: String): String = odds.formatNumberWithSpace()
    /**
     * Builds exactly one order whose product list has one entry for each selected item across all
     * groups, every entry paying pokerNum as converted by toValidZeroString. For example, two
     * groups with one and two selected items give one order with three products. periods becomes
     * the order's issue.
     */
    open fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? {
        val orderData = PlayerGameOrderDto()
        val betOrder = PlayerGameOrderDto.OrderArrBean()
        orderData.orderArr = betOrder
        betOrder.gameId = groupListBean.value!!.gameId
        betOrder.gameName = gameName
        // The order carries the father id as its group id, while each product below carries the id
        // and name of the group it came from.
        betOrder.betTypeGroupId = groupListBean.value!!.fatherId
        betOrder.gameIssue = periods
        val betByteArrList = arrayListOf<PlayerGameOrderDto.OrderArrBean.ProductListBean>()
        for (group in groupListBean.value!!.betTypeGroups) {
            if (group == null) continue
            for (betType in group.betTypes) {
                if (!betType.isSelect) continue
                val pro = PlayerGameOrderDto.OrderArrBean.ProductListBean()
                pro.fatherName = groupListBean.value!!.fatherName
                pro.betTypeGroupId = group.betTypeGroupId
                pro.betTypeGroupName = group.betTypeGroupName
                pro.odds = betType.dynamicOdds
                pro.payMoney = pokerNum.toValidZeroString()
                pro.betTypeContent = betType.betTypeContent
                pro.betTypeId = betType.betTypeId
                pro.betTypeName = betType.betTypeName
                betByteArrList.add(pro)
            }
        }
        // With nothing selected the user is shown a toast and null is returned, so callers must
        // treat null as nothing to submit.
        if (betByteArrList.size < 1) {
            ResourceUtils.getString("game.select.bet.number").showToast()
            return null
        }
        betOrder.byteTypeList = betByteArrList
        val list = arrayListOf<PlayerGameOrderDto>()
        list.add(orderData)
        return list
    }

    /**
     * 获取订单数量
     */
    open val orderQuantity: Int
        get() {
            // Returns 0 when the value or its group list is null; otherwise counts selected items
            // in every group's top-level betTypes, not items nested inside them.
            if (groupListBean == null) return 0
            if (groupListBean.value == null) return 0
            if (groupListBean.value!!.betTypeGroups == null) return 0
            var count = 0
            for (group in groupListBean.value!!.betTypeGroups) {
                for (betType in group.betTypes) {
                    if (betType.isSelect) {
                        count++
                    }
                }
            }
            return count
        }

    /**
     * Posts the game id and issue and expects a flat list of numbers holding 30 per bet type; bet
     * type i takes entries i*30 up to (i+1)*30, so bet type 1 uses entries 30 to 59. subList
     * requires at least 30 entries for each bet type. The groups are replaced and
     * onSuccessCallback runs only on success; this method posts no LiveData update itself.
     */
    fun getTeXuanData(issue: String, onSuccessCallback: () -> Unit) {
        viewModelScope.launch {
            val data: List<String> = try {
                Post<List<String>>("/plr/financemo/game-issue/tx") {
                    json(
                        "gameId" to groupListBean.value!!.gameId,
                        "issue" to issue
                    )
                }.await()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops when viewModelScope is
                // cancelled instead of being logged as a failed request.
                throw e
            } catch (e: Exception) {
                // Any other failure is logged and the launch ends before the groups are touched,
                // so the previous groups stay intact and the callback is not called.
                LogHelper.d("getTeXuanData", "request failed: ${e.message}")
                return@launch
            }
            var individualization = arrayListOf<BetTypes>()
            // Cleared only after a successful response, then rebuilt with one group per bet type
            // in bet type order.
            groupListBean.value!!.betTypeGroups.clear()
            for (i in 0 until groupListBean.value!!.betTypes.size) {
                val betType = groupListBean.value!!.betTypes[i]
                // 每个玩法取30个号码
                val malletArr = data.subList(i * 30, (i + 1) * 30)
                for (x in 0 until malletArr.size) {
                    val m = malletArr[x]
                    val item = BetTypes()
                    item.dynamicOdds = betType.dynamicOdds
                    item.betTypeContent = m
                    item.betTypeId = betType.betTypeId
                    item.betTypeName = m
                    item.sort = x
                    individualization.add(item)
                }

                val betTypeGroups1 = GameDetailModel.BetTypeGroupDTOList.BetTypeGroups()
                betTypeGroups1.betTypes = individualization
                betTypeGroups1.betTypeGroupName = betType.betTypeName
                betTypeGroups1.betTypeGroupId = betType.betTypeGroupId
                this@GameDefaultViewModel.groupListBean.value!!.betTypeGroups.add(betTypeGroups1)
                individualization = arrayListOf()
            }
            onSuccessCallback.invoke()
        }
    }

    fun postUpdate() {
        // Reposts the same object so observers fire even though only flags inside it changed;
        // postValue can be called off the main thread and delivers the value on the main thread
        // later.
        groupListBean.postValue(groupListBean.value)
    }

    /**
     * 随机选择投注项
     */
    open fun randomSelect() {
        val random = Random()
        // Every branch first clears all items of each group it visits before marking new ones, so
        // the previous selection never survives; the branch is chosen by the father id.
        when (groupListBean.value!!.fatherId) {
            "201901271326002", "201901261609002" -> {
                val usedIndexes = arrayListOf<Int>()
                for (group in groupListBean.value!!.betTypeGroups) {
                    if (group == null) continue
                    for (betType in group.betTypes) {
                        betType.isSelect = false
                    }
                    if (group.betTypes == null || group.betTypes.size <= 0) continue
                    var index = random.nextInt(group.betTypes.size)
                    // usedIndexes is shared across groups, so every group gets a different index from all
                    // earlier groups. Each group must have more entries than the number of groups
                    // before it, or this loop never ends.
                    while (usedIndexes.contains(index)) {
                        index = random.nextInt(group.betTypes.size)
                    }
                    usedIndexes.add(index)
                    group.betTypes[index].isSelect = true
                }
            }

            "201901271427001" -> {
                // One random item per group, except the group with the id checked below, which is
                // left fully cleared.
                for (group in groupListBean.value!!.betTypeGroups) {
                    if (group == null) continue
                    for (betType in group.betTypes) {
                        betType.isSelect = false
                    }
                    if (group.betTypes == null || group.betTypes.size <= 0 || group.betTypeGroupId == "201901271427006") {
                        continue
                    }
                    val r = random.nextInt(group.betTypes.size)
                    group.betTypes[r].isSelect = true
                }
            }

            "201905101507002", "201905091713002", "201905091714002", "201905131713002" -> {
                // Draws three distinct group indexes, retrying on repeats, so at least three
                // groups must exist for the loop to end. With five groups it might pick 4, 0 and
                // 2.
                val randomList = arrayListOf<Int>()
                var fatherIndex = random.nextInt(groupListBean.value!!.betTypeGroups.size)
                do {
                    if (randomList.contains(fatherIndex)) {
                        fatherIndex = random.nextInt(groupListBean.value!!.betTypeGroups.size)
                        continue
                    } else {
                        randomList.add(fatherIndex)
                    }
                } while (randomList.size < 3)

                for (g in 0 until groupListBean.value!!.betTypeGroups.size) {
                    val group = groupListBean.value!!.betTypeGroups[g]
                    if (group == null) continue
                    for (betType in group.betTypes) {
                        betType.isSelect = false
                    }
                    // Groups whose index was not drawn stay cleared; each drawn group gets one
                    // random item.
                    if (!randomList.contains(g)) continue
                    if (group.betTypes == null || group.betTypes.size <= 0) continue
                    val index = random.nextInt(group.betTypes.size)
                    group.betTypes[index].isSelect = true
                }
            }

            "201905101507006", "201905091713006", "201905091714006", "201905131713006" -> {
                for (group in groupListBean.value!!.betTypeGroups) {
                    if (group == null) continue
                    for (betType in group.betTypes) {
                        betType.isSelect = false
                    }
                    if (group.betTypes == null || group.betTypes.size <= 0) continue
                    // For groups passing this check, one of the first ten items and one of items
                    // 10 to 14 are selected, so such groups need at least fifteen items. For
                    // example first = 3 and second = 2 select items 3 and 12.
                    if (GameUtils.checkLHCTmtws(group.betTypeGroupId)) {
                        val first = random.nextInt(10)
                        group.betTypes[first].isSelect = true
                        val second = random.nextInt(5)
                        group.betTypes[second + 10].isSelect = true
                    } else {
                        val r = random.nextInt(group.betTypes.size)
                        group.betTypes[r].isSelect = true
                    }
                }
            }

            "201905101507008", "201905091713008", "201905091714008", "201905131713008" -> {
                for (g in 0 until groupListBean.value!!.betTypeGroups.size) {
                    val group = groupListBean.value!!.betTypeGroups[g]
                    if (group == null) continue
                    for (betType in group.betTypes) {
                        betType.isSelect = false
                    }
                    if (group.betTypes == null || group.betTypes.size <= 0) continue
                    // Only the group at index LM_CHECK_RADIO - 1 gets a selection; every other
                    // group is just cleared.
                    if (Constant.LM_CHECK_RADIO - 1 != g) continue
                    val randomList = arrayListOf<Int>()
                    // This first draw is what the chosen loop adds first; the loop then keeps
                    // drawing until it holds 4, 3 or 2 distinct indexes depending on which check
                    // matches. If none matches, the list stays empty and the group keeps no
                    // selection.
                    var r = random.nextInt(group.betTypes.size)
                    when {
                        GameUtils.checkLHC_4qz(group.betTypeGroupId) -> {
                            do {
                                if (randomList.contains(r)) {
                                    r = random.nextInt(group.betTypes.size)
                                    continue
                                } else {
                                    randomList.add(r)
                                }
                            } while (randomList.size < 4)
                        }

                        GameUtils.checkLHC_3qz_3z2_3z3(group.betTypeGroupId) -> {
                            do {
                                if (randomList.contains(r)) {
                                    r = random.nextInt(group.betTypes.size)
                                    continue
                                } else {
                                    randomList.add(r)
                                }
                            } while (randomList.size < 3)
                        }

                        GameUtils.checkLHC_2qzTc_2ztzt_2ztz2(group.betTypeGroupId) -> {
                            do {
                                if (randomList.contains(r)) {
                                    r = random.nextInt(group.betTypes.size)
                                    continue
                                } else {
                                    randomList.add(r)
                                }
                            } while (randomList.size < 2)
                        }
                    }
                    for (i in randomList) {
                        group.betTypes[i].isSelect = true
                    }
                }
            }

            "201901271326003", "201901261609003" -> {
                for (group in groupListBean.value!!.betTypeGroups) {
                    if (group == null) continue
                    for (betType in group.betTypes) {
                        betType.isSelect = false
                    }
                    if (group.betTypes == null || group.betTypes.size <= 0) continue
                    // One item from the first four and one from the rest: nextInt(size - 4) plus 4
                    // covers indexes 4 to size - 1, so with ten items the second pick lands on 4
                    // to 9. The group needs more than four items, since nextInt needs a positive
                    // bound.
                    val index = random.nextInt(4)
                    group.betTypes[index].isSelect = true
                    val value = random.nextInt(group.betTypes.size - 4)
                    group.betTypes[value + 4].isSelect = true
                }
            }

            else -> {
                for (group in groupListBean.value!!.betTypeGroups) {
                    if (group == null) continue
                    for (betType in group.betTypes) {
                        betType.isSelect = false
                    }
                    if (group.betTypes == null || group.betTypes.isEmpty()) continue

                    // 过滤出可安全随机的玩法
                    var betTypeList: List<BetTypes> = GameBetCacheManager.filterSafeBetTypesForRandom(
                        groupListBean.value!!.gameId,
                        issue,
                        group.betTypes
                    )
                    // 没有可用玩法时从全部玩法中随机
                    if (betTypeList.isEmpty()) {
                        betTypeList = group.betTypes
                    }
                    betTypeList[random.nextInt(betTypeList.size)].isSelect = true
                }
            }
        }
        // A single update after all flags are set, so observers see the whole new selection at
        // once.
        postUpdate()
    }

    /**
     * Items without nested groups are cleared directly. For items with nested groups, only the
     * nested items are cleared and the outer item's own flag is left as it was. Ends with one
     * postUpdate.
     */
    open fun reSet() {
        for (group in groupListBean.value!!.betTypeGroups) {
            for (betType in group.betTypes) {
                if (betType.betTypeGroups.isEmpty()) {
                    betType.isSelect = false
                    continue
                }
                for (gr in betType.betTypeGroups) {
                    for (bt in gr.betTypes) {
                        bt.isSelect = false
                    }
                }
            }
        }
        postUpdate()
    }

    /**
     * Keeps the group and the name so each ViewModel it creates gets them passed to its
     * constructor.
     */
    class ViewModelFactory(
        private val groupListBean: GameDetailModel.BetTypeGroupDTOList,
        private val gameName: String
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            try {
                // getConstructor finds only a public constructor with exactly these parameter
                // types; any reflection failure, including an exception thrown by the constructor,
                // is wrapped in a RuntimeException.
                return modelClass.getConstructor(
                    GameDetailModel.BetTypeGroupDTOList::class.java,
                    String::class.java
                ).newInstance(
                    groupListBean, gameName
                )
            } catch (e: IllegalAccessException) {
                throw java.lang.RuntimeException(e)
            } catch (e: InstantiationException) {
                throw java.lang.RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw java.lang.RuntimeException(e)
            } catch (e: NoSuchMethodException) {
                throw java.lang.RuntimeException(e)
            }
        }
    }
}
