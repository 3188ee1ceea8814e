/*
 * When an enabled channel row is tapped, it asks the server for the member's identity-check state.
 * Then it either shows a verification dialog or reports the click and opens the recharge screen
 * with this channel's and the activity's currency details.
 */
package com.example.obs.player.ui.activity.mine.recharge

import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.model.RechargeChannelModel
import com.example.obs.player.model.gson
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.LogHelper

class RechargeChannelItemClick(private val activity: RechargeChannelActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(vh: BindingAdapter.BindingViewHolder, position: Int) {
        val bean: RechargeChannelModel = vh.getModel<RechargeChannelModel>()
        // Disabled channels ignore the tap, so no request is sent for them.
        if (bean.enable) {
            activity.scopeNetLife {
                val data = Post<IdentityCheckModel>(
                    "/person/memberAuthLog/check",
                    block = IdentityCheckRequestBody(activity),
                ).await()
                // Stores the returned real name on the shared user data before either branch runs.
                UserConfig.userData.realName = data.realName
                LogHelper.d("日志", "identityCheck identityCheck: ${gson.toJson(data)}")
                // The dialog appears only when auth is required and status is not 1; for example,
                // requiredAuth false always goes on to recharge.
                if (data.requiredAuth && data.status != 1) {
                    activity.tipDialog(RechargeChannelIdentityDialog(activity, data))
                } else {
                    // 点击进入的是充值页面
                    HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_RECHARGE_DETAILS.index)
                    // The currency values are read from the activity at tap time, so they must
                    // already be set.
                    activity.startActivity<RechargeActivity>(
                        "channelIcon" to bean.iconUrl,
                        "channelId" to bean.id,
                        "channelName" to bean.titleForm,
                        "channelMarquee" to activity.channelMarquee,
                        "currencyCode" to activity.currencyCode,
                        "currencySymbol" to activity.currencyBean.currencySymbol,
                    )
                }
            }
        }
    }
}
