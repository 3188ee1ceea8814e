/*
 * Runnable that calls BaseFragment.runShowLoadDialog on the fragment given at construction, so the
 * call can be posted or scheduled.
 */
package com.example.obs.player.base;

public final class BaseFragmentRefreshRunnable implements Runnable {
    public final BaseFragment baseFragment;
    public BaseFragmentRefreshRunnable(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }
    @Override // java.lang.Runnable
    public final void run() {
        BaseFragment.runShowLoadDialog(this.baseFragment);
    }
}
