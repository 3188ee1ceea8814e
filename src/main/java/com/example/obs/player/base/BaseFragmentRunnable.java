/*
 * Runnable that calls BaseFragment.runShowLoadDialogDefault on the captured fragment when run, so
 * the call can be posted or deferred.
 */
package com.example.obs.player.base;

public final class BaseFragmentRunnable implements Runnable {
    public final BaseFragment baseFragment;
    public BaseFragmentRunnable(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }
    @Override // java.lang.Runnable
    public final void run() {
        BaseFragment.runShowLoadDialogDefault(this.baseFragment);
    }
}
