/*
 * Click listener that forwards each click, with its stored manager and the clicked view, to
 * LiveManager.onRightClick; it holds no other state.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class ManagerRightClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public ManagerRightClickListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveManager.onRightClick(this.manager, view);
    }
}
