/*
 * Sets up a tip dialog as a one-button withdrawal audit notice, with localized title and message.
 * It cannot be cancelled by the back key or an outside touch, and its positive button dismisses
 * it.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import kotlin.jvm.functions.Function2

object WithdrawCheckCancelSetup : Function2<DialogTipBinding,TipDialog,Unit> {
    override fun invoke(binding: DialogTipBinding, tipDialog: TipDialog) {
        // The safe calls skip these settings when dialog is null. Otherwise the positive button
        // wired below is the only way to close the dialog.
        binding.dialog?.setCancelable(false)
        binding.dialog?.setCanceledOnTouchOutside(false)
        binding.negative.visibility = View.GONE
        binding.title.languageString("common.hint")
        binding.message.languageString("withdraw.alert.audit.hint")
        binding.positive.setOnClickListener { binding.dismiss() }
    }
}
