package com.example.obs.player.ui.fragment.main;

/**
 * Runs NewHomeFragment.onInitRun for the fragment captured at construction, on the thread that
 * executes the runnable.
 */
public final class NewHomeInitRunnable implements Runnable {
    public final NewHomeFragment fragment;

    public NewHomeInitRunnable(NewHomeFragment newHomeFragment) {
        this.fragment = newHomeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NewHomeFragment.onInitRun(this.fragment);
    }
}
