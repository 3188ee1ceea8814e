/*
 * Sets up a non-cancelable tip dialog for the recharge screen and records a recharge tracking
 * event each time it is set up. The text comes from language keys, and both buttons get the
 * default typeface. Only the positive button gets a click handler in this code. That handler
 * dismisses the dialog, opens RechargeResultActivity and finishes the host activity.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.content.Intent
import android.graphics.Typeface
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.setCancelable
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.languageString

internal class RechargeFragment03TipInitializer(
    private val fragment: RechargeFragment03,
) : Function2<DialogTipBinding, TipDialog, Unit> {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        // The event fires when the dialog is set up, before the user taps anything.
        EventTrackingHubUtil.trackRecharge()
        binding.setCancelable(false)
        binding.title.languageString("alert.impHint")
        binding.message.languageString("pay.recharge.first.hint")
        binding.negative.languageString("pay.recharge.no")
        binding.negative.typeface = Typeface.DEFAULT
        binding.positive.languageString("pay.recharge.finish")
        binding.positive.typeface = Typeface.DEFAULT
        binding.positive.setOnClickListener {
            binding.dismiss()
            (fragment.context?.let { Intent(it, RechargeResultActivity::class.java) }
                ?: Intent()).let(fragment::startActivity)
            // requireActivity throws IllegalStateException if the fragment is detached, unlike the
            // null-safe context lookup above.
            fragment.requireActivity().finish()
        }
    }
}
