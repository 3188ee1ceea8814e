/*
 * Registers phone and email handlers on a classify scope. Both handlers get the same shared
 * references and maps. Whichever branch the scope runs then fills in the request path, the next
 * step and the request parameters that the caller reads afterwards.
 */
package com.example.obs.player.ui.fragment.verify

import kotlin.jvm.internal.Ref

/**
 * Classify Step steps 回调
 */
class ClassifyStepsBlock(private val requestApi: Ref.ObjectRef<String>,
                         private val nextStep: Ref.ObjectRef<VerifyViewModel.VerifyStep>,
                         private val params: MutableMap<String, Any>,
                         private val accessLimitParams: MutableMap<String, Any>) : (VerifyViewModel.VerifyStepClassifyScope) -> Unit {
    override fun invoke(scope: VerifyViewModel.VerifyStepClassifyScope) {
        scope.phone(PhoneParamsBlock(requestApi, nextStep, params, accessLimitParams))
        scope.email(EmailParamsBlock(requestApi, nextStep, params, accessLimitParams))
    }
}
