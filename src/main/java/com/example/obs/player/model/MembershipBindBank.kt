package com.example.obs.player.model

import com.drake.engine.base.EngineActivityCallbacks
import com.drake.serialize.intent.startActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity

/** Opens bank-card binding from the top activity; without a transaction PIN the PIN screen comes first. */
fun jumpToMembershipBindBank() {
    val activity = EngineActivityCallbacks.currentActivityWeak?.get() ?: return
    if (UserConfig.userData.txPin.isEmpty()) {
        activity.startActivity<SettingPasswordActivity>("jumpType" to 1)
    } else {
        activity.startActivity<BindBankActivity>()
    }
}
