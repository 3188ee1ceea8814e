/*
 * Stateless runnable that calls the static LiveManager.runStatic with no arguments.
 */
package com.example.obs.player.component.player.live;

public final class StaticManagerRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        LiveManager.runStatic();
    }
}
