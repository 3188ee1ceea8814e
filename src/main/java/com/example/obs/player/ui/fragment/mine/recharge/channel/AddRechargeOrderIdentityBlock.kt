/*
 * Sets up the tip dialog shown when a recharge needs identity verification. Back presses and
 * outside taps cannot cancel it, so the user must use a button. The positive button opens
 * ActivitiesActivity on the model's memberAuthUrl, with the status, a recharge origin and the
 * fragment's currency appended as query parameters, then dismisses the dialog. Cancel and the
 * close icon both dismiss the dialog and finish the hosting activity.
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

class AddRechargeOrderIdentityBlock(private val fragment: RechargeFragment01,private val identityCheck: IdentityCheckModel) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, tipDialog: TipDialog) {
        binding.dialog?.setCancelable(false)
        binding.dialog?.setCanceledOnTouchOutside(false)
        binding.title.languageString("identity.verification")
        binding.message.languageString("transaction.requires.identity.verification")
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("verify.now")
        binding.positive.setOnClickListener {
            // Open the identity verification page with the current status and currency
            val params = arrayOf<Pair<String, Any?>>(
                "url" to identityCheck.memberAuthUrl + "?status=" + identityCheck.status +
                        "&from=recharge&currencyCode=" + fragment.currencyUnit,
                "realName" to identityCheck.realName
            )
            val context = fragment.context
            // A null context means the fragment is detached; an Intent with no target class is
            // started instead.
            val intent = if (context != null) {
                Intent(context, ActivitiesActivity::class.java).apply {
                    if (params.isNotEmpty()) putExtras(*params)
                }
            } else {
                Intent()
            }
            fragment.startActivity(intent)
            binding.dismiss()
        }
        binding.negative.setOnClickListener {
            binding.dismiss()
            // Declining closes the hosting activity as well as the dialog; the close icon below
            // does the same.
            fragment.activity?.finish()
        }
        binding.imgClose.setOnClickListener {
            binding.dismiss()
            fragment.activity?.finish()
        }
    }
}
