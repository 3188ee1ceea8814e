package com.example.obs.player.utils

import android.content.Context
import java.io.File

/**
 * The app's cache: its size as the settings screen shows it, and clearing it.
 */
object DataCleanManager {

    /** Bytes held by the internal and external cache folders. */
    @JvmStatic
    fun getTotalCacheSize(context: Context): Long =
        folderSize(context.cacheDir) + folderSize(context.externalCacheDir)

    /** The cache size in B, KB, MB or GB with two decimals (e.g. "1.50MB"). */
    @JvmStatic
    fun getFormatSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.lastIndex) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "${size}B" else String.format(java.util.Locale.ENGLISH, "%.2f%s", value, units[unit])
    }

    /** Deletes everything inside the cache folders (the folders themselves stay). */
    @JvmStatic
    fun cleanApplicationData(context: Context) {
        deleteChildren(context.cacheDir)
        deleteChildren(context.externalCacheDir)
    }

    private fun folderSize(file: File?): Long = when {
        file == null || !file.exists() -> 0L
        file.isFile -> file.length()
        else -> file.listFiles()?.sumOf { folderSize(it) } ?: 0L
    }

    private fun deleteChildren(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
