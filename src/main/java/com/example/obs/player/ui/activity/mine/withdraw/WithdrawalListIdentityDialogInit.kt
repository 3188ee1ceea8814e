package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import android.view.View

import com.drake.serialize.intent.putExtras
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 * Sets up a tip dialog telling the user that a transaction needs identity verification, and wires
 * its three buttons when invoked with the dialog binding and TipDialog. Back presses and outside
 * taps are turned off, so only the buttons close the dialog, and every label comes from a language
 * key. The positive button opens ActivitiesActivity with a url made from memberAuthUrl plus the
 * check's status, from=withdraw and the activity's currency code, passes realName along, and then
 * dismisses the dialog. The negative button and the close image both dismiss the dialog and finish
 * the withdrawal activity, so leaving the dialog without verifying also leaves the page.
 */
class WithdrawalListIdentityDialogInit(
    private val activity: WithdrawalListActivity,
    private val identityCheck: IdentityCheckModel,
) : (DialogTipBinding, TipDialog) -> Unit {
    companion object {
        @JvmStatic
        private fun startVerification(
            activity: WithdrawalListActivity,
            identityCheck: IdentityCheckModel,
            it: DialogTipBinding, view: View,
        ) {
            activity.startActivity(
                Intent(
                    activity,
                    ActivitiesActivity::class.java
                ).apply {
                    putExtras(
                        "url" to "${identityCheck.memberAuthUrl}?status=${identityCheck.status}&from=withdraw&currencyCode=${activity.currencyCode}",
                        "realName" to identityCheck.realName
                    )
                }
            )
            it.dismiss()
        }

        @JvmStatic
        private fun cancelVerification(
            it: DialogTipBinding, activity: WithdrawalListActivity, view: View
        ) {
            it.dismiss()
            activity.finish()
        }

        @JvmStatic
        private fun closeVerification(
            it: DialogTipBinding, activity: WithdrawalListActivity, view: View
        ) {
            it.dismiss()
            activity.finish()
        }
    }


    override fun invoke(it: DialogTipBinding, dialog: TipDialog) {
        it.dialog?.setCancelable(false)
        it.dialog?.setCanceledOnTouchOutside(false)
        it.title.languageString("identity.verification")
        it.message.languageString("transaction.requires.identity.verification")
        it.negative.languageString("common.cancel")
        it.positive.languageString("verify.now")
        it.positive.setOnClickListener { view -> startVerification(activity, identityCheck, it, view) }
        it.negative.setOnClickListener { view -> cancelVerification(it, activity, view) }
        it.imgClose.setOnClickListener { view -> closeVerification(it, activity, view) }
    }
}
