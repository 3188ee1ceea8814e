/*
 * Fills in the region-change confirmation dialog: sets its localized message and wires the
 * positive button to dismiss the dialog, then change region and restart the app through the
 * activity.
 */
package com.example.obs.player.ui.activity.mine

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 * Configures the region change confirmation dialog.
 */
internal class SelectRegionTipDialog(private val activity: SelectRegionActivity) : Function2<DialogTipBinding, TipDialog, Unit> {

    companion object {

        @JvmStatic
        private fun onPositiveClick(dialog: DialogTipBinding, activity: SelectRegionActivity, view: View) {
            dialog.dismiss()
            activity.changeRegionAndRestartApp()
        }
    }

    /**
     * Nothing is done with tipDialog itself; only the binding's message and positive button are
     * set here.
     */
    override fun invoke(dialog: DialogTipBinding, tipDialog: TipDialog) {
        dialog.message.text = languageString("app.alert.change.msg")
        dialog.positive.setOnClickListener { onPositiveClick(dialog , activity ,it) }
    }
}
