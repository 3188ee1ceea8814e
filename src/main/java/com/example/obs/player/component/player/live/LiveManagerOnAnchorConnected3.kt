/*
 * Fetches the connected PK anchor's profile for the current member and copies it into the shared
 * pkUserInfoBean. It then shows ivOtherAnchorFlow only when care is 0.
 */
package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.model.AnchorConnectedEvent
import com.example.obs.player.component.data.getPkAnchorInfo
import com.example.obs.player.constant.UserConfig
import kotlinx.coroutines.CoroutineScope

internal suspend fun LiveManager.loadPkAnchorInfo(
    scope: CoroutineScope,
    connectedEvent: AnchorConnectedEvent
) {
    // toLong throws if the event's anchor id is not numeric.
    val anchorInfo = getPkAnchorInfo(
        scope, connectedEvent.connectAnchorId.toLong(), UserConfig.memberId
    ).await()
    pkUserInfoBean.nickname = anchorInfo.nickname
    pkUserInfoBean.headImg = anchorInfo.avatarUrl
    pkUserInfoBean.focusOn = anchorInfo.care == 1
    pkUserInfoBean.fansNum = anchorInfo.fansNum.toString()
    pkUserInfoBean.isAnchor = true
    // uid comes from mViewModel.anchorId, not from the event, and the !! throws if that is null.
    pkUserInfoBean.uid = mViewModel.anchorId!!
    setVisible(binding.ivOtherAnchorFlow, anchorInfo.care == 0)
}
