/*
 * Keeps the full NewRoomInfoResponse type for the library when parsing responses.
 */
package com.example.obs.player.vm

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.NewRoomInfoResponse

class NewRoomInfoTypeToken : TypeToken<NewRoomInfoResponse>()
