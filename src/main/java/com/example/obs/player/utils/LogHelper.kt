/*
 * Each method forwards to android.util.Log at debug, info or error level, and the one-argument
 * forms use the default tag. A null message is logged as the text "null" through toString.
 */
package com.example.obs.player.utils

import android.util.Log

/** Logging to logcat; without a tag the tag is "LogHelper". */
object LogHelper {

    private const val TAG = "LogHelper"

    @JvmStatic
    fun d(msg: String?) = d(TAG, msg)

    @JvmStatic
    fun d(tag: String, msg: String?) = Log.d(tag, msg.toString())

    @JvmStatic
    fun i(msg: String?) = i(TAG, msg)

    @JvmStatic
    fun i(tag: String, msg: String?) = Log.i(tag, msg.toString())

    @JvmStatic
    fun e(msg: String?) = e(TAG, msg)

    @JvmStatic
    fun e(tag: String, msg: String?) = Log.e(tag, msg.toString())
}
