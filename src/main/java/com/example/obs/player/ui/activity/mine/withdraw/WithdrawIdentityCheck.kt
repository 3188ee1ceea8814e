/*
 * Fetches the member's identity-check state for the current currency. When the server requires
 * verification that is not yet done, it shows a dialog that cannot be dismissed, and its buttons
 * route to WithdrawDialogHandlers.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.Post
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.model.gson
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.LogHelper
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.coroutineScope

// Asks the member to verify their identity before withdrawing when the server requires it
internal suspend fun WithdrawActivity.checkIdentity() {
    coroutineScope {
      // await suspends until the response is parsed into IdentityCheckModel, so the lines below
      // run only with a result.
      val data = Post<IdentityCheckModel>("/person/memberAuthLog/check") {
        safeJson("currencyCode" to currencyCode)
      }.await()
      // The real name is cached on the user data even when no dialog follows.
      UserConfig.userData.realName = data.realName
      LogHelper.d("日志", "identityCheck identityCheck: ${gson.toJson(data)}")
      // Status 1 counts as verified: requiredAuth true with status 0 shows the dialog, while
      // status 1 or requiredAuth false returns without one.
      if (data.requiredAuth && data.status != 1) {
        tipDialog {
          val binding = this
          // Back presses and outside taps cannot close it, so the three buttons are the only ways
          // out.
          binding.dialog?.setCancelable(false)
          binding.dialog?.setCanceledOnTouchOutside(false)
          binding.title.languageString("identity.verification")
          binding.message.languageString("transaction.requires.identity.verification")
          binding.negative.languageString("common.cancel")
          binding.positive.languageString("verify.now")
          binding.positive.setOnClickListener { view -> WithdrawDialogHandlers.onVerifyClick(this@checkIdentity, data, binding, view) }
          binding.negative.setOnClickListener { view -> WithdrawDialogHandlers.onCancelClick(binding, this@checkIdentity, view) }
          binding.imgClose.setOnClickListener { view -> WithdrawDialogHandlers.onCloseClick(binding, this@checkIdentity, view) }
        }
      }
    }
}
