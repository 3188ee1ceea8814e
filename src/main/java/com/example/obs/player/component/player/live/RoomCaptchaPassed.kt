package com.example.obs.player.component.player.live

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** The room captcha's error callback (its verification was not accepted): the quality switch reports false. */
class RoomCaptchaPassed(private val continuation: Continuation<Boolean>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        continuation.resume(false)
    }
}
