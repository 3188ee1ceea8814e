/*
 * Confirm listener for a BaseTipsView: pressing sure passes the stored manager and the tips view
 * that fired the callback to LiveManager.onManagerSure.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.BaseTipsView;

public final class ManagerSureListener implements BaseTipsView.OnSureListener {
    public final LiveManager manager;

    public ManagerSureListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // com.example.obs.player.ui.widget.BaseTipsView.OnSureListener
    public final void onSure(BaseTipsView baseTipsView) {
        LiveManager.onManagerSure(this.manager, baseTipsView);
    }
}
