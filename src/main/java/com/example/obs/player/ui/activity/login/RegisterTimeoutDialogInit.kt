/*
 * Sets up a tip dialog that reports a timeout and shows only a confirm button. The dialog cannot
 * be cancelled, so confirm is the only way out: it opens AuthorizationActivity and finishes the
 * registration activity.
 */
package com.example.obs.player.ui.activity.login

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

/**
 * 超时弹窗初始化
 */
internal class RegisterTimeoutDialogInit(private val activity: RegisterActivity) :
        Function2<DialogTipBinding, TipDialog, Unit> {

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        with(binding) {
            title.languageString("toast.invalid.token")
            message.languageString("toast.timeout")
            negative.isVisible = false
            // The !! needs the binding's dialog to be set by the time this runs, or it throws.
            binding.dialog!!.setCanceledOnTouchOutside(false)
            binding.dialog!!.setCancelable(false)
            positive.setOnClickListener { onTimeoutConfirmClick(activity, it) }
        }
    }

    companion object {
        /**
         * 超时弹窗点击回调
         */
        private fun onTimeoutConfirmClick(activity: RegisterActivity, v: View?) {
            activity.apply {
                startActivity(Intent(this, AuthorizationActivity::class.java))
                // finish comes after startActivity, so the register screen closes once the
                // authorization screen has been started.
                finish()
            }
        }
    }

}
