/*
 * Posts the fragment's currencyUnit to the auth-check endpoint and waits for the
 * IdentityCheckModel. It then stores the model's realName in UserConfig and logs the model as
 * JSON. When auth is required and not yet passed, it shows a tip dialog.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.net.Post
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.model.gson
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.LogHelper
import kotlinx.coroutines.CoroutineScope

/**
 * 是否需要认证的操作
 */
internal suspend fun RechargeFragment01.identityCheck(scope: CoroutineScope) {
    with(
        scope.Post<IdentityCheckModel>("/person/memberAuthLog/check") {
            safeJson("currencyCode" to currencyUnit)
        }.await()
    ) {
        // This runs before the auth condition, so realName is stored even when no dialog follows.
        UserConfig.userData.realName = this.realName
        LogHelper.d("日志", "identityCheck identityCheck: ${gson.toJson(this)}")
        // 需要认证且尚未认证成功时弹出提示
        if (requiredAuth && status != 1) {
            // this@identityCheck is the fragment and this is the response model.
            tipDialog(AddRechargeOrderIdentityBlock(this@identityCheck , this))
        }
    }
}
