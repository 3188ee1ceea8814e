package com.example.obs.player.utils

import com.drake.net.NetConfig
import com.example.obs.player.constant.AppConfig
import java.net.InetAddress
import java.net.URI
import java.net.UnknownHostException

/**
 * Checks the backend host by name lookup; when it no longer resolves, requests go to the backup
 * host.
 */
object DNSLookup {

    /** Runs on an IO thread: the lookup blocks. */
    fun updateHost() {
        val host = URI(NetConfig.host).host ?: return
        try {
            InetAddress.getByName(host)
        } catch (e: UnknownHostException) {
            if (AppConfig.backUpHost.isNotEmpty()) NetConfig.host = AppConfig.backUpHost
        }
    }
}
