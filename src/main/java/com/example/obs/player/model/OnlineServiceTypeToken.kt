/*
 * Subclassing TypeToken keeps the OnlineServiceData type argument available at runtime.
 */
package com.example.obs.player.model

import com.drake.net.reflect.TypeToken

class OnlineServiceTypeToken : TypeToken<OnlineServiceData>()
