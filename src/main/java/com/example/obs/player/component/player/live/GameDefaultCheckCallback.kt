/*
 * Singleton no-op function: calling it does nothing, so one instance serves every caller.
 */
package com.example.obs.player.component.player.live

/**
 * openGameDefaultCheck 使用的空回调，不做任何处理。
 */
object GameDefaultCheckCallback : () -> Unit {
    override fun invoke() {}
}
