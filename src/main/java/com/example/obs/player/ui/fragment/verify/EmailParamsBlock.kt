/*
 * Handles the email branch of a classify scope. It points the shared request path at the email
 * code endpoint, sets the next step to email code entry and fills both parameter maps.
 */
package com.example.obs.player.ui.fragment.verify

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.encrypt
import kotlin.jvm.internal.Ref

/**
 * Classify Step 邮箱验证参数回调
 */
class EmailParamsBlock(private val requestApi: Ref.ObjectRef<String>,
                       private val nextStep: Ref.ObjectRef<VerifyViewModel.VerifyStep>,
                       private val params: MutableMap<String, Any>,
                       private val accessLimitParams: MutableMap<String, Any>) : (VerifyViewModel.VerifyStepClassifyScope) -> Unit {
    override fun invoke(scope: VerifyViewModel.VerifyStepClassifyScope) {
        requestApi.element = "/plr/grcen/verify-code/v1/centralized/email"
        nextStep.element = VerifyViewModel.VerifyStep.InputEmailVerifyCode
        val email = UserConfig.userData.getEmailText()
        // The request map gets the encrypted email, while the access-limit map keeps it plain.
        params.put("email", email.encrypt())
        accessLimitParams.put("email", email)
        // The checkType and riskModule values are encrypted like the email.
        params.put("checkType", "centralizedCheck".encrypt())
        params.put("riskModule", "activityRisk".encrypt())
    }
}
