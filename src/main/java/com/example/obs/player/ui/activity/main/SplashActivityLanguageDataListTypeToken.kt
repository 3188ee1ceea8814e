/*
 * Holds the generic type List<LanguageData> for reflection-based response conversion.
 */
package com.example.obs.player.ui.activity.main

import com.example.obs.player.model.LanguageData

internal class LanguageDataListTypeToken : com.drake.net.reflect.TypeToken<List<LanguageData>>()
