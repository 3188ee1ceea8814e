package com.example.obs.player.ui.fragment.main;

import java.util.List;

/**
 * Applies a list of regions to a LiveFragment when run, by calling LiveFragment.applyHotRegions on
 * whatever thread the runnable is posted to.
 */
public final class LiveHotRegionRunnable implements Runnable {
    public final LiveFragment fragment;
    /**
     * Held by reference, not copied, so changes made to the list before run() are seen by the
     * handler.
     */
    public final List regions;

    public LiveHotRegionRunnable(LiveFragment liveFragment, List list) {
        this.fragment = liveFragment;
        this.regions = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveFragment.applyHotRegions(this.fragment, this.regions);
    }
}
