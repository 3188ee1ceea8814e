/*
 * Captures the generic type List<ToyConfigDto>, which erasure would otherwise hide at runtime.
 */
package com.example.obs.player.utils

import com.drake.net.reflect.TypeToken
import com.example.obs.player.component.data.dto.ToyConfigDto

class ToyConfigListTypeToken : TypeToken<List<ToyConfigDto>>()
