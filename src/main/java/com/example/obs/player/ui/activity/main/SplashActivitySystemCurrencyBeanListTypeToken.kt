/*
 * Captures the full generic ArrayList<SystemCurrencyBean> type, which erasure would otherwise
 * lose.
 */
package com.example.obs.player.ui.activity.main

import com.example.obs.player.model.SystemCurrencyBean
import java.util.ArrayList

internal class SystemCurrencyBeanListTypeToken : com.drake.net.reflect.TypeToken<ArrayList<SystemCurrencyBean>>()
