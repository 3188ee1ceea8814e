/*
 * Sets up the identity check tip dialog shown during recharge. The dialog cannot be closed by the
 * back key or by an outside touch. It shows localized texts and gives its three buttons their
 * click listeners. The work is done by the static handlers in the companion. Verify opens
 * ActivitiesActivity with a member auth URL and the real name, then dismisses the dialog. Cancel
 * and close both dismiss the dialog and finish the activity. So the user can only leave the
 * recharge screen or go on to verify.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.view.View
import com.drake.serialize.intent.startActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 * Dialog setup and event handlers for the identity verification prompt:
 * not cancelable, localized texts, and click callbacks.
 */
internal class RechargeScreenshotTipDialogSetup(
    private val activity: RechargeScreenshotActivity,
    private val identityCheck: IdentityCheckModel
) : (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        // With both flags off, only the dialog's own buttons can close it.
        binding.dialog?.setCancelable(false)
        binding.dialog?.setCanceledOnTouchOutside(false)

        binding.title.languageString("identity.verification")
        binding.message.languageString("transaction.requires.identity.verification")
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("verify.now")

        binding.positive.setOnClickListener(RechargeScreenshotConfirmClickListener(activity, identityCheck, binding))
        binding.negative.setOnClickListener(RechargeScreenshotCancelClickListener(binding, activity))
        binding.imgClose.setOnClickListener(RechargeScreenshotDismissClickListener(binding, activity))
    }

    companion object {

        @JvmStatic
        fun onCloseClick(binding: DialogTipBinding, activity: RechargeScreenshotActivity, v: View) {
            // Dismisses first and then finishes, so the dialog is gone before the activity closes.
            binding.dismiss()
            activity.finish()
        }

        @JvmStatic
        fun onVerifyClick(
            activity: RechargeScreenshotActivity,
            conf: IdentityCheckModel,
            binding: DialogTipBinding,
            v: View
        ) {
            // Currency code is passed along so verification knows which recharge it came from, for
            // example status=1&from=recharge&currencyCode=USD.
            val  url = "${conf.memberAuthUrl}?status=${conf.status}&from=recharge&currencyCode=${activity.payChannel.currencyCode}"

            activity.startActivity<ActivitiesActivity>(
                "url" to url,
                "realName" to conf.realName
            )
            // Only the dialog is dismissed here; the recharge activity stays open, unlike on
            // cancel or close.
            binding.dismiss()
        }

        @JvmStatic
        fun onCancelClick(binding: DialogTipBinding, activity: RechargeScreenshotActivity, v: View) {
            // Same steps as closing, so cancel and the close icon behave alike.
            binding.dismiss()
            activity.finish()
        }
    }
}
