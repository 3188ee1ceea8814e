/*
 * Holds a file-private Gson, created on first access and then reused.
 */
package com.example.obs.player.utils

import com.google.gson.Gson

private val gson: Gson by lazy { Gson() }
