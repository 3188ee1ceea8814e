/*
 * Logs the player out by first fetching the merchant config and then posting the logout, each on
 * IO and awaited before the next begins, and finally clearing the local session.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.internal.NetDeferred
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.ServerStatusData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.logout() {
	// Stays null if the config request throws, so the clear falls back to the default status.
	var serverStatus: ServerStatusData? = null
	try {
		serverStatus = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
			postServerStatus(path = "/plr/merchants/get/config")
		}).await()
		AppConfig.serverStatus = serverStatus
		NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
			postString(path = "/plr/grcen/players/logout")
		}).await()
	} finally {
		// The local session is cleared even when a request fails
		UserConfig.loginOut(
			serverStatus = serverStatus ?: AppConfig.DEFAULT_SERVER_STATUS,
			clearData = true,
		)
	}
}
