/*
 * Handles the buttons of the identity-verification tip dialog on the withdraw screen. Verify opens
 * a web page and closes only the dialog, while cancel and close both end the withdraw activity.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.drake.serialize.intent.openActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.dialog.base.dismiss

internal object WithdrawDialogHandlers {
    internal fun onVerifyClick(activity: WithdrawActivity, model: IdentityCheckModel, binding: DialogTipBinding, view: View) {
        // The url carries the auth status, a fixed from=withdraw marker and the currency code as
        // query parameters; realName is passed as a separate extra.
        activity.openActivity<ActivitiesActivity>(
            "url" to "${model.memberAuthUrl}?status=${model.status}&from=withdraw&currencyCode=${activity.currencyCode}",
            "realName" to model.realName,
        )
        binding.dismiss()
    }

    internal fun onCancelClick(binding: DialogTipBinding, activity: WithdrawActivity, view: View) {
        binding.dismiss()
        // Cancel and close both leave the withdraw screen, not just the dialog.
        activity.finish()
    }

    internal fun onCloseClick(binding: DialogTipBinding, activity: WithdrawActivity, view: View) {
        binding.dismiss()
        activity.finish()
    }
}
