/*
 * Fetches currency rates and this channelId's recharge channels at the same time, stamps the rate
 * for currencyCode onto every channel, and fills the channel list.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.net.Post
import com.example.obs.player.model.CheckRateData
import com.example.obs.player.model.PayChannelData
import kotlinx.coroutines.CoroutineScope

internal suspend fun RechargeActivity.loadChannelsAndRates(scope: CoroutineScope) {
    val checkRatesDeferred = scope.Post<List<CheckRateData>>("/plr/transactionOrder/v2/sys-currency/get")
    val fetchPayData = scope.Post<ArrayList<PayChannelData>>("/plr/grcen/recharge-channel/get/$channelId/list")
    // Both requests start before either await, so they run concurrently.
    val rates = checkRatesDeferred.await()
    payChannels = fetchPayData.await()
    if (payChannels.size == 1) binding.chanel.visibility = View.GONE
    binding.rvChannel.models = payChannels
    // If no entry matches, currencyRate keeps its earlier value; with duplicate codes, the last
    // match wins.
    rates.forEach {
        if (it.currencyCode == currencyCode) {
            currencyRate = it.rate
        }
    }
    payChannels.forEach {
        it.rate = currencyRate
    }
    // An empty channel list shows the empty state instead.
    if (payChannels.isNotEmpty()) {
        // Preselect the first channel
        binding.rvChannel.bindingAdapter.setChecked(0, true)
    } else {
        binding.state.showEmpty()
    }
}
