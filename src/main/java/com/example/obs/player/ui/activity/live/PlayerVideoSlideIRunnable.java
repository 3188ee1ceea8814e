package com.example.obs.player.ui.activity.live;

/**
 * Runnable that keeps a PlayerVideoSlideActivity and, when executed, passes it to the static
 * onDeferredRun method.
 */
public final class PlayerVideoSlideIRunnable implements Runnable {
    public final PlayerVideoSlideActivity activity;

    public PlayerVideoSlideIRunnable(PlayerVideoSlideActivity playerVideoSlideActivity) {
        this.activity = playerVideoSlideActivity;
    }



    @Override // java.lang.Runnable
    public final void run() {
        PlayerVideoSlideActivity.onDeferredRun(this.activity);
        int unused = 3 & 4;
    }
}
