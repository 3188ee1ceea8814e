package com.example.obs.player.ui.widget.dialog;

/**
 * Holds no state; each run makes the same static call with no dialog instance.
 */
public final class AndroidScriptLogoutRunnable implements Runnable {
    @Override
    public final void run() {
        // Because no dialog is passed, this call cannot depend on any one dialog's fields.
        ActivityDialog.AndroidScriptInterface.logoutAndShowLoginTips();
    }
}
