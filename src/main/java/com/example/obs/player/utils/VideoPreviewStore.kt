/*
 * Remembers which room ids have been previewed. The ids live in a synchronized in-memory set
 * loaded lazily from MMKV, and the whole set is written back on each change.
 */
package com.example.obs.player.utils

import com.tencent.mmkv.MMKV
import java.util.Collections

object VideoPreviewStore {
    private const val KEY_PREVIEW_SET = "previewed_rooms_v1"
    private val kv by lazy {
        MMKV.defaultMMKV()
    }
    /**
     * Filled once from the stored string set, or left empty if nothing is stored.
     */
    private val previewSet by lazy {
        Collections.synchronizedSet(
            kv?.decodeStringSet(KEY_PREVIEW_SET)?.toMutableSet() ?: LinkedHashSet()
        )
    }

    fun hasPreviewed(roomId: String?): Boolean {
        // Null or blank ids are never stored, so they always read as not previewed.
        if (roomId.isNullOrBlank()) return false
        return previewSet.contains(roomId)
    }

    fun markPreviewed(roomId: String?) {
        if (roomId.isNullOrBlank()) return
        // add returns false for a duplicate id, so the disk write is skipped.
        if (previewSet.add(roomId)) {
            saveToDisk()
        }
    }

    /**
     * 清空全部预览标记
     */
    fun clearAll() {
        previewSet.clear()
        kv?.removeValueForKey(KEY_PREVIEW_SET)
    }

    /**
     * 清除指定房间的预览标记
     */
    fun clearRoom(roomId: String?) {
        if (roomId.isNullOrBlank()) return
        if (previewSet.remove(roomId)) {
            saveToDisk()
        }
    }

    private fun saveToDisk() {
        kv?.encode(KEY_PREVIEW_SET, previewSet)
    }
}
