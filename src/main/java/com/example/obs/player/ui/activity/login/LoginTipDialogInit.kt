/*
 * Sets up a tip dialog asking the user to log in again, with its text read from a language key and
 * the negative button hidden.
 */
package com.example.obs.player.ui.activity.login

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

internal object LoginTipDialogInit : (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.message.languageString("account.logged.login.again")
        binding.negative.visibility = View.GONE
    }
}
