package com.example.obs.player.ui.activity.live;

import android.view.ViewGroup;

import com.example.obs.player.component.data.LiveLidsBean;

/**
 * Bundles an activity, a target ViewGroup and a LiveLidsBean so that
 * PlayerVideoSlideActivity.showLiveLids can be called later, whenever this runnable is executed.
 */
public final class PlayerLiveLidsRunnable implements Runnable {
    public final PlayerVideoSlideActivity activity;
    public final ViewGroup container;
    public final LiveLidsBean liveLids;

    public PlayerLiveLidsRunnable(PlayerVideoSlideActivity playerVideoSlideActivity, ViewGroup viewGroup, LiveLidsBean liveLidsBean) {
        this.activity = playerVideoSlideActivity;
        this.container = viewGroup;
        this.liveLids = liveLidsBean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerVideoSlideActivity playerVideoSlideActivity = this.activity;
        int unused = 6 >> 6;
        // The container and bean are the references captured at construction, so the call uses
        // whatever state those objects hold at run time.
        PlayerVideoSlideActivity.showLiveLids(playerVideoSlideActivity, this.container, this.liveLids);
    }
}
