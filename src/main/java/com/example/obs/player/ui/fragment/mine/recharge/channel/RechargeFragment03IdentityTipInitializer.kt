/*
 * Sets up a tip dialog that asks the user to verify their identity before a recharge can go on.
 * The title, message and button labels come from language keys, and the dialog is made
 * non-cancelable when the binding holds a dialog. The positive button opens ActivitiesActivity
 * with an auth URL and the real name taken from identityCheck, then dismisses the dialog. The
 * negative and close buttons both dismiss the dialog and also finish the host activity, which
 * leaves the recharge screen.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.content.Intent
import com.drake.serialize.intent.putExtras
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

internal class RechargeFragment03IdentityTipInitializer(
    private val fragment: RechargeFragment03,
    private val identityCheck: IdentityCheckModel,
) : Function2<DialogTipBinding, TipDialog, Unit> {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        // binding.dialog can be null, and in that case both non-cancelable settings are skipped.
        binding.dialog?.setCancelable(false)
        binding.dialog?.setCanceledOnTouchOutside(false)
        binding.title.languageString("identity.verification")
        binding.message.languageString("transaction.requires.identity.verification")
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("verify.now")

        binding.positive.setOnClickListener {
            // The query string is appended with '?'. With status 2 and currency USD, it becomes
            // "<memberAuthUrl>?status=2&from=recharge&currencyCode=USD".
            val bundle = arrayOf(
                "url" to (identityCheck.memberAuthUrl +
                        "?status=${identityCheck.status}" +
                        "&from=recharge" +
                        "&currencyCode=${fragment.currencyUnit}"),
                "realName" to identityCheck.realName
            )
            (fragment.context?.let { Intent(it, ActivitiesActivity::class.java) }
                ?: Intent()).let {
                // The bundle always holds two pairs here, so the extras are always added.
                if (bundle.isNotEmpty()) it.putExtras(*bundle)
                // When the fragment has no context, the fallback Intent() has no target class.
                fragment.startActivity(it)
            }
            // This path does not finish the host activity, unlike the negative and close handlers.
            binding.dismiss()
        }

        binding.negative.setOnClickListener {
            binding.dismiss()
            // When the fragment is detached, activity is null and finish is skipped.
            fragment.activity?.finish()
        }
        binding.imgClose.setOnClickListener {
            binding.dismiss()
            fragment.activity?.finish()
        }
    }
}
