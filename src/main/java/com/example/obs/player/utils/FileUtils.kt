package com.example.obs.player.utils

import android.content.res.AssetManager
import android.webkit.MimeTypeMap

object FileUtils {

    /** Whether the assets hold [fileName] in the folder [dir]. */
    @JvmStatic
    fun checkAssetFileExists(assets: AssetManager, dir: String, fileName: String): Boolean =
        assets.list(dir)?.contains(fileName) == true

    /** The MIME type of a file by its extension ("application/octet-stream" when unknown). */
    @JvmStatic
    fun getMimeType(fileName: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase())
            ?: "application/octet-stream"
}
