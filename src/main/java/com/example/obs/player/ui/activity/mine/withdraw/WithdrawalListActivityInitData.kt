/*
 * Loads the withdrawal page step by step: it fetches the member's currencies, keeps the visible
 * ones and picks the active currency on the activity, then fetches withdrawal channels for that
 * currency and the withdrawal announcement. The results go into the activity's model, which is
 * bound to the layout and handed to the RecyclerView, and the visible currency list is stored
 * last. The currency has to be chosen before the channel request, because that request reads
 * activity.currencyCode. Each await runs in turn, so an exception from any request stops all later
 * steps.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.brv.utils.models
import com.drake.net.Post
import com.drake.statelayout.StateLayout
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.AnnouncementModel
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.LogHelper

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadWithdrawalData(activity: WithdrawalListActivity, layout: StateLayout) {
    val systemCurrencyList = Post<List<SystemCurrencyBean>>("/plr/grcen/currcy/get/member").await()
        .filter { it.visible }
    // No visible currency: nothing to pick from, so the empty page shows.
    if (systemCurrencyList.isEmpty()) {
        layout.showEmpty()
        return
    }
    activity.apply {
        // On refresh keep the currency already selected, otherwise use the user's preferred one
        if (isRefresh) {
            // Throws if no visible currency matches the current code, which
            // also covers the refresh case when the selected currency has been hidden.
            currencyBean = systemCurrencyList.firstOrNull { it.currencyCode == currencyCode }!!
            binding.tvCurrencyCode.text = currencyCode
            GlideUtils.load(currencyBean.flag, binding.ivFlag)
        } else {
            // UserConfig.getUseCurrency picks the first-load currency from the visible list, and a
            // null code is stored as an empty string in currencyCode.
            val displayCurrency = UserConfig.getUseCurrency(systemCurrencyList)
            currencyCode = displayCurrency.currencyCode.orEmpty()
            currencyBean = displayCurrency
            binding.tvCurrencyCode.text = displayCurrency.currencyCode
            GlideUtils.load(currencyBean.flag, binding.ivFlag)
        }
    }
    // This request reads the currencyCode set in the block above, so it must stay after that
    // selection.
    val withdrawalList = Post<List<WithdrawalListModel.WithdrawChannel>>("/plr/grcen/withdraw-channel/v2/merchant/list") {
        safeJson("currencyCode" to activity.currencyCode)
    }.await()
    LogHelper.d("日志", "(WithdrawalListActivity.kt:76)    $withdrawalList")
    val announcementModel = Post<AnnouncementModel>("/plr/grcen/merchant-withdraw-announcement/getMy").await()
    activity.model.announcementModel = announcementModel
    // Clearing before addAll replaces the channels on refresh instead of appending duplicates to
    // the old list.
    activity.model.withdrawChannel.clear()
    activity.model.withdrawChannel.addAll(withdrawalList)
    activity.binding.m = activity.model
    // An empty channel list shows the empty state, but the adapter still receives the empty list
    // and currencyList is still assigned below.
    if (activity.model.withdrawChannel.isEmpty()){
        layout.showEmpty()
    }
    activity.binding.rv.models = activity.model.withdrawChannel
    // This is assigned only after both requests succeed, so currencyList keeps its earlier value
    // if a request throws or the function returned early on no visible currency.
    activity.currencyList = systemCurrencyList

}
