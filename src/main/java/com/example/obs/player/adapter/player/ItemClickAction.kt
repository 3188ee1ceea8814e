/*
 * Handles a click on a live chat bet item so the user can follow that bet. Clicks are debounced
 * through the adapter's shared lastClickTime. When the adapter requires it, the item's allowed
 * regions are checked. The followBet JSON is then parsed into an order, trimmed to the bets
 * GameBetCacheManager allows, and its per-bet amounts and total are rebuilt. A network scope looks
 * the game up in the goods list. The order then goes either to the adapter's special-item listener
 * or to an order dialog, whose success callback toasts and notifies the pay listener.
 */
package com.example.obs.player.adapter.player

import android.text.TextUtils
import com.drake.net.utils.scopeNet
import com.drake.tooltip.toast
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.danmu.LiveChatBean
import com.example.obs.player.model.showToast
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import com.example.obs.player.utils.GameBetCacheManager
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toValidZeroString
import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode

class ItemClickAction : () -> Unit {
    private val adapter: LiveChatAdapter
    private val item: LiveChatBean

    constructor(adapter: LiveChatAdapter, item: LiveChatBean) {
        this.adapter = adapter
        this.item = item
    }

    override fun invoke() {
        // Clicks within 500 ms of the last accepted click are dropped. The timestamp lives on the
        // adapter, so the debounce spans every item it shows.
        if (System.currentTimeMillis() - adapter.lastClickTime < 500) {
            return
        }

        adapter.lastClickTime = System.currentTimeMillis()
        // 地区限制
        if (adapter.isCheckArea(item)) {
            // An item that needs the area check but lists no regions is rejected outright.
            if (TextUtils.isEmpty(item.getgArea())) {
                adapter.showToast(ResourceUtils.getString("game.not.supported"))
                return
            }
            // gArea is a comma-separated list, and one matching entry is enough. For example,
            // "US,ALL" lets every region through.
            val allowedRegions = item.getgArea()!!.split(",")
                .toTypedArray()
            val isAllowed = allowedRegions.any { region ->
                AppConfig.currentRegion.abbr == region || region == "ALL" || region.lowercase()
                    .startsWith("ot".lowercase())
            } // 兼容 OT 开头

            if (!isAllowed) {
                adapter.showToast(ResourceUtils.getString("game.not.supported"))
                return
            }
        }

        // A blank followBet leaves nothing to follow and ends in the data error toast of the else
        // branch.
        if (!TextUtils.isEmpty(item.followBet)) {
            val dto = Gson().fromJson(item.followBet, PlayerGameOrderDto::class.java)
            val byteTypeList = dto?.orderArr?.byteTypeList
            // A missing order or a null or empty bet list cannot be followed.
            if (dto?.orderArr == null || byteTypeList?.isEmpty() ?: true) {
                adapter.showToast(ResourceUtils.getString("toast.data.error"))
                return
            }

            // 过滤可跟单的注单
            val result = GameBetCacheManager.filterValidBetsForFollow(
                dto.orderArr.gameId,
                dto.orderArr.gameIssue,
                byteTypeList,
            )
            val validBets = result.first
            val locked = result.second
            // If the game is locked or no bet survives the filter, the hedging toast is shown and
            // nothing is placed.
            if (locked || validBets.isEmpty()) {
                languageString("game.hedging.bet").showToast()
                return
            }
            // From here on the order carries only the filtered bets, so the totals below count
            // just those.
            dto.orderArr.byteTypeList = validBets

            var tempPayMoney = BigDecimal.ZERO
            // A non-numeric payMoney stops following with the data error toast.
            try {
                // totalMoney sums each bet's original payMoney. A bet with multiple 0 inherits the
                // order's multiple. A bet above 1 has its payMoney divided by its multiple to two
                // places, so payMoney 10 with multiple 4 becomes 2.50 while the total still adds
                // 10. Multiple 1 is left unchanged.
                dto.orderArr.byteTypeList.forEach { bean ->
                    val money = BigDecimal(bean.payMoney)
                    tempPayMoney = tempPayMoney.add(money)

                    if (bean.getmMultiple() == 0) {
                        bean.setmMultiple(dto.orderArr.multiple)
                    } else if (bean.getmMultiple() > 1) {
                        bean.payMoney = money
                            .divide(
                                BigDecimal.valueOf(bean.getmMultiple().toLong()),
                                2,
                                RoundingMode.HALF_EVEN
                            )
                            .toValidZeroString()
                    }
                }

                dto.orderArr.totalMoney = tempPayMoney.toString()
            } catch (_: Exception) {
                adapter.showToast(ResourceUtils.getString("toast.data.error"))
                return
            }

            val goodId = dto.orderArr.gameId
            // The goods lookup runs in a network scope, so the rest finishes after invoke returns.
            // A game absent from the list only gets the unsupported toast.
            scopeNet {
                val goods = GoodsListProvider.getGoodsList()
                val goods1 = goods.firstOrNull { it.gameId == goodId }
                if (goods1 == null) {
                    ResourceUtils.getString("game.not.supported").showToast()
                    return@scopeNet
                }

                // The open-game event is reported only after the game is found, before either path
                // is taken.
                HeartBeatThread.reportEvent(HeartBeatEventEnum.OPEN_LIVE_ROOM_GAME.index)
                // Two fixed game ids and any H5 game go to the adapter's listener instead of the
                // order dialog.
                if (goodId == "180204113800039"
                    || goodId == "180204113800040"
                    || goods1.isH5Game == true
                ) {
                    adapter.onClickItemListener?.onClickSpecialItem(dto)
                } else {
                    // Group names are blanked on every bet before the order reaches the dialog.
                    dto?.orderArr?.byteTypeList?.forEach { it.setBetTypeGroupName("") }

                    val list: MutableList<PlayerGameOrderDto?> = ArrayList()
                    list.add(dto)
                    // The last argument is false for one fixed game id and true otherwise.
                    val dialogFragment: LiveGameOrderDialogFragment =
                        LiveGameOrderDialogFragment.Companion.getInstance(
                            list,
                            4,
                            adapter.roomId,
                            adapter.videoId,
                            dto.orderArr.gameId,
                            item.gameName,
                            (goodId != "180204113800041"),
                        )
                    dialogFragment.onGameOrderListener = object : GameOrderDialogFragment.OnGameOrderListener {
                        override fun onAddOrderSuccess(resMsg: String?, balance: String) {
                            toast(resMsg)
                            if (adapter.payListener != null) {
                                adapter.payListener!!.onPaySuccess()
                            }
                        }

                        // Clearing orders needs no response here; only a successful order toasts
                        // and reaches the pay listener.
                        override fun onClearAllOrder() {
                        }
                    }
                    dialogFragment.show(adapter.mFragmentActivity.supportFragmentManager, "")
                }
            }
        } else {
            adapter.showToast(ResourceUtils.getString("toast.data.error"))
        }
    }
}
