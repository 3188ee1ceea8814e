/*
 * Loads the recharge page in order, inside one coroutine scope. It first gets the visible
 * currencies, then the channels for the selected currency, then the notice if any channel exists.
 * The results go into the activity's fields and views.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.view.View
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.RechargeChannelModel
import com.example.obs.player.model.RechargeNotice
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.utils.GlideUtils
import kotlinx.coroutines.coroutineScope

suspend fun RechargeChannelActivity.loadRechargeData(refreshLayout: PageRefreshLayout): Unit = coroutineScope {
    //充值币种
    val currencyList: List<SystemCurrencyBean> =
        Post<List<SystemCurrencyBean>>("/plr/grcen/currcy/get/member").await().filter { it.visible }
    // No visible currency: nothing to pick from, so the empty page shows.
    if (currencyList.isEmpty()) {
        refreshLayout.showEmpty()
        return@coroutineScope
    }

    // On a first load the currency comes from UserConfig and its code is stored. On a refresh the
    // stored currencyCode is kept.
    if (!isRefresh) {
        val currency = UserConfig.getUseCurrency(currencyList)
        // A null code is stored as an empty string, so the channel request below still gets a
        // value.
        this@loadRechargeData.currencyCode = currency.currencyCode ?: ""
        currencyBean = currency
        binding.tvCurrencyCode.text = currency.currencyCode
        GlideUtils.load(currencyBean.flag, binding.ivFlag)
    } else {
        // Throws if the selected code is no longer among the visible currencies.
        currencyBean = currencyList.firstOrNull { it.currencyCode == currencyCode }!!
        binding.tvCurrencyCode.text = currencyCode
        GlideUtils.load(currencyBean.flag, binding.ivFlag)
    }

    // This request depends on the currencyCode set just above, so it must run after the currency
    // is selected.
    val methods = Post<List<RechargeChannelModel>>("/plr/grcen/recharge-method/v2/get/list") {
        safeJson("currencyCode" to this@loadRechargeData.currencyCode)
    }.await()
    // The methods go to the list whether it is empty or not. The branch below only decides the
    // notice bar and where currencyList is stored.
    refreshLayout.addData(methods)
    if (methods.isEmpty()) {
        binding.constraintMarquee.visibility = View.GONE
        this@loadRechargeData.currencyList = currencyList

    } else {
        // The notice is requested only when at least one channel exists.
        noticeModel = Post<RechargeNotice>("/plr/grcen/recharge-notice/app/get").await()

        if (noticeModel.content.isNotEmpty()) {
            binding.constraintMarquee.visibility = View.VISIBLE
            // 把公告内容设置到marquee的文本
            binding.tvMarquee.text = noticeModel.contentText()
            channelMarquee = noticeModel.content
            // A TextView's marquee scrolls only while the view is selected.
            binding.tvMarquee.isSelected = true
        } else {
            binding.constraintMarquee.visibility = View.GONE
        }
        this@loadRechargeData.currencyList = currencyList
    }
}
