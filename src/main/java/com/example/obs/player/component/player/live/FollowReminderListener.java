/*
 * Listener for a RemindFollowDialog callback that takes no arguments; it supplies the captured
 * manager and calls LiveManager.onFollowReminderClick.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.dialog.RemindFollowDialog;

public final class FollowReminderListener implements RemindFollowDialog.GuanzhuListener {
    public final LiveManager manager;

    public FollowReminderListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // com.example.obs.player.ui.widget.dialog.RemindFollowDialog.GuanzhuListener
    public final void onClickGuanzhuListener() {
        // The callback carries no view or data, so the manager is the only context the handler
        // receives.
        LiveManager.onFollowReminderClick(this.manager);
    }
}
