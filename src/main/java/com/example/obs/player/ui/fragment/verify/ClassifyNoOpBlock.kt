/*
 * Handles a classify scope by doing nothing, for callers needing a callback.
 */
package com.example.obs.player.ui.fragment.verify

/**
 * Classify 的空操作回调
 */
class ClassifyNoOpBlock : (VerifyViewModel.VerifyStepClassifyScope) -> Unit {
    override fun invoke(scope: VerifyViewModel.VerifyStepClassifyScope) {
    }
}
