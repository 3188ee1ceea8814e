package com.example.obs.player.utils

/**
 * Stand-in for the Google Block Store token backup, a device sign-in service: nothing is stored
 * remotely, so no saved token is ever found and the callback is not called.
 */
object BlockStoreUtil {

    fun getUserToken(onToken: (String) -> Unit) {
    }
}
