/*
 * Sets up the tip dialog for SetPasswordActivity with a localized title, message and confirm
 * button and hides the negative button. The user cannot dismiss it other than by confirming, which
 * reopens registration.
 */
package com.example.obs.player.ui.activity.login

import android.view.View
import com.drake.serialize.intent.openActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

class TipDialogSetup(private val activity: SetPasswordActivity) :
  (DialogTipBinding, TipDialog) -> Unit {
  override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
    binding.title.languageString("toast.invalid.token")
    binding.message.languageString("toast.timeout")
    binding.negative.visibility = View.GONE
    binding.positive.languageString("common.confirm")
    // binding.dialog must be set before invoke runs, or the !! throws.
    binding.dialog!!.setCancelable(false)
    binding.dialog!!.setCanceledOnTouchOutside(false)
    binding.positive.setOnClickListener { navigateToRegister(activity, it) }
  }

  companion object {

    /**
     * Passes the current ref to RegisterActivity, then finishes this activity so that Back does
     * not return to it.
     */
    private fun navigateToRegister(activity: SetPasswordActivity, view: View) {
      activity.openActivity<RegisterActivity>("ref" to activity.register.ref)
      activity.finish()
    }
  }

}
