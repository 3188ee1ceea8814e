/*
 * Captures OnlineServiceData as a full generic type for the network library.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.OnlineServiceData

class OnlineServiceTypeToken : TypeToken<OnlineServiceData>()
