// Stand-in for drake LogCat (com.drake.logcat): tagged android.util.Log output with Kotlin extensions.
package com.drake.logcat

import android.util.Log

object LogCat {

    /** Tag used when a call names none. */
    @JvmStatic
    var tag = "日志"

    /** Nothing is written while false. */
    @JvmStatic
    var enabled = true

    @JvmStatic
    @JvmOverloads
    fun d(msg: Any?, tag: String = this.tag, tr: Throwable? = null) = print(Log.DEBUG, msg, tag, tr)

    @JvmStatic
    @JvmOverloads
    fun e(msg: Any?, tag: String = this.tag, tr: Throwable? = null) = print(Log.ERROR, msg, tag, tr)

    /** A Throwable message is written with its stack trace; anything else as its string form. */
    private fun print(priority: Int, msg: Any?, tag: String, tr: Throwable?) {
        if (!enabled) return
        val throwable = tr ?: msg as? Throwable
        val text = if (msg is Throwable) msg.message.orEmpty() else msg.toString()
        val body = if (throwable == null) text else text + '\n' + Log.getStackTraceString(throwable)
        Log.println(priority, tag, body)
    }
}

fun Any?.loge(tag: String = LogCat.tag) = LogCat.e(this, tag)

/** Same as [loge], the spelling older callers use. */
fun Any?.logE(tag: String = LogCat.tag) = LogCat.e(this, tag)
