/*
 * Toasts the launcher's hint, then launches it three seconds later, with failures going to
 * LaunchErrorHandler.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.example.obs.player.model.showToast
import com.example.obs.player.vm.RechargeAgentViewModel
import kotlinx.coroutines.delay

suspend fun RechargeAgentFragment.launchAfterDelay(launcher: RechargeAgentViewModel.AppLauncher) {
    launcher.hintText.showToast()
    // 延迟 3 秒后跳转
    delay(3000)
    // The fragment must still be attached after the wait.
    launcher.launch(requireContext(), LaunchErrorHandler)
}
