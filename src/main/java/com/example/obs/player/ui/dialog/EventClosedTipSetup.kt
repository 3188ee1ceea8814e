/*
 * Fills a shared tip dialog layout as an "event closed" notice with a localized title, message and
 * close label. It hides the negative button so only the close button remains, and that button
 * dismisses the dialog.
 */
package com.example.obs.player.ui.dialog

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

object EventClosedTipSetup : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.positive.text = languageString("common.close")
        binding.negative.visibility = View.GONE
        binding.title.text = languageString("common.hint")
        binding.message.text = languageString("common.event.closed")
        // Clicking close goes through the binding-based dismiss helper rather than through the
        // dialog object.
        binding.positive.setOnClickListener { view -> dismissTipDialog(binding, view) }
    }

    private fun dismissTipDialog(binding: DialogTipBinding, view: View) {
        binding.dismiss()
    }
}
