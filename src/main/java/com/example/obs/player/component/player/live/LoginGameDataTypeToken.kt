/*
 * Captures the LoginGameData type as a TypeToken subclass so it can be looked up as a generic
 * type.
 */
package com.example.obs.player.component.player.live

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.LoginGameData

class LoginGameDataTypeToken : TypeToken<LoginGameData>()
