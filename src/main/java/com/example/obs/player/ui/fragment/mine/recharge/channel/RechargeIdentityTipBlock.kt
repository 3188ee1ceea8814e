/*
 * Turns a tip dialog's binding into a blocking identity-verification prompt for the recharge
 * screen. It locks the dialog open, fills the title, message and both buttons with localized
 * strings, and then wires the buttons. Confirm opens ActivitiesActivity with a verification URL
 * built from the identity check data and the fragment's currency. Cancel and the close icon
 * dismiss the dialog and finish the host activity.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.content.Intent
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class RechargeIdentityTipBlock(
    private val fragment: RechargeFragment02,
    private val identityCheck: IdentityCheckModel,
) : (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(czTip: DialogTipBinding, it: TipDialog) {

        //详情-充值提示
        czTip.apply {

            // With back-press and outside-touch dismissal both disabled, the prompt can only be
            // left through its buttons.
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)

            title.languageString("identity.verification")
            message.languageString("transaction.requires.identity.verification")
            negative.languageString("common.cancel")
            positive.languageString("verify.now")

            positive.setOnClickListener {
                val context = fragment.context
                val intent = if (context != null) {
                    Intent(context, ActivitiesActivity::class.java).apply {
                        putExtra(
                            "url",
                            identityCheck.memberAuthUrl + "?status=" + identityCheck.status + "&from=recharge&currencyCode=" + fragment.currencyUnit
                        )
                        putExtra("realName", identityCheck.realName)
                    }
                } else {
                    Intent()
                }
                // The dialog is dismissed only after the activity has been launched.
                fragment.startActivity(intent)
                czTip.dismiss()
            }

            negative.setOnClickListener {
                czTip.dismiss()
                // Declining verification leaves the recharge screen entirely. If the fragment has
                // no activity, the safe call skips the finish.
                fragment.activity?.finish()
            }

            imgClose.setOnClickListener {
                czTip.dismiss()
                fragment.activity?.finish()
            }
        }

    }
}
