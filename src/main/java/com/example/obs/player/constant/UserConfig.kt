/*
 * Gates user actions on login state and shows login and recharge prompts over whichever activity
 * is in front. requireLogin and showLoginTips run the given block when the user counts as logged
 * in. Otherwise they route to the login screen, either directly or through a confirmation dialog.
 * showRechargeTips keeps at most one recharge dialog in the shared rechargeDialog field. All UI
 * goes through the weak current-activity reference, so nothing appears once it is cleared.
 */
package com.example.obs.player.constant

import android.app.Dialog
import com.drake.channel.sendTag
import com.drake.engine.base.EngineActivityCallbacks
import com.drake.serialize.intent.openActivity
import com.example.obs.player.component.database.UserDatabase
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.loginTipDialog
import com.example.obs.player.ui.dialog.base.setCancelable
import com.example.obs.player.utils.languageString

/**
 * Must be assigned before first use, or reading it throws UninitializedPropertyAccessException.
 */
lateinit var userDatabase: UserDatabase

inline fun <reified T> T.homeStyle(
    onLiveStyle: T.() -> Unit = {},
    onGameStyle: T.() -> Unit = {},
) {
    // Only the live style is applied; onGameStyle is accepted but not called
    onLiveStyle.invoke(this)
}

fun requireLogin(block: () -> Unit) {
    // A non-empty refresh token counts as logged in; an empty one sends the user to login and
    // skips the block.
    if (UserConfig.loginData.refreshToken.isNotEmpty()) {
        block.invoke()
    } else {
        showLoginBottomSheet()
    }
}

fun showLoginBottomSheet() {
    // The extra isLoginShow=true goes with the launch intent; the tag is sent even when no
    // activity is available.
    EngineActivityCallbacks.currentActivityWeak?.get()?.openActivity<LoginOrRegisterActivity>("isLoginShow" to true)
    sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
}

var rechargeDialog: Dialog? = null
fun showLoginTips(
    condition: () -> Boolean = LoginCondition,
    loginDirectly: Boolean = false,
    block: () -> Unit
) {
    // The block runs only when condition returns true; with loginDirectly the confirmation dialog
    // is skipped.
    if (condition.invoke()) {
        block.invoke()
    } else {
        if (loginDirectly) {
            showLoginBottomSheet()
            return
        }
        // If EngineActivityCallbacks.currentActivityWeak?.get() returns null, no dialog appears and the block does not run.
        EngineActivityCallbacks.currentActivityWeak?.get()?.loginTipDialog {
            setCancelable(false)
            positive.text = languageString("alert.goTo.login")
            negative.text = languageString("common.cancel")
            title.text = languageString("common.hint")
            message.text = languageString("login.alert.tips")
            positive.setOnClickListener {
                dismiss()
                showLoginBottomSheet()
            }
        }
    }
}

fun showRechargeTips() {
    // Dismissing the previous dialog first keeps at most one recharge prompt open; the field
    // becomes null when no activity is available.
    rechargeDialog?.dismiss()
    rechargeDialog = EngineActivityCallbacks.currentActivityWeak?.get()?.loginTipDialog {
        positive.text = languageString("common.recharge")
        negative.text = languageString("common.cancel")
        title.text = languageString("common.hint")
        message.text = languageString("recharge.unlock.hint")
        positive.setOnClickListener {
            sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
            // Without a transaction PIN the user has to set one before recharging
            if (UserConfig.userData.txPin.isEmpty()) {
                EngineActivityCallbacks.currentActivityWeak?.get()?.openActivity<SettingPasswordActivity>()
            } else {
                EngineActivityCallbacks.currentActivityWeak?.get()?.openActivity<RechargeChannelActivity>()
            }
            dismiss()
        }
    }
}
