/*
 * Collects install-step log lines in one shared in-memory buffer, each prefixed with TAG, and
 * reads them back as one string or line by line until the buffer is cleared.
 */
package com.example.obs.player.component.install

import android.text.TextUtils
import com.example.obs.player.model.gson
import java.io.StringReader

object LiveInstallRecord {
    private val logBuilder = StringBuilder()
    val TAG = "OpenInstall"
    fun addRecord(content: String, obj: Any? = null) {
        // A null obj shows as the text null, because the let block is skipped.
        logBuilder.append("${TAG}:${content}, object json:${obj?.let { jsonFormat(it) }}").append('\n')
    }

    private fun jsonFormat(obj: Any?): String {
        if (obj == null) {
            return ""
        }
        // A serialization exception yields an empty string, so it does not escape addRecord.
        return try {
            gson.toJson(obj)
        } catch (e: Exception) {
            ""
        }
    }

    fun showDevLogWindow() {
        val log = buildLog()
        if (TextUtils.isEmpty(log)) {
            return
        }
    }

    fun buildLog(): String {
        return logBuilder.toString()
    }

    fun clearRecord() {
        logBuilder.clear()
    }

    fun startRecord() {
        logBuilder.append("${TAG}:new open install step started").append('\n')
    }

    fun finishRecord(retryCount: Int) {
        logBuilder.append("${TAG}:new open install step finished,retry count:${retryCount}").append('\n')
    }

    fun printLog(printer: (String)->Unit) {
        StringReader(logBuilder.toString()).readLines()
        // Each line goes to printer in order, without its newline.
        StringReader(logBuilder.toString()).readLines().forEach(printer)
    }
}
