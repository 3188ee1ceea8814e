/*
 * Runnable that calls InternalH5GameActivity.AndroidScriptInterface.executeTaskB with the activity
 * captured at construction each time it is run.
 */
package com.example.obs.player.ui.activity.game;

public final class InternalH5ScriptInterfaceBTask implements Runnable {
    public final InternalH5GameActivity activity;

    public InternalH5ScriptInterfaceBTask(InternalH5GameActivity internalH5GameActivity) {
        this.activity = internalH5GameActivity;
    }

    @Override
    public final void run() {
        InternalH5GameActivity.AndroidScriptInterface.executeTaskB(this.activity);
    }
}
