/*
 * Subclassing captures NewRoomInfoResponse as a generic type that parsing code can read.
 */
package com.example.obs.player.vm.game

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.NewRoomInfoResponse

class NewRoomInfoTypeToken : TypeToken<NewRoomInfoResponse>()
