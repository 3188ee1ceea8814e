/*
 * Runnable that captures a manager and a LiveStreamRateModel, and when run passes both to
 * LiveManager.applyStreamRate; the model used is the one held at construction.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.LiveStreamRateModel;

public final class StreamRateRunnable implements Runnable {
    public final LiveManager manager;
    public final LiveStreamRateModel rate;

    public StreamRateRunnable(LiveManager liveManager, LiveStreamRateModel liveStreamRateModel) {
        this.manager = liveManager;
        this.rate = liveStreamRateModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveManager.applyStreamRate(this.manager, this.rate);
    }
}
