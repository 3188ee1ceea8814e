/*
 * Gives the response converter Any? as a reflected type.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.reflect.TypeToken

class ResponseTypeToken : TypeToken<Any?>()
