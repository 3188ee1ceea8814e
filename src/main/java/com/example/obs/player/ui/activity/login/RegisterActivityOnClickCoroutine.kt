/*
 * Coroutine body for a click; it only calls the activity's toNext.
 */
package com.example.obs.player.ui.activity.login

class RegisterActivityOnClickCoroutine(private val activity: RegisterActivity) {
    suspend fun run() {
        activity.toNext()
    }
}
