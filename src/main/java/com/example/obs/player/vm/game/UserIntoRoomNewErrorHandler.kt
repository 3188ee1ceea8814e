/*
 * Builds an error callback that publishes an unsuccessful MicroServerResponse to intoRoomDataNew.
 */
package com.example.obs.player.vm.game

import com.example.obs.player.component.net.MicroServerResponse

fun PlayerViewModel.userIntoRoomNewErrorHandler() : (Throwable) -> Unit {
    return { throwable ->
        intoRoomDataNew.value = MicroServerResponse(null, false, throwable)
    }
}
