/*
 * Sets up a tip dialog that shows an error text with a single confirm button. Confirming dismisses
 * the dialog and then runs the optional callback. Cancelling the dialog finishes the registration
 * activity instead.
 */
package com.example.obs.player.ui.activity.login

import android.content.DialogInterface
import android.view.View
import androidx.core.view.isVisible
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 * 错误提示弹窗初始化
 */
internal class RegisterErrorTipDialogInit(
        private val text: String?,
        private val activity: RegisterActivity,
        private val callback: (() -> Unit)?
) : Function2<DialogTipBinding, TipDialog, Unit> {

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.dialog?.setCanceledOnTouchOutside(false)
        // Touching outside cannot close the dialog, but any cancel that still happens, such as the
        // back key, finishes the activity through onCancel.
        binding.dialog?.setOnCancelListener { onCancel(activity, it) }
        // A null text is shown as empty.
        binding.message.text = text ?: ""
        binding.title.languageString("common.hint")
        binding.positive.languageString("common.confirm")
        binding.positive.setOnClickListener {
            onPositiveClick(binding, callback, it)
        }
        binding.negative.isVisible = false
    }

    companion object {
        private fun onCancel(activity: RegisterActivity, it: DialogInterface) {
            activity.finish()
        }

        private fun onPositiveClick(
                binding: DialogTipBinding,
                callback: (() -> Unit)?,
                v: View?
        ) {
            // The dialog is dismissed first, so the callback runs after it has started closing.
            binding.dismiss()
            callback?.invoke()
        }

    }
}
