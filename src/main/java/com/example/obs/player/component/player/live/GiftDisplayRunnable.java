/*
 * Captures one gift and one manager so that deferred code can later call
 * LiveManager.dispatchAnimationOver with exactly that gift.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.danmu.GiftBean;

public final class GiftDisplayRunnable implements Runnable {
    public final GiftBean gift;
    public final LiveManager manager;

    public GiftDisplayRunnable(LiveManager liveManager, GiftBean giftBean) {
        this.manager = liveManager;
        this.gift = giftBean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveManager.dispatchAnimationOver(this.manager, this.gift);
    }
}
