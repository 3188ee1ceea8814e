/*
 * Click listener holding one LiveManager; a click calls LiveManager.confirmRegisterTip with that
 * manager and the clicked view, and does nothing else.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class CountDownClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public CountDownClickListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveManager.confirmRegisterTip(this.manager, view);
    }
}
