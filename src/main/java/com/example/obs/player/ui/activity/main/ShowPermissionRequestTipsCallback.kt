/*
 * A callback whose invoke does nothing.
 */
package com.example.obs.player.ui.activity.main

object ShowPermissionRequestTipsCallback : () -> Unit {

    override fun invoke() {

    }
}
