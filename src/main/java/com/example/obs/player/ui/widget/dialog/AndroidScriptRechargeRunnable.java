package com.example.obs.player.ui.widget.dialog;

import com.example.obs.player.model.LiveExtensionsKt;

/**
 * Holds no state; every run jumps to recharge, as the page's recharge jump does, whichever dialog
 * posted it.
 */
public final class AndroidScriptRechargeRunnable implements Runnable {
    @Override
    public final void run() {
        // Called with no dialog instance, so it cannot touch any one dialog's fields.
        LiveExtensionsKt.jumpToRecharge();
    }
}
