/*
 * Sets up a tip dialog that asks the user to verify their identity before recharging. invoke
 * blocks cancelling, sets the localized texts and wires three buttons. The positive button opens
 * ActivitiesActivity with a verification url built from the IdentityCheckModel and the activity's
 * currencyCode, then dismisses the dialog. Cancel and the close icon both dismiss the dialog and
 * finish the recharge activity.
 */
package com.example.obs.player.ui.activity.mine.recharge

import com.drake.serialize.intent.startActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 * @Desc: 充值页身份证验证dialog
 */
class RechargeChannelIdentityDialog(
    private val activity: RechargeChannelActivity,
    private val identityCheck: IdentityCheckModel
) : Function2<DialogTipBinding, TipDialog, Unit> {
    override fun invoke(tipDialog: DialogTipBinding, dialog: TipDialog) {
        // The back key and taps outside the dialog cannot close it, so the user must choose one of
        // the buttons.
        tipDialog.dialog?.setCancelable(false)
        tipDialog.dialog?.setCanceledOnTouchOutside(false)
        tipDialog.title.languageString("identity.verification")
        tipDialog.message.languageString("transaction.requires.identity.verification")
        tipDialog.negative.languageString("common.cancel")
        tipDialog.positive.languageString("verify.now")

        fun onPositiveClick(tipDialog: DialogTipBinding, dialog: TipDialog) {
            // currencyCode is read when the button is clicked, not when the dialog is built.
            val url =
                "${identityCheck.memberAuthUrl}?status=${identityCheck.status}&from=recharge&currencyCode=${activity.currencyCode}"
            activity.startActivity<ActivitiesActivity>(
                "url" to url,
                "realName" to identityCheck.realName
            )
            tipDialog.dismiss()
        }

        tipDialog.positive.setOnClickListener {
            onPositiveClick(tipDialog, dialog)
        }

        fun onCloseClick(tipDialog: DialogTipBinding, dialog: TipDialog) {
            tipDialog.dismiss()
            // Finishing the activity means the user leaves the recharge page when they refuse to
            // verify.
            activity.finish()
        }
        tipDialog.imgClose.setOnClickListener {
            onCloseClick(tipDialog, dialog)
        }
        tipDialog.negative.setOnClickListener {
            onCloseClick(tipDialog, dialog)
        }


    }

}
