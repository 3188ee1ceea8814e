/*
 * Sets up the tip dialog for the withdrawal fee notice. It keeps the activity so that confirming
 * can hand control to the activity's next dialog step.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import kotlin.jvm.functions.Function2

class WithdrawCheckFeeSetup(val activity: DCWithdrawActivity) : Function2<DialogTipBinding,TipDialog,Unit> {
    override fun invoke(binding: DialogTipBinding, tipDialog: TipDialog) {
        // Only the message is set here, so the title, negative button and cancel behaviour stay as
        // the binding already has them.
        binding.message.setText(languageString("withdraw.alert.fee.msg"))
        // Confirming closes the tip and moves on to the withdrawal time dialog
        binding.positive.setOnClickListener {
            binding.dismiss()
            activity.showCanOutTimeDialog()
        }
    }
}
