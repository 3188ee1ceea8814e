/*
 * Serializes AppInstallManager.openBean twice: first into the given cacheFile, then into
 * AppInstallManager.externalCache.
 */
package com.example.obs.player.component.install

import java.io.File

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveOpenBeanCaches(cacheFile: File) {
    AppInstallManager.serialize(AppInstallManager.openBean, cacheFile)
    AppInstallManager.serialize(AppInstallManager.openBean, AppInstallManager.externalCache)
}
