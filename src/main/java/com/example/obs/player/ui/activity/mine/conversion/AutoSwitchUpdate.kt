/*
 * Posts the requested auto-switch state to the server and, only when the reply is true, copies it
 * to the toggle's selection, the saved user setting and the status display.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.toInt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 开启自动切换换取状态
 */
suspend fun ConversionActivity.updateAutoSwitch(scope: CoroutineScope, autoRecoverReverse: Ref.BooleanRef) {
    val success: Boolean = scope.Post<Boolean>("/plr/grcen/members/autoTransfer/update") {
        json("autoTransfer" to autoRecoverReverse.element.toInt())
    }.await()
    // A false reply leaves the toggle and the saved setting unchanged.
    if (success) {
        binding.isAutoSwitch.isSelected = autoRecoverReverse.element
        UserConfig.isAuto = autoRecoverReverse.element.toInt()
        updateAutoStatus()
    }
}
