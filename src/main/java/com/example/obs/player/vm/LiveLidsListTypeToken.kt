/*
 * Keeps the full List<LiveLidsBean> type at runtime so the converter can deserialize into it.
 */
package com.example.obs.player.vm

import com.drake.net.reflect.TypeToken
import com.example.obs.player.component.data.LiveLidsBean

internal class LiveLidsListTypeToken : TypeToken<List<LiveLidsBean>>()
