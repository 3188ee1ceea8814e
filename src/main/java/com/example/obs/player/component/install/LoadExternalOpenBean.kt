/*
 * Runs AppInstallManager.checkCacheInfo on cacheFile, then deserializes
 * AppInstallManager.externalCache and returns that nullable result.
 */
package com.example.obs.player.component.install

import java.io.File

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadExternalOpenBean(cacheFile: File): OpenBean? {
    AppInstallManager.checkCacheInfo(cacheFile)
    return AppInstallManager.deserialize(AppInstallManager.externalCache)
}
