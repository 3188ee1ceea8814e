// Stand-in for drake Engine (com.drake.engine): activity that finishes on the app's local "finish" broadcasts.
package com.drake.engine.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.Serializable

open class FinishBroadcastActivity : AppCompatActivity() {

    /** The receiver registered by [registerBroadcast], unregistered in onDestroy. */
    var receiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBroadcast()
    }

    /** Registers [receiver]: "FinishBroadcastActivity" finishes every activity but the one in "finish_skip". */
    open fun registerBroadcast() {
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val skip = intent.getSerializableExtra(FINISH_SKIP)
                    if (skip != this@FinishBroadcastActivity.javaClass) finish()
                }
            }
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver!!, IntentFilter(FINISH_ALL))
    }

    override fun onDestroy() {
        receiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        super.onDestroy()
    }

    companion object {
        private const val FINISH_ALL = "FinishBroadcastActivity"
        private const val FINISH_SKIP = "finish_skip"

        /** Finishes every registered activity except those of class [skip]. */
        @JvmStatic
        @JvmOverloads
        fun finishAll(skip: Class<*>? = null) {
            val intent = Intent(FINISH_ALL)
            if (skip != null) intent.putExtra(FINISH_SKIP, skip as Serializable)
            LocalBroadcastManager.getInstance(app).sendBroadcast(intent)
        }
    }
}
