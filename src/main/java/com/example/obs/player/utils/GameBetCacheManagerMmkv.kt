/*
 * Holds a file-private default MMKV, opened on first access; it is typed as nullable.
 */
package com.example.obs.player.utils

import com.tencent.mmkv.MMKV

private val mmkv: MMKV? by lazy { MMKV.defaultMMKV() }
