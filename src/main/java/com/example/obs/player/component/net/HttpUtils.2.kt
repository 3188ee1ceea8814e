package com.example.obs.player.component.net

import android.text.TextUtils
import com.drake.net.Get
import com.drake.net.Net
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.ResourceUtils
import java.io.File

object HttpUtils {

    fun updateWinAnmRes() {
        scopeNet {
            val winAnmUrl = Post<String>("/plr/pictures/live_popup").await()

            if (winAnmUrl.isBlank()) {
                return@scopeNet
            }
            // Example: a URL ending in "/res/win_v2.zip" gives the folder name "win_v2".
            val winAnmFolderName = winAnmUrl.substringAfterLast("/").substringBefore(".")
            if (winAnmFolderName.isBlank()) {
                return@scopeNet
            }
            // The download is skipped only when the saved name matches and the files are still
            // present. Otherwise missing files are fetched again.
            if (TextUtils.equals(winAnmFolderName, AppConfig.getWinAnmFolderName())) {
                if (ResourceUtils.anmExists()) {
                    return@scopeNet
                }
            }
            // Old files are removed before the download, so a failed download leaves no animation
            // until the next successful call.
            ResourceUtils.anmDelete()
            try {
                Get<File>(winAnmUrl, HttpFlags.ORIGINAL) {
                    networkConfig()
                    surge(1)
                    tag("getWinAnm")
                }.await()
            } catch (e: Exception) {
                Net.debug(e)
                return@scopeNet
            }
            try {
                ResourceUtils.initializeAnmRes(winAnmFolderName)
                // The name is stored only after initialization succeeds, so a failed run is
                // retried on the next call.
                AppConfig.setWinAnmFolderName(winAnmFolderName)
            } catch (e: Exception) {
                Net.debug(e)
            }
        }
    }
}
