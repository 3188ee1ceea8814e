/*
 * Fills the tip dialog shown when no withdrawals remain, hiding the cancel button and leaving one
 * localized got-it button.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View

import com.drake.spannable.span.ColorSpan
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

import com.drake.spannable.addSpan

//剩余0次时的提示dialog
object CanOutTimeTipBinder : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) = binding.run {
        negative.visibility = View.GONE
        positive.languageString("common.gotIt")
        // Appends a red 0 after the localized remaining-times text, so the count shown here is
        // fixed rather than read from config.
        message.text =
            languageString("withdraw.remain.times").addSpan("0", ColorSpan("#ea4063"))
    }
}
