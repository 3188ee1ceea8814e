/*
 * Token subclass that keeps the generic LiveActivityModel type available at runtime for the
 * converter.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.LiveActivityModel

class LiveActivityTypeToken: TypeToken<LiveActivityModel>()
