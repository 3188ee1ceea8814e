/*
 * Posts the dialog's gift pack id and award sort to the activity finish endpoint, then updates the
 * dialog according to the returned status.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun CoroutineScope.submitFirstTopUp(dialog: FirstTopUpPackDialog) {

    // await suspends until the response map arrives; a null map or missing status reaches else,
    // while a non-numeric status throws from toInt.
    val map = Post<Map<String, String>>(
        "/plr/hdcen/h5/activity-template/finish") {
        json(
            JSONObject().apply {
                put("id", dialog.giftPackMode.id)
                put("sort", dialog.giftPackMode.awardId)
            }
        )
    }.await()
    when(map?.get("status")?.toInt()) {
        2 -> {
            //领取成功
            languageString("alert.first.Packages.get.it").showToast()
            dialog.binding?.btnSubmit?.text = languageString("alert.first.Packages.already.get")
            dialog.giftPackMode.status = 3
            // Flags key "2" only when this user already has an entry in disPlayedMap; otherwise
            // the safe call skips it.
            FirstTopUpPackDialog.disPlayedMap[UserConfig.userName]?.put("2", true)
            dialog.binding?.btnSubmit?.isEnabled = false
        }
        // Status 5 opens the tip dialog and closes this one without changing the pack status or
        // button.
        5 -> {
            dialog.showTipDialog()
            dialog.dismiss()
        }
        else -> {
            //领取失败
            dialog.giftPackMode.status = 3
            FirstTopUpPackDialog.disPlayedMap[UserConfig.userName]?.put("2", true)
            dialog.binding?.btnSubmit?.isEnabled = false
            languageString("alert.first.Packages.unsuit").showToast()
        }
    }
}
