package com.example.obs.player.ui.fragment.main;

/**
 * Runs NewHomeFragment.onDelayedRun for the stored fragment. It holds a reference to that fragment
 * until the runnable is executed or dropped.
 */
public final class NewHomeDelayedRunnable implements Runnable {
    public final NewHomeFragment fragment;

    public NewHomeDelayedRunnable(NewHomeFragment newHomeFragment) {
        this.fragment = newHomeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NewHomeFragment.onDelayedRun(this.fragment);
    }
}
