/*
 * Posts the fragment's currency code to an identity-check endpoint, copies the returned real name
 * into shared user data, then may show a tip dialog.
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

suspend fun CoroutineScope.checkIdentity(fragment: RechargeFragment02){
        val response = Post<IdentityCheckModel>("/person/memberAuthLog/check") {
            safeJson("currencyCode" to fragment.currencyUnit)
        }.await()
        UserConfig.userData.realName=response.realName
        LogHelper.d("日志","identityCheck identityCheck: ${gson.toJson(response)}")
        // Shows the dialog only when requiredAuth is exactly true (null counts as false) and
        // status is anything other than 1.
        if(response.requiredAuth==true&&response.status!=1){
            fragment.tipDialog(RechargeIdentityTipBlock(fragment,response))
        }
}
