/*
 * A private request block that leaves every request it receives unchanged.
 */
package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest

private object UserDetailsNewDtoBlock : (BodyRequest) -> Unit {
    override fun invoke(p1: BodyRequest) = Unit
}
