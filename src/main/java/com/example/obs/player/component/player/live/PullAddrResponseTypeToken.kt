/*
 * Subclassing TypeToken keeps PullAddrResponse's generic type available at runtime for response
 * parsing.
 */
package com.example.obs.player.component.player.live

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.PullAddrResponse

internal class PullAddrResponseTypeToken : TypeToken<PullAddrResponse>()
