/*
 * Fills a tip dialog's binding with localized hint and login-again text and hides the negative
 * button, leaving a one-button notice.
 */
package com.example.obs.player.ui.activity.main

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

object MainActivityNewIntentTip1 :
    (DialogTipBinding, TipDialog) -> Unit {
    /**
     * The dialog argument is unused; only the binding's views change.
     */
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.languageString("common.hint")
        binding.message.languageString("account.logged.login.again")
        binding.negative.visibility = View.GONE
    }
}
