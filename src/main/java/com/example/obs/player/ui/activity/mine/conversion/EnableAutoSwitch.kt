/*
 * Makes the auto-switch toggle tappable again, whatever scope or error is passed in.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.drake.net.scope.AndroidScope

/**
 * 恢复开启自动切换点击的可用性
 */
fun ConversionActivity.enableAutoSwitch(scope: AndroidScope, e: Throwable?) {
    binding.isAutoSwitch.isEnabled = true
}
