/*
 * Toggles following of the PK opponent anchor, awaiting the subscribe or unsubscribe before
 * flipping pkUserInfoBean.focusOn, the follow icon and the dialog's fan count, then copies the
 * follow state back into the dialog and the PK bean.
 */
package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.MqttHelper
import com.example.obs.player.component.data.subscribeAnchorAsync
import com.example.obs.player.component.data.unsubscribeAnchorAsync
import com.example.obs.player.constant.UserConfig
import kotlinx.coroutines.CoroutineScope

suspend fun LiveManager.changePkAnchorFollow(scope: CoroutineScope ) {
    if (!pkUserInfoBean.focusOn) {
        scope.subscribeAnchorAsync (otherAnchorId.toLong()).await()
        pkUserInfoBean.focusOn = true
        binding.ivOtherAnchorFlow.setVisible(false)
        anchorInfoDialog?.userInfoBean
            ?.fansNum = anchorInfoDialog?.userInfoBean?.fansNum!!
            .incFans()
        // The room-follow message is published only when following, never on unfollow.
        MqttHelper.roomFollow(
            UserConfig.merchantId,
            otherAnchorId,
            UserConfig.memberId
        )
    } else {
        scope.unsubscribeAnchorAsync(otherAnchorId.toLong()).await()
        pkUserInfoBean.focusOn = false
        binding.ivOtherAnchorFlow.setVisible(true)
        anchorInfoDialog?.userInfoBean
            ?.fansNum = anchorInfoDialog?.userInfoBean?.fansNum!!
            .decFans()
    }
    anchorInfoDialog?.userInfoBean?.focusOn = pkUserInfoBean.focusOn
    // The PK bean takes its fan count from the dialog, falling back to "0" when no dialog is open.
    pkUserInfoBean.fansNum = anchorInfoDialog?.userInfoBean?.fansNum ?: "0"
    anchorInfoDialog?.changeState(pkUserInfoBean.focusOn)
}
