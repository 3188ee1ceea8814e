/*
 * Caches up to 50 room entries by string key, counting each entry as size one.
 */
package com.example.obs.player.vm

import android.util.LruCache
import com.example.obs.player.model.IntoRoomRefactor

class LiveCache : LruCache<String, IntoRoomRefactor>(50) {
    override fun sizeOf(key: String, value: IntoRoomRefactor): Int = 1
}
