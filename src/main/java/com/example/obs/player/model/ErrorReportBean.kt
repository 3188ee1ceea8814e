/*
 * Collects the details of a failed network request and turns them into text for the user. It
 * builds an encrypted report for copying, the encrypted error message alone, and a summary of
 * responses per host that compares a fixed API base with the configured host.
 */
package com.example.obs.player.model

import com.drake.net.NetConfig
import com.example.obs.player.constant.AppConfig
import java.net.URL

class ErrorReportBean(
    var time: String = "",
    var ip: String = "",
    var type: String = "",
    var proxy: String = "",
    var respMsg: String = "",
    var respMsg2: String = "",
    var errorMsg: String = "",
) {
    /**
     * Reduces a URL to scheme and host, dropping port and path; malformed input returns an empty
     * string instead of throwing.
     */
    private fun extractBaseUrl(urlString: String): String {
        return try {
            val url = URL(urlString)
            "${url.protocol}://${url.host}"
        } catch (e: Exception) {
            ""
        }
    }

    fun getCopyReportText(): String {
        val reportInfo = "Time:" + time +
            "\nIP:" + ip +
            "\nNetwork Type:" + type +
            "\nProxy Settings:" + proxy +
            "\nError Code:\n" + errorMsg
        return reportInfo.encrypt()
    }

    fun getErrorMsgEncrypt(): String {
        return errorMsg.encrypt()
    }

    fun getErrorCodeMsg(): String {
        val sb = StringBuilder()
        val isNewApi = extractBaseUrl("https://api.service.example/")
        sb.append(isNewApi).append("\n").append("${"Response"}: $respMsg").append("\n")
        if (AppConfig.backUpHost.isNotEmpty()) {
            sb.append("${"Alternate domain name txt decryption successful"} \n")
        }
        val isOldApi = extractBaseUrl(NetConfig.host)

        // The configured host and respMsg2 are added only when its base differs from the fixed
        // one, so one shared host is listed once.
        if (isNewApi != isOldApi) {
            sb.append(isOldApi).append("\n")
            .append("${"Response"}: $respMsg2")
        }
        return sb.toString()
    }
}
