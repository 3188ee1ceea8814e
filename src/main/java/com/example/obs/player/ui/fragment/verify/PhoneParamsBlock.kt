/*
 * Handles the phone branch of a classify scope. It points the shared request path at the phone
 * code endpoint, sets the next step to phone code entry and fills both parameter maps.
 */
package com.example.obs.player.ui.fragment.verify

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.encrypt
import kotlin.jvm.internal.Ref

/**
 * Classify Step 手机验证参数回调
 */
class PhoneParamsBlock(private val requestApi: Ref.ObjectRef<String>,
                       private val nextStep: Ref.ObjectRef<VerifyViewModel.VerifyStep>,
                       private val params: MutableMap<String, Any>,
                       private val accessLimitParams: MutableMap<String, Any>) : (VerifyViewModel.VerifyStepClassifyScope) -> Unit {
    override fun invoke(scope: VerifyViewModel.VerifyStepClassifyScope) {
        requestApi.element = "/plr/grcen/verify-code/v1/centralized/phone"
        nextStep.element = VerifyViewModel.VerifyStep.InputPhoneVerifyCode
        val phone = UserConfig.userData.mobile
        // The mobile number goes into both maps unencrypted, unlike the email in the email branch.
        params.put("mobile", phone)
        accessLimitParams.put("mobile", phone)
        // The area code is encrypted once, and the same encrypted value is stored in both maps.
        val phoneAreaCode = UserConfig.userData.phoneAreaCode.encrypt()
        params.put("phoneAreaCode", phoneAreaCode)
        accessLimitParams.put("phoneAreaCode", phoneAreaCode)
        params.put("checkType", "centralizedCheck".encrypt())
        params.put("riskModule", "activityRisk".encrypt())
    }
}
