/*
 * Data-binding base activity that localizes its context, passes its content view to applyInset and
 * finishes itself on the same two in-process broadcasts as BaseActivity. Subclasses choose,
 * through shouldApplyTopInset, whether the top inset is applied.
 */
package com.example.obs.player.base

import android.content.BroadcastReceiver
import android.content.Context
import android.os.Bundle
import android.view.View
import com.example.obs.player.model.applyInset
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drake.engine.base.EngineActivity
import com.example.obs.player.constant.AppConfig

abstract class BasicActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineActivity<B>(contentLayoutId) {

    /** Whether the content keeps clear of the status bar; pages drawn under it answer false. */
    open fun shouldApplyTopInset(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate, so the content view already holds the inflated layout when the
        // inset is applied to it.
        findViewById<View>(android.R.id.content).applyInset(topInset = shouldApplyTopInset())
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppConfig.currentLanguage.applyToApp(newBase))
    }

    override fun registerBroadcast() {
        val filter = IntentFilter()
        filter.addAction("FinishBroadcastActivity")
        filter.addAction("FinishSpecifiedActivity")
        // Built once and reused if registerBroadcast runs again.
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (intent.action) {
                        "FinishBroadcastActivity" -> {
                            val skip = intent.getSerializableExtra("finish_skip")
                            // Matches only the exact runtime class: an activity named in
                            // finish_skip stays open while all other registered ones finish.
                            if (skip != null && this@BasicActivity::class.java == skip) {
                                return
                            }
                            finish()
                        }

                        "FinishSpecifiedActivity" -> {
                            val aClass = intent.getSerializableExtra("finish_activity_list")
                            // The extra must deserialize to a List holding Class objects; any
                            // other type, or a list without this class, leaves the activity open.
                            if (aClass is List<*> && aClass.contains(this@BasicActivity::class.java)) {
                                finish()
                            }
                        }
                    }
                }
            }
        }
        receiver?.let {
            LocalBroadcastManager.getInstance(this).registerReceiver(it, filter)
        }
    }
}
