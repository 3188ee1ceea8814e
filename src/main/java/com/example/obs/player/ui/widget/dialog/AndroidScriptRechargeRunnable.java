package com.example.obs.player.ui.widget.dialog;

/**
 * Holds no state; every run makes the same static call, whichever dialog posted it.
 */
public final class AndroidScriptRechargeRunnable implements Runnable {
    @Override
    public final void run() {
        // Called with no dialog instance, so it cannot touch any one dialog's fields.
        ActivityDialog.AndroidScriptInterface.runJumpToRecharge();
    }
}
