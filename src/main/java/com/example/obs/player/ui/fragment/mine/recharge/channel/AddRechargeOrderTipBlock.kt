/*
 * Sets up the tip dialog shown after a recharge order is placed. invoke records a recharge
 * tracking event each time it fills the dialog, then sets the localized texts. Only the positive
 * button gets a listener here: it dismisses the dialog, opens RechargeResultActivity and finishes
 * the hosting activity.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.content.Intent
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.languageString

class AddRechargeOrderTipBlock(private val fragment: RechargeFragment01) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, tipDialog: TipDialog) {
        EventTrackingHubUtil.trackRecharge()
        binding.title.languageString("alert.impHint")
        binding.message.languageString("pay.bank.first.hint")
        binding.negative.languageString("pay.recharge.no")
        binding.positive.languageString("pay.recharge.finish")
        binding.positive.setOnClickListener {
            binding.dismiss()
            // Open the recharge result page and close the current screen
            val context = fragment.context
            // A null context means the fragment is detached; an Intent with no target class is
            // used then.
            val intent = if (context != null) {
                Intent(context, RechargeResultActivity::class.java)
            } else {
                Intent()
            }
            fragment.startActivity(intent)
            fragment.requireActivity().finish()
        }
    }
}
