package com.example.obs.player.utils

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig

object WebViewLoaderHelper {
    private const val TAG = "WebViewLoaderHelper"

    fun buildLoadUrl(originUrl: String?, platformId: String): String {
        var url = originUrl ?: ""
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://$url"
        }
        // Platforms 58 and 59 get the URL without language or number-format parameters.
        if (platformId == "58" || platformId == "59") {
            return url
        }
        try {
            // Parameters are appended only once; "?" or "&" is chosen by whether a query already
            // exists.
            if (!url.contains("?lt=") && !url.contains("&lt=")) {
                url += if (url.contains("?")) {
                    "&lt=" + AppConfig.currentLanguage.code + "&setNumberFormat=" + MultiUserConfig.numberFormatSelected
                } else {
                    "?lt=" + AppConfig.currentLanguage.code + "&setNumberFormat=" + MultiUserConfig.numberFormatSelected
                }
            }
        } catch (e: Exception) {
        }
        return url
    }
}
