/*
 * Builds bet orders for a game whose plays are shown as tabs: each play keeps, under its first bet
 * type, a list of sub-groups whose options the user toggles. Each sub-group needs at least `least`
 * selections. The constructor parses those sub-groups once and publishes the model. generateOrder,
 * orderQuantity, randomSelect and reSet then all work on the sub-groups of the play at curTab.
 * Selection state is stored on the shared BetTypes objects themselves, so reSet and randomSelect
 * change the model in place and then call postUpdate.
 */
package com.example.obs.player.vm.game

import android.text.TextUtils
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.model.resource
import com.example.obs.player.utils.GameMathUtils
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.utils.toValidZeroString
import com.luck.picture.lib.utils.ToastUtils
import java.math.BigDecimal
import java.util.Random

class SscZxGameViewModel(groupListBean: GameDetailModel.BetTypeGroupDTOList, gameName: String) :
    GameDefaultViewModel(groupListBean, gameName) {
    init {

        // 为每个玩法解析其子组
        for (j in groupListBean.betTypeGroups.indices) {
            // Only betTypes[0] of each play is parsed, so every play must have at least one bet
            // type or this indexing throws.
            groupListBean.betTypeGroups[j].betTypes[0].betTypeGroups =
                GameUtils.analysisGroup01(
                    groupListBean.betTypeGroups[j].betTypes[0].propertyJson,
                    groupListBean.betTypeGroups[j].betTypeGroupId,
                    groupListBean.betTypeGroups[j].betTypes[0].dynamicOdds,
                    groupListBean.betTypeGroups[j].betTypes[0].betTypeId,
                    groupListBean.betTypeGroups[j].groupTypeFinal
                )
        }

        // Published after parsing, so observers receive plays whose sub-groups are already filled
        // in.
        this.groupListBean.value = groupListBean;

    }

    /**
     * Shows the minimum-selection hint after no order could be built; the number depends on the
     * play family and on curTab. Example: for a family accepted by checkSSCZx3 at tab 2 the text
     * gets 7, otherwise 6.
     */
    private fun showMessage() {
        val minT = "game.bet.count.min.format".resource()
        if (GameUtils.checkSSCZx3(groupListBean!!.value!!.fatherId)) {
            when (curTab) {
                0 -> ToastUtils.showToast(App.application, String.format(minT, "", "5"))
                1 -> ToastUtils.showToast(App.application, String.format(minT, "", "6"))
                2 -> ToastUtils.showToast(App.application, String.format(minT, "", "7"))
                3 -> ToastUtils.showToast(App.application, String.format(minT, "", "8"))
                4 -> ToastUtils.showToast(App.application, String.format(minT, "", "9"))
                5 -> ToastUtils.showToast(App.application, String.format(minT, "", "10"))
                else -> ToastUtils.showToast(App.application, String.format(minT, "", "1"))
            }
        } else {
            // This branch has no else, so a tab outside 0 to 4 shows no hint.
            when (curTab) {
                0 -> ToastUtils.showToast(App.application, String.format(minT, "", "4"))
                1 -> ToastUtils.showToast(App.application, String.format(minT, "", "5"))
                2 -> ToastUtils.showToast(App.application, String.format(minT, "", "6"))
                3 -> ToastUtils.showToast(App.application, String.format(minT, "", "7"))
                4 -> ToastUtils.showToast(App.application, String.format(minT, "", "8"))
            }
        }

    }

    /**
     * Produces at most one order for the current tab, holding one product per sub-group that has
     * selections. Returns null after showing the hint when no product survives; otherwise it
     * returns a one-element list.
     */
    override fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? {
        val betOrder = PlayerGameOrderDto()
        val orderArr = PlayerGameOrderDto.OrderArrBean()
        betOrder.orderArr = (orderArr)
        orderArr.gameId = groupListBean!!.value!!.gameId
        orderArr.gameName = gameName

        orderArr.betTypeGroupId = groupListBean!!.value!!.fatherId
        orderArr.gameIssue = periods

        val betTypeList: MutableList<PlayerGameOrderDto.OrderArrBean.ProductListBean> =
            ArrayList()
        var stringsTemp: PlayerGameOrderDto.OrderArrBean.ProductListBean =
            PlayerGameOrderDto.OrderArrBean.ProductListBean()
        groupListBean?.let {
            val betGroupsList = it.value!!.betTypeGroups
            // An out-of-range curTab leaves the product list empty, which ends in the hint and
            // null.
            if (betGroupsList.size > curTab) {

                val groupInfoList =
                    betGroupsList[curTab].betTypes[0].betTypeGroups

                for (subGroup in groupInfoList) {
                    // Each sub-group gets a fresh product, so contents never carry over from one
                    // sub-group to the next.
                    subGroup?.let {
                        // 选中的
                        stringsTemp = PlayerGameOrderDto.OrderArrBean.ProductListBean()
                        val selectInfoList: MutableList<BetTypes> =
                            ArrayList()
                        val winNum = subGroup.least
                        for (betTypes in subGroup.betTypes) {

                            betTypes.run {
                                if (isSelect) {
                                    selectInfoList.add(this)
                                    stringsTemp.fatherName = groupListBean!!.value!!.fatherName
                                    stringsTemp.betTypeGroupId = subGroup.betTypeGroupId
                                    stringsTemp.betTypeGroupName =
                                        "${betGroupsList[curTab].betTypeGroupName}-${subGroup.betTypeGroupName}"
                                    stringsTemp.odds = dynamicOdds
                                    // Recomputed after every selected option, so the value that
                                    // remains is the combination count of all selected options
                                    // taken `least` at a time. Example: 5 selected with least 3
                                    // gives 10.
                                    val betNum: Int = GameMathUtils.combination(
                                        selectInfoList.size,
                                        winNum
                                    )
                                    stringsTemp.betNum = betNum

                                    // Stake is the per-bet amount times the bet count. Example: 2
                                    // × 10 gives 20.
                                    stringsTemp.payMoney = (
                                        pokerNum.multiply(
                                            BigDecimal.valueOf(betNum.toLong())
                                        )
                                    ).toValidZeroString()

                                    // Contents are joined with commas in option order, e.g. 1,3,5.
                                    // The product name is set to the same string below.
                                    if (TextUtils.isEmpty(stringsTemp.getBetTypeContent())) stringsTemp.betTypeContent = betTypeContent
                                    else stringsTemp.betTypeContent =
                                        "${stringsTemp.getBetTypeContent()},$betTypeContent"
                                    // Only a non-empty flag overwrites, so the product keeps the
                                    // flag of the last selected option that has one.
                                    if (!TextUtils.isEmpty(this.flag)) {
                                        stringsTemp.flag = this.flag
                                    }
                                    // betTypeId ends up as that of the last selected option.
                                    stringsTemp.betTypeId = betTypeId
                                    stringsTemp.betTypeName = stringsTemp.betTypeContent
                                }
                            }
                        }
                    }

                    // The empty-name check runs first, so a product with no selected option is
                    // rejected before payMoney is parsed. A product whose stake is not above zero
                    // is also dropped.
                    if (!TextUtils.isEmpty(stringsTemp.betTypeGroupName) && BigDecimal(
                            stringsTemp.payMoney
                        ).compareTo(BigDecimal.ZERO) > 0
                    ) {
                        betTypeList.add(stringsTemp)
                    }

                }
            }
        }

        // No product means nothing valid was selected on this tab.
        if (betTypeList.size < 1) {
            showMessage()
            return null
        } else

            orderArr.byteTypeList = betTypeList

        val bettingList: MutableList<PlayerGameOrderDto> = ArrayList()
        bettingList.add(betOrder)
        return bettingList
    }

    /**
     * Sums, over the current tab's sub-groups, the size of the list GameMathUtils.combinationStr
     * fills from the selected contents, using a work buffer of length `least`. An out-of-range
     * curTab gives 0.
     */
    override val orderQuantity: Int get() {
        var quantity = 0
        groupListBean?.let {
            val betGroupsList = it.value!!.betTypeGroups
            if (betGroupsList.size > curTab) {
                val childList = betGroupsList[curTab].betTypes[0].betTypeGroups
                for (subId in childList.indices) {
                    // 选中的
                    val subGroup = childList[subId]
                    val orderCodeList = ArrayList<String>()

                    for (betTypeList in subGroup.betTypes) {
                        betTypeList.run {
                            if (isSelect) {
                                orderCodeList.add(betTypeContent)
                            }
                        }
                    }
                    val combinationStr: MutableList<String?> =
                        ArrayList()
                    GameMathUtils.combinationStr(
                        orderCodeList.toTypedArray(),
                        arrayOfNulls(
                            subGroup.least
                        ),
                        0,
                        orderCodeList.size,
                        0,
                        subGroup.least,
                        combinationStr
                    )
                    quantity += combinationStr.size
                }
            }
        }

        return quantity
    }

    /**
     * Clears the current tab, then marks random unselected options in each sub-group until `least`
     * are selected. Picks that are already selected are drawn again. `least` must not exceed the
     * sub-group's option count, or the loop cannot finish.
     */
    override fun randomSelect() {
        reSet()
        val random = Random()
        val betGroupsList = groupListBean!!.value!!.betTypeGroups
        if (betGroupsList.size > curTab) {
            val childGroups = betGroupsList[curTab].betTypes[0].betTypeGroups
            for (subGroupId in childGroups.indices) {
                val min = childGroups[subGroupId].least
                var randomId: Int
                // 随机选中直到凑够最少选择数
                var selectedCount = 0
                while (selectedCount < min) {
                    randomId = random.nextInt(childGroups[subGroupId].betTypes.size)
                    if (!childGroups[subGroupId].betTypes[randomId].isSelect) {
                        childGroups[subGroupId].betTypes[randomId].isSelect =
                            true
                        selectedCount++
                    }
                }
            }
        }
        // postUpdate runs here and has already run once inside reSet.
        postUpdate()
    }

    /**
     * Deselects every option in every sub-group of the current tab only; other tabs keep their
     * selections.
     */
    override fun reSet() {
        val betGroupsList = groupListBean!!.value!!.betTypeGroups
        if (betGroupsList.size > curTab) {
            val childGroups = betGroupsList[curTab].betTypes[0].betTypeGroups
            for (subGroupId in childGroups.indices) {
                for (subId in childGroups[subGroupId].betTypes.indices) {
                    childGroups[subGroupId].betTypes[subId].isSelect =
                        false
                }
            }

        }
        postUpdate()
    }


}
