/*
 * Handles a tap on a withdrawal channel row. Inside the activity's network scope it posts an
 * identity check and stores the returned real name in UserConfig. It then either shows a tip
 * dialog or opens a withdrawal screen for the tapped channel. Navigation waits until the check has
 * returned.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.model.gson
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.LogHelper

class WithdrawalChannelClickHandler(
    private val activity: WithdrawalListActivity,
    private val setup: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * The channel is looked up by the holder's layoutPosition after the request returns, not by
     * the position passed in.
     */
    override fun invoke(
        onClick: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        // The scope is tied to the activity; if await throws, the block ends before realName is
        // set or anything opens.
        activity.scopeNetLife {
            // 获取身份验证信息
            val model = Post<IdentityCheckModel>(path = "/person/memberAuthLog/check", block = IdentityCheckRequestBody(activity)).await()
            // 设置用户真实姓名
            UserConfig.userData.realName = model.realName
            LogHelper.d("日志", "identityCheck identityCheck: ${gson.toJson(model)}")
            // 需要认证且状态不为 1 时弹出提示并结束
            if (model.requiredAuth && model.status != 1) {
                // When authentication is required and the status is anything but 1, only the
                // dialog is shown and the return skips navigation.
                activity.tipDialog(WithdrawalListIdentityDialogInit(activity, model))
                return@scopeNetLife
            }

            // 获取当前点击位置对应的提现渠道配置
            val configuration: WithdrawalListModel.WithdrawChannel =
                setup.getModel(onClick.layoutPosition)
            // 根据渠道类型跳转到不同的提现界面
            when (configuration.withdrawType) {
                // A withdrawType of 0 opens WithdrawActivity and any other value opens
                // DCWithdrawActivity, both with the same three extras.
                0 -> activity.openActivity<WithdrawActivity>(
                    "configuration" to configuration,
                    "currencyCode" to activity.currencyCode,
                    "currencySymbol" to activity.currencyBean.currencySymbol
                )

                else -> activity.openActivity<DCWithdrawActivity>(
                    "configuration" to configuration,
                    "currencyCode" to activity.currencyCode,
                    "currencySymbol" to activity.currencyBean.currencySymbol
                )
            }
        }
    }

}
