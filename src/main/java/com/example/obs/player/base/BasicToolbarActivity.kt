/*
 * Gives toolbar activities a way to be closed by local broadcasts. `registerBroadcast` builds a
 * filter for two actions, creates the receiver only while the `receiver` property is still null,
 * and then registers whatever `receiver` holds. The receiver compares each intent's extras against
 * this activity's runtime class to decide whether to call `finish()`.
 */
package com.example.obs.player.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drake.engine.base.EngineToolbarActivity
import java.io.Serializable

/**
 * 收到关闭广播时结束自身的带标题栏 Activity。
 */
abstract class BasicToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineToolbarActivity<B>(contentLayoutId) {

    override fun registerBroadcast() {
        val literalIntentFilter = IntentFilter().apply {
            // 关闭所有 Activity（可指定跳过的类）
            addAction("FinishBroadcastActivity")

            // 关闭列表中指定的 Activity
            addAction("FinishSpecifiedActivity")
        }

        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (intent.action) {
                        "FinishBroadcastActivity" -> {
                            // A missing extra means every listening activity finishes.
                            val skipActivityClass: Serializable? = intent.getSerializableExtra("finish_skip")
                            if (skipActivityClass != null) {
                                val liveActivityClass: Any = this@BasicToolbarActivity.javaClass
                                // This is an equality check on the concrete runtime class, so a
                                // skip value of `X::class.java` spares exactly X, not its
                                // subclasses.
                                if (liveActivityClass != skipActivityClass) {
                                    finish()
                                }
                            } else {
                                finish()
                            }
                        }
                        "FinishSpecifiedActivity" -> {
                            // If the extra is missing or not a `List`, this yields null, and the
                            // `== true` check below then skips finishing.
                            val activityClassList: List<*>? = intent.getSerializableExtra("finish_activity_list") as? List<*>
                            if (activityClassList?.contains(this@BasicToolbarActivity.javaClass) == true) {
                                finish()
                            }
                        }
                    }
                }
            }
        }

        // 注册本地广播接收器
        receiver?.let {
            // Only intents sent through `LocalBroadcastManager` in this process reach this
            // receiver.
            LocalBroadcastManager.getInstance(this).registerReceiver(it, literalIntentFilter)
        }
    }
}
