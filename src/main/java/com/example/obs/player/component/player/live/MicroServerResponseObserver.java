/*
 * Raw-typed androidx Observer: each changed value is cast to MicroServerResponse, so observing
 * data of another type throws ClassCastException, and is then forwarded with the manager to
 * LiveManager.onMicroServerResponse.
 */
package com.example.obs.player.component.player.live;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.net.MicroServerResponse;

public final class MicroServerResponseObserver implements Observer {
    public final LiveManager manager;

    public MicroServerResponseObserver(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        LiveManager.onMicroServerResponse(this.manager, (MicroServerResponse) value);
    }
}
