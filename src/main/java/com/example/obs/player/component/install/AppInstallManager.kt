package com.example.obs.player.component.install

import android.annotation.SuppressLint
import android.provider.Settings
import androidx.lifecycle.LifecycleOwner
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.base.App
import com.example.obs.player.component.net.MyJsonConverter
import java.io.File

/**
 * The install attribution: asks the install server which invite code and click id this install
 * belongs to (POST `path/live-install/open`) and keeps the answer in a cache file and in the
 * external cache, so that it survives a reinstall.
 */
object AppInstallManager {

    /** A different invite code replaces the cached one only after this time (ms). */
    const val INVITE_CODE_CACHE_DURATION = 24 * 60 * 60 * 1000L

    /** Base of the install API; empty means the backend host of NetConfig. */
    var path: String = ""

    var openBean: OpenBean? = null
    var childInviteCode: String = ""
    var clickId: String = ""
    var inviteCodeCacheTime: Long = 0L
    var retryTime: Int = 0

    @get:SuppressLint("HardwareIds")
    val androidId: String?
        get() = Settings.Secure.getString(App.application.contentResolver, Settings.Secure.ANDROID_ID)

    private val cacheFile: File
        get() = File(App.application.filesDir, "open_install")

    val externalCache: File
        get() = File(App.application.externalCacheDir ?: App.application.cacheDir, "open_install")

    /** Loads the install config; a failed request is retried up to three times. */
    fun open(lifecycleOwner: LifecycleOwner, sourceInviteCode: String, clipboardText: String?, isSDK: Boolean, isRetry: Boolean = false) {
        if (!isRetry) {
            retryTime = 0
            LiveInstallRecord.startRecord()
        }
        lifecycleOwner.scopeNetLife {
            openInstallTask(sourceInviteCode, isSDK, clipboardText, cacheFile)
        }.catch {
            onOpenInstallError(it, lifecycleOwner, sourceInviteCode, clipboardText, isSDK)
        }
    }

    fun sendEvent(e: Throwable, step: String) {
        LiveInstallRecord.addRecord("$step failed: ${e.message}")
    }

    /** The external cache is filled from the app's own cache file when it is missing. */
    fun checkCacheInfo(cacheFile: File) {
        if (!externalCache.exists() && cacheFile.exists()) cacheFile.copyTo(externalCache, overwrite = true)
    }

    fun serialize(bean: OpenBean?, file: File) {
        bean ?: return
        file.parentFile?.mkdirs()
        file.writeText(MyJsonConverter.jsonEncoder.encodeToString(OpenBean.serializer(), bean))
    }

    fun deserialize(file: File): OpenBean? {
        if (!file.exists()) return null
        return runCatching { MyJsonConverter.jsonDecoder.decodeFromString(OpenBean.serializer(), file.readText()) }.getOrNull()
    }
}
