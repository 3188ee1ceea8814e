/*
 * Opens a recharge flow from whichever activity is currently in front, and picks the screen by
 * whether the user already has a transaction PIN.
 */
package com.example.obs.player.model

import android.content.Context
import android.content.Intent
import com.drake.engine.base.EngineActivityCallbacks
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity

object JumpToRechargeAction : () -> Unit {
    override fun invoke() {
        // If no current activity is held, the action returns quietly and starts nothing.
        val context: Context = EngineActivityCallbacks.currentActivityWeak?.get() ?: return
        // Without a transaction PIN the user has to set one before recharging
        if (UserConfig.userData.txPin.isEmpty()) {
            context.startActivity(Intent(context, SettingPasswordActivity::class.java))
        } else {
            context.startActivity(Intent(context, RechargeChannelActivity::class.java))
        }
    }
}
