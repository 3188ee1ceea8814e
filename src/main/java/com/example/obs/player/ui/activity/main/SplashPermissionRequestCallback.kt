/*
 * Serves as a () -> Unit placeholder wherever a callback is required.
 */
package com.example.obs.player.ui.activity.main

object SplashPermissionRequestCallback : () -> Unit {
    override fun invoke() {
        // 空回调
    }
}
