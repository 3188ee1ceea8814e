/*
 * Keeps the full generic type List<SystemCurrencyBean> available at runtime for the response
 * converter.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.SystemCurrencyBean

internal class SystemCurrencyListToken : TypeToken<List<SystemCurrencyBean>>()
