package com.example.obs.player.ui.widget.dialog;

import com.example.obs.player.constant.LoginCondition;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.constant.UserConfigKt;

import kotlin.Unit;

/**
 * Holds no state; each run logs out and shows the login tip, as the page's login jump does.
 */
public final class AndroidScriptLogoutRunnable implements Runnable {
    @Override
    public final void run() {
        // Because no dialog is passed, these calls cannot depend on any one dialog's fields.
        UserConfig.INSTANCE.loginOutForce();
        UserConfigKt.showLoginTips(LoginCondition.INSTANCE, false, () -> Unit.INSTANCE);
    }
}
