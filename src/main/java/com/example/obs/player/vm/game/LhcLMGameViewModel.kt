/*
 * Builds a single bet order for a combination play, merging every selected number across the
 * groups into one product entry. The orderQuantity getter reads the selection flags in
 * groupListBean, picks a combination size of 4, 3 or 2 from the id of the group that holds the
 * last selection, and counts the combinations through GameMathUtils.combinationStr. generateOrder
 * reads that count to set betNum and to multiply the stake into payMoney. When no product with
 * positive money results, it shows a toast with the minimum selection count and returns null.
 */
package com.example.obs.player.vm.game

import android.text.TextUtils

import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.Constant
import com.example.obs.player.model.resource
import com.example.obs.player.utils.GameMathUtils
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.utils.toValidZeroString
import com.luck.picture.lib.utils.ToastUtils

import java.math.BigDecimal
import java.util.ArrayList

class LhcLMGameViewModel(
    groupListBean: GameDetailModel.BetTypeGroupDTOList,
    gameName: String
) : GameDefaultViewModel(groupListBean, gameName) {

    override fun generateOrder(
        pokerNum: BigDecimal,
        periods: String?
    ): List<PlayerGameOrderDto>? {
        val playerGameOrderDto = PlayerGameOrderDto()
        val orderArrBean = PlayerGameOrderDto.OrderArrBean()
        playerGameOrderDto.orderArr = orderArrBean
        orderArrBean.gameId = groupListBean.value!!.gameId
        orderArrBean.gameName = gameName
        orderArrBean.betTypeGroupId = groupListBean.value!!.fatherId
        orderArrBean.gameIssue = periods
        val productList: MutableList<PlayerGameOrderDto.OrderArrBean.ProductListBean> = ArrayList()
        // One product bean is reused for every selected type, so betTypeId, odds and the group
        // fields end up holding the values of the last selected type, while betTypeContent
        // collects all of them.
        val productListBean = PlayerGameOrderDto.OrderArrBean.ProductListBean()
        for (groups in groupListBean.value!!.betTypeGroups) {
            groups ?: continue
            for (types in groups.betTypes) {
                if (types.isSelect) {
                    productListBean.fatherName = groupListBean.value!!.fatherName
                    productListBean.betTypeGroupId = groups.betTypeGroupId
                    productListBean.betTypeGroupName = groups.betTypeGroupName
                    productListBean.odds = types.dynamicOdds
                    // Money is the stake times the combination count. For example, a stake of 2
                    // with 4 selections under the size-3 rule gives C(4,3)=4 and payMoney "8". The
                    // same value is recomputed on each selected type.
                    val money =
                        pokerNum.multiply(BigDecimal.valueOf(orderQuantity.toLong()))
                    productListBean.payMoney = money.toValidZeroString()
                    productListBean.betNum = orderQuantity
                    // The first selection sets the content, and later ones are appended after a
                    // comma, so "01" and then "05" give "01,05".
                    if (TextUtils.isEmpty(productListBean.betTypeContent)) {
                        productListBean.betTypeContent = types.betTypeContent
                    } else {
                        productListBean.betTypeContent += "," + types.betTypeContent
                    }
                    productListBean.betTypeId = types.betTypeId
                    productListBean.betTypeName = productListBean.betTypeContent
                }
            }
        }
        // The product is kept only if some type was selected, which sets the group name, and its
        // money is above zero. Two selections under the size-3 rule give zero combinations, so
        // payMoney is "0" and the product is dropped.
        if (!TextUtils.isEmpty(productListBean.betTypeGroupName)) {
            val bigDecimal = BigDecimal(productListBean.payMoney)
            val result = bigDecimal.compareTo(BigDecimal.ZERO)
            if (result > 0) {
                productList.add(productListBean)
            }
        }
        // The minimum count shown depends on Constant.LM_METHOD_CHECK_RADIO: 0 gives 4, 1 to 3
        // give 3, 4 to 7 give 2, and any other value gives 1.
        if (productList.size < 1) {
            // 按当前玩法提示最少需要选择的号码个数
            val format = "game.bet.count.min.format".resource()
            when (Constant.LM_METHOD_CHECK_RADIO) {
                0 -> {
                    ToastUtils.showToast(
                        App.application,
                        java.lang.String.format(format, "", "4")
                    )
                }
                1, 2, 3 -> {
                    ToastUtils.showToast(
                        App.application,
                        java.lang.String.format(format, "", "3")
                    )
                }
                4, 5, 6, 7 -> {
                    ToastUtils.showToast(
                        App.application,
                        java.lang.String.format(format, "", "2")
                    )
                }
                else -> {
                    ToastUtils.showToast(
                        App.application,
                        java.lang.String.format(format, "", "1")
                    )
                }
            }
            return null
        }
        // Only one order, holding at most one product, is ever returned.
        orderArrBean.byteTypeList = productList
        val arr: MutableList<PlayerGameOrderDto> = ArrayList()
        arr.add(playerGameOrderDto)
        return arr

    }


    /**
     * 按玩法计算选中号码的组合数
     */
    override val orderQuantity: Int
        get() {
            if (groupListBean == null)
                return 0

            val selects = mutableListOf<String>()
            // This holds the group id of the last selected type, and that id alone decides the
            // combination size.
            var fatherId = ""

            groupListBean.value!!.betTypeGroups.forEach { groups ->
                groups.betTypes.forEach {
                    if (it.isSelect) {
                        fatherId = groups.betTypeGroupId
                        selects.add(it.betTypeContent)
                    }
                }
            }

            // The selections are copied into a nullable array, which is the form that
            // combinationStr takes as its source.
            val data = arrayOfNulls<String>(selects.size)
            selects.toTypedArray().copyInto(data)

            val results: MutableList<String> = ArrayList()
            // If none of the three checks matches fatherId, results stay empty and the count is 0,
            // which makes generateOrder reject the order. With 5 selections under the size-2 rule,
            // the count is C(5,2)=10.
            if (GameUtils.checkLHC_4qz(fatherId)) {
                GameMathUtils.combinationStr(data, arrayOfNulls<String>(4), 0, data.size, 0, 4, results)
            } else if (GameUtils.checkLHC_3qz_3z2_3z3(fatherId)) {
                GameMathUtils.combinationStr(data, arrayOfNulls<String>(3), 0, data.size, 0, 3, results)
            } else if (GameUtils.checkLHC_2qzTc_2ztzt_2ztz2(fatherId)) {
                GameMathUtils.combinationStr(data, arrayOfNulls<String>(2), 0, data.size, 0, 2, results)
            }

            return results.size
        }
}
