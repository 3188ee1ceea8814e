/*
 * Posts the wanted auto-transfer setting as a JSON int, and only when the server answers true
 * applies it to the switch's selected state and to UserConfig.
 */
package com.example.obs.player.ui.dialog

import android.view.View
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.toInt
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.updateAutoTransfer(switchButton: View, autoRecoverReverse: Ref.BooleanRef) {
    val result = postForBoolean(
        "/plr/grcen/members/autoTransfer/update",
    ) {
        json("autoTransfer" to autoRecoverReverse.element.toInt())
    }
    // await suspends until the response arrives, and a false result leaves both the switch and
    // UserConfig unchanged.
    if (result.await()) {
        switchButton.isSelected = autoRecoverReverse.element
        UserConfig.isAuto = autoRecoverReverse.element.toInt()
    }
}
