/*
 * Sets up the not-enough-balance tip shown before an H5 game opens, from the login-game response
 * and the game's identifiers. The invoke fills the dialog's title, message and button labels, then
 * wires both buttons, and each button dismisses the dialog first. The positive button leads to
 * topping up, while the negative one opens the game page with the login URL anyway. The user's
 * auto flag from UserConfig chooses both the wording and the top-up path.
 */
package com.example.obs.player.ui.activity.live

import android.content.Intent
import com.drake.serialize.intent.openActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import java.util.Locale

private class OpenH5GameTipDialogSetup(
    private val response: LoginGameData,
    private val activity: PlayerVideoSlideActivity,
    private val gameName: String,
    private val platformId: Long,
    private val gameId: String
) : (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.text = languageString("common.hint")
        // The message template depends on the auto flag and is filled with the minimum gold
        // amount, formatted by the user's price method.
        binding.message.text = String.format(
            Locale.getDefault(),
            languageString(
                if (
                    UserConfig.isAuto() == 1
                ) "auto.balance.not.enough" else "manual.money.not.enough"
            ),
            UserConfig.getPriceMethod().getMoney(response.minimumGoldAmount)
        )
        if (UserConfig.isAuto() == 1) {
            binding.positive.text = languageString("alert.goTo.recharge")
        }
        binding.negative.text = languageString("transfer.alert.direct")

        binding.positive.setOnClickListener {
            dismiss(binding)
            if (UserConfig.isAuto() == 1) {
                // A user without a transaction PIN is sent to set one first; otherwise they go to
                // the recharge channel list in a new task.
                if (UserConfig.getUserData().txPin.isEmpty()) {
                    activity.openActivity<SettingPasswordActivity>()
                } else {
                    val intent = Intent(activity, RechargeChannelActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                }
            } else {
                // In manual mode the activity's own recharge dialog takes over, and it is handed
                // the login URL and the game identifiers.
                activity.showRechargeDialog(response.loginUrl, gameName, platformId, gameId)
            }
        }

        binding.negative.setOnClickListener {
            dismiss(binding)
            activity.openActivity<X5WebH5GameActivity>(
                "url" to response.loginUrl,
                "platformId" to platformId,
                "kindId" to gameId
            )
        }
    }
}
