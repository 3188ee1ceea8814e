/*
 * Builds a bet order for a game mode that needs exactly three selected bet types, counts completed
 * three-pick orders, and fills in random picks. generateOrder reads the isSelect flags in
 * groupListBean.value and joins the chosen items into one product entry. It returns a one-order
 * list, or shows a toast and returns null. randomSelect rewrites those same flags and then calls
 * postUpdate.
 */
package com.example.obs.player.vm.game

import android.text.TextUtils
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean
import com.example.obs.player.model.resource
import com.example.obs.player.utils.toValidZeroString
import com.luck.picture.lib.utils.ToastUtils
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Random

class TMSBGameViewModel (
    groupListBean: BetTypeGroupDTOList,
    gameName: String
) : GameDefaultViewModel(
    groupListBean,
    gameName
) {
    override fun generateOrder(
        pokerNum: BigDecimal,
        periods: String?
    ): List<PlayerGameOrderDto>? {
        val orderDto = PlayerGameOrderDto()
        val mOrderArrBean = OrderArrBean()
        orderDto.orderArr = mOrderArrBean
        // The !! throws if groupListBean holds no value, before any selection is checked.
        mOrderArrBean.gameId = groupListBean.value!!.gameId
        mOrderArrBean.gameName = gameName
        mOrderArrBean.betTypeGroupId = groupListBean.value!!.fatherId
        mOrderArrBean.gameIssue = periods
        val mOrderArrBeanList = ArrayList<OrderArrBean.ProductListBean>()
        val mProductListBean = OrderArrBean.ProductListBean()
        mProductListBean.fatherName = groupListBean.value!!.fatherName
        mProductListBean.payMoney = pokerNum.toValidZeroString()
        //校验是否3个全选了
        var count = 0
        for (group in groupListBean.value!!.betTypeGroups) {
            if (group==null)
                continue
            for (item in group.betTypes){
                // Odds, betTypeId and group name are overwritten on each match, so the last
                // selected item in iteration order supplies them. Contents accumulate instead:
                // picks "1", "5" and "9" give "1,5,9".
                if (item.isSelect){
                    mProductListBean.odds = item.dynamicOdds
                    mProductListBean.betTypeId = item.betTypeId
                    mProductListBean.betTypeGroupName = group.betTypeGroupName
                    if (TextUtils.isEmpty(mProductListBean.betTypeContent)){
                        mProductListBean.betTypeContent = item.betTypeContent
                    }else{
                        mProductListBean.betTypeContent = mProductListBean.betTypeContent+","+item.betTypeContent
                    }
                    count++
                }
            }
        }
        // Any total other than three, whether zero, two or four, aborts the whole order with a
        // toast.
        if (count!=3){
            ToastUtils.showToast(App.application, "game.toast.select.specialCode".resource())
            return null
        }
        // The displayed name is the same comma-joined content string.
        mProductListBean.betTypeName = mProductListBean.betTypeContent
        mOrderArrBeanList.add(mProductListBean)
        mOrderArrBean.byteTypeList = mOrderArrBeanList
        val mArrayList = ArrayList<PlayerGameOrderDto>()
        mArrayList.add(orderDto)
        return mArrayList
    }

    override val orderQuantity: Int get() {
        if (null == this.groupListBean) return 0
        var orderNum = 0
        var item = 0
        // Every third selected item adds one order and resets the running count. Three selections
        // give 1, five give 1, and six give 2.
        for (fatherEntry in groupListBean.value!!.betTypeGroups) {
            for (betTypes in fatherEntry.betTypes) {
                if (betTypes.isSelect){
                    orderNum += 1
                    if (orderNum>=3){
                        orderNum = 0
                        item++
                    }
                }
            }

        }

        return item
    }

    override fun randomSelect() {
        val random = Random()

        // Each group is cleared first, so earlier manual picks never survive a random fill.
        for (item in groupListBean.value!!.betTypeGroups){
            if (item==null)
                continue
            for (betType in item.betTypes){
                betType.isSelect = false
            }
            if ((null == item.betTypes || 0 >= item.betTypes.size)) {

            }else{
                var count = 0
                // Random indexes are drawn until three distinct items in this group are selected.
                // Already-selected indexes are skipped without counting.
                while (count<3) {
                    val index = random.nextInt(item.betTypes.size)
                    if (true == item.betTypes.get(index).isSelect)
                        continue
                    item.betTypes.get(index).isSelect = true
                    count++
                }
            }
        }

        // Runs once, after all groups have been rewritten.
        postUpdate()
    }
}
