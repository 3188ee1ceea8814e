/*
 * Dismiss listener: when a dialog it is attached to closes, it passes the stored manager and that
 * DialogInterface to LiveManager.onGameDialogDismiss.
 */
package com.example.obs.player.component.player.live;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final LiveManager manager;

    public DialogDismissListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        LiveManager.onGameDialogDismiss(this.manager, dialogInterface);
    }
}
