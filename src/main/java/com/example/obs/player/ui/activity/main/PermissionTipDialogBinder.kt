/*
 * Fills the dialog that asks for the system window permission and blocks cancelling it, so it
 * closes through its buttons. Both outcomes set AppConfig.isRequestWindowPermission, so
 * WebsocketCheckAction later calls initSocketBannerControl directly instead of asking again.
 */
package com.example.obs.player.ui.activity.main

import com.drake.tooltip.toast
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.setOnClickListener
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class PermissionTipDialogBinder(
    private val callback: () -> Unit,
    private val activity: MainActivity
) : (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.dialog?.let { it.setCancelable(false) }

        binding.message.text = languageString("app.permission.system.window")
        binding.positive.text = languageString("lunch.authorize")
        binding.negative.text = languageString("common.cancel")

        // Accepting dismisses the dialog, then runs the callback passed in.
        binding.positive.setOnClickListener {
            binding.dismiss()
            callback()
            AppConfig.isRequestWindowPermission = true
        }
        // The close icon and the cancel button share this handler. It shows a hint toast and still
        // sets up the banner control without the permission.
        Pair(binding.imgClose, binding.negative).setOnClickListener {
            binding.dismiss()
            toast(languageString("app.permission.system.window.hint"))
            activity.initSocketBannerControl()
            AppConfig.isRequestWindowPermission = true
        }
    }
}
