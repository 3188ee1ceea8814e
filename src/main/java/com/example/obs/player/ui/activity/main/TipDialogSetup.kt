/*
 * Sets up a tip dialog that shows the localized emulator-disabled text with "#-2" filled in. Its
 * only button closes the dialog, finishes the SplashActivity and ends the process.
 */
package com.example.obs.player.ui.activity.main

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import kotlin.system.exitProcess

class TipDialogSetup(private val activity: SplashActivity): Function2<DialogTipBinding, TipDialog, Unit> {

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.apply {
            // String.format fills the first placeholder of the localized text with "#-2".
            message.text = String.format(languageString("disable.emulator.tip"), "#-2")
            positive.languageString("common.confirm")

            positive.setOnClickListener {
                dismiss()
                activity.finish()
                // finish alone would leave the process running, so exitProcess ends it with status
                // 0.
                exitProcess(0)
            }
            negative.visibility = View.GONE
            // The dialog cannot be cancelled and has no negative button, so confirm is the only
            // way out.
            dialog.setCancelable(false)
        }
    }

}
