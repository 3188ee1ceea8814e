/*
 * Holds SplashData as a reflected Type for response conversion.
 */
package com.example.obs.player.ui.activity.main

import com.example.obs.player.model.SplashData

internal class SplashDataTypeToken : com.drake.net.reflect.TypeToken<SplashData>()
