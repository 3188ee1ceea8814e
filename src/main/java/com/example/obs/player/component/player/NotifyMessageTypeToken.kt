/*
 * Keeps NotifyMessageBean as a type argument at runtime by subclassing TypeToken.
 */
package com.example.obs.player.component.player

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.NotifyMessageBean

class NotifyMessageTypeToken : TypeToken<NotifyMessageBean>()
