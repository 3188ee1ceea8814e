/*
 * Sets up a storage-permission prompt that the user cannot cancel. Tapping authorize dismisses the
 * prompt and runs the given callback. The close icon and the cancel button both dismiss it, show a
 * storage-permission toast and continue startup through the splash activity's updateConfig.
 */
package com.example.obs.player.ui.activity.main

import com.drake.tooltip.toast
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.setOnClickListener
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 * 请求权限提示对话框
 */
class PermissionTipsInitializer(
    private val callback: () -> Unit,
    private val activity: SplashActivity
) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, p2: TipDialog) {
        // With back disabled, the user must pick a button, so one of the two paths above always
        // runs.
        binding.dialog?.setCancelable(false)
        binding.message.text = languageString("lunch.storage.permission")
        binding.positive.text = languageString("lunch.authorize")
        binding.negative.text = languageString("common.cancel") // 取消
        binding.positive.setOnClickListener {
            onAuthorizeClick(binding, callback)
        }
        Pair(binding.imgClose, binding.negative).setOnClickListener {
            binding.dismiss()
            toast(languageString("app.permission.storage"))
            activity.updateConfig()
        }
    }

    companion object {
        /**
         * Dismisses the prompt before calling the callback, so the callback is not invoked while
         * the prompt is still showing.
         */
        fun onAuthorizeClick(binding: DialogTipBinding, callback: () -> Unit) {
            binding.dismiss()
            callback()
        }
    }
}
