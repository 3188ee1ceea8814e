/*
 * Serves as a predicate over UI state that reports the classify scope's different flag.
 */
package com.example.obs.player.ui.fragment.verify

/**
 * 读取 classifyScope 的 different 标志
 */
class ComeBackDifferentCheck : (VerifyViewModel.VerifyUiState) -> Boolean {
    override fun invoke(uiState: VerifyViewModel.VerifyUiState): Boolean {
        return uiState.classifyScope.different
    }
}
