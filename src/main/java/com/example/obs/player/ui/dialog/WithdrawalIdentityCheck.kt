/*
 * Asks the server whether a withdrawal in the given currency needs identity verification first,
 * and if so shows a blocking prompt. checkIdentity posts the currency code and stores the returned
 * real name in the shared user data. It shows the tip dialog only when authentication is required
 * and the status is not 1. Accepting opens the verification page in ActivitiesActivity; cancelling
 * or closing finishes the host activity.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.Post
import com.drake.serialize.intent.intentOf
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.model.gson
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.LogHelper
import kotlinx.coroutines.CoroutineScope

/**
 * @param params 参数
 * @param dialog 弹窗
 */
class WithdrawalIdentityCheck(private val params: HashMap<String, Any?>, private val dialog: WithdrawalVerificationDialog) {

	suspend fun CoroutineScope.checkIdentity() {
		val currencyCode: String = params["currencyCode"] as? String ?: ""
		val identityCheckModel = Post<IdentityCheckModel>("/person/memberAuthLog/check") {
			safeJson(
				"currencyCode" to currencyCode
			)
		}.await()

		// The real name is written even when no verification prompt follows.
		UserConfig.userData.realName = identityCheckModel.realName
		LogHelper.d("日志", "identityCheck identityCheck: ${gson.toJson(identityCheckModel)}")
		if (identityCheckModel.requiredAuth && identityCheckModel.status != 1) {
			dialog.tipDialog {
				// Inside this block "dialog" is the binding's own dialog; the verification dialog is qualified
				val verificationDialog = this@WithdrawalIdentityCheck.dialog
				// With back and outside touches disabled, the three buttons are the only way out.
				this.dialog?.setCancelable(false)
				this.dialog?.setCanceledOnTouchOutside(false)
				title.languageString("identity.verification")
				message.languageString("transaction.requires.identity.verification")
				negative.languageString("common.cancel")
				positive.languageString("verify.now")
				positive.setOnClickListener {
					// The page URL is memberAuthUrl plus the status, from=withdraw and
					// currencyCode query parameters.
					verificationDialog.startActivity(
						verificationDialog.intentOf<ActivitiesActivity>(
							"url" to "${identityCheckModel.memberAuthUrl}?status=${identityCheckModel.status}&from=withdraw&currencyCode=$currencyCode",
							"realName" to identityCheckModel.realName
						)
					)
					dismiss()
				}
				negative.setOnClickListener {
					dismiss()
					// Finishing the host activity abandons the withdrawal flow.
					verificationDialog.activity?.finish()
				}
				imgClose.setOnClickListener {
					dismiss()
					// The close icon behaves exactly like cancel.
					verificationDialog.activity?.finish()
				}
			}
		}
	}
}
