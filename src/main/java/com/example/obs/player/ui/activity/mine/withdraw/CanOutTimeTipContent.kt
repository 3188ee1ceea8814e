/*
 * Fills a tip dialog that shows how many withdrawals remain, keeping the amount and pay password
 * until the user confirms; submitting closes the dialog and starts the withdrawal through the
 * activity.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.spannable.span.ColorSpan
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

import com.drake.spannable.addSpan

//显示剩余提现次数的提示dialog，确认后提交提现
class CanOutTimeTipContent(
    val activity: WithdrawActivity,
    val amountStr: String,
    val payPassword: String,
) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) = binding.run {
        // Appends the activity's canOutTimes in red; the !! throws if the withdraw config is still
        // null.
        message.text =
            languageString("withdraw.remain.times").addSpan(
                "${activity.mWithdrawConfigData!!.canOutTimes}",
                ColorSpan("#ea4063")
            )
        negative.languageString("common.cancel")
        positive.languageString("common.submit")
        positive.setOnClickListener {
            // The dialog is closed before withdraw is called, so it does not stay on screen while
            // the request runs.
            dismiss()
            activity.withdraw(amountStr, payPassword)
        }
    }
}
